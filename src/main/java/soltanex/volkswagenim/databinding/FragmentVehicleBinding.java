/*
 * Holds the root FrameLayout of the fragment_vehicle layout; the inflate overloads build that
 * layout, and bind wraps a root that is already inflated.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import soltanex.volkswagenim.R;

public final class FragmentVehicleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentVehicleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and the view is attached separately, so the
    // returned root is always the layout's FrameLayout; with attachToParent true a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a FrameLayout, for example a view from another
    // layout.
    return new FragmentVehicleBinding((FrameLayout) rootView);
  }
}
