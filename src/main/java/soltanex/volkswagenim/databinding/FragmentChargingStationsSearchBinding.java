/*
 * Exposes the views of the charging-stations search layout as public final fields. Static
 * factories either inflate R.layout.fragment_charging_stations_search or bind a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads, which do the work through ViewDataBinding.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import soltanex.volkswagenim.R;

public abstract class FragmentChargingStationsSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final CardView searchBarCardView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RecyclerView stationsRecyclerView;

  /**
   * Subclasses pass the views by position, and each field is final and assigned only here, so the
   * argument order must match this parameter list exactly.
   */
  protected FragmentChargingStationsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, ImageView clearText, LottieAnimationView loading,
      CardView searchBarCardView, EditText searchEditText, RecyclerView stationsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clearText = clearText;
    this.loading = loading;
    this.searchBarCardView = searchBarCardView;
    this.searchEditText = searchEditText;
    this.stationsRecyclerView = stationsRecyclerView;
  }

  @NonNull
  public static FragmentChargingStationsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingStationsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingStationsSearchBinding>inflateInternal(inflater, R.layout.fragment_charging_stations_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingStationsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingStationsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentChargingStationsSearchBinding>inflateInternal(inflater, R.layout.fragment_charging_stations_search, null, false, component);
  }

  public static FragmentChargingStationsSearchBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of a view hierarchy inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargingStationsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // then cast to this type.
    return (FragmentChargingStationsSearchBinding)bind(component, view, R.layout.fragment_charging_stations_search);
  }
}
