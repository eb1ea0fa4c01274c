/*
 * Wraps an inflated toolbar layout in a ViewBinding that exposes three child views as final
 * fields. Both inflate overloads end in bind. bind looks up each required child by ID and throws
 * at the first one that is missing. Otherwise it builds the binding around the root, cast to
 * RelativeLayout.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

import soltanex.volkswagenim.R;

/**
 * View binding of layout_warning_lamps_toolbar: the toolbar of the warning-lamps sheets with a
 * back button, the title and a right-hand icon. The sheets' bindings wrap the included toolbar
 * with {@link #bind(View)}.
 */
public final class LayoutWarningLampsToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView rightAction;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private LayoutWarningLampsToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatImageView rightAction,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.back = back;
    this.rightAction = rightAction;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWarningLampsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWarningLampsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without adding
    // the view. The add happens just below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_warning_lamps_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWarningLampsToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error. id is assigned before
    // each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rightAction;
      AppCompatImageView rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new LayoutWarningLampsToolbarBinding((RelativeLayout) rootView, back, rightAction,
          toolbarTitle);
    }
    // For example, if back and rightAction are found but toolbarTitle is missing, id holds
    // R.id.toolbarTitle and the message ends with a resource name of the form
    // <package>:id/toolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
