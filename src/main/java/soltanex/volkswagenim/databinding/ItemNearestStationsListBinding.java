/*
 * Exposes the views of the nearest-station row, three TextViews and a separator View, and provides
 * the static inflate and bind factories for item_nearest_stations_list. The non-deprecated
 * overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or bind with this layout id and return the result typed as
 * this class. The concrete subclass supplies the views through the protected constructor after
 * locating them in the inflated tree.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

/**
 * Holds the views of item_nearest_stations_list.
 */
public abstract class ItemNearestStationsListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView stationDistance;

  @NonNull
  public final android.widget.TextView stationLocation;

  @NonNull
  public final android.widget.TextView stationName;

  @NonNull
  public final android.view.View topSeparator;


  /**
   * The parameters come in alphabetical field order, stationDistance through topSeparator, and the
   * subclass must cast its array slots to match this order.
   */
  protected ItemNearestStationsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView stationDistance,
      android.widget.TextView stationLocation,
      android.widget.TextView stationName,
      android.view.View topSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationDistance = stationDistance;
    this.stationLocation = stationLocation;
    this.stationName = stationName;
    this.topSeparator = topSeparator;
  }

  @NonNull
  public static ItemNearestStationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemNearestStationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step; when root is null, no parent layout
    // parameters are applied.
    return ViewDataBinding.<ItemNearestStationsListBinding>inflateInternal(inflater, R.layout.item_nearest_stations_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearestStationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemNearestStationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemNearestStationsListBinding>inflateInternal(inflater, R.layout.item_nearest_stations_list, null, false, component);
  }

  public static ItemNearestStationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemNearestStationsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated elsewhere instead of inflating a new one, keyed by this layout
    // id.
    return (ItemNearestStationsListBinding)bind(component, view, R.layout.item_nearest_stations_list);
  }
}
