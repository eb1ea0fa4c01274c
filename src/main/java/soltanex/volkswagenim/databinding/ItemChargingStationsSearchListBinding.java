/*
 * Declares the five views of item_charging_stations_search_list as public final fields. These are
 * a CardView root, a station icon, and TextViews for distance, name and location. Static methods
 * inflate this layout or wrap a view already made from it. Each ends in ViewDataBinding using
 * R.layout.item_charging_stations_search_list. The overloads without a component fill in
 * DataBindingUtil's default one. A subclass provides the views through the protected constructor.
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
 * Holds the views of item_charging_stations_search_list.
 */
public abstract class ItemChargingStationsSearchListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView distance;

  /**
   * This field is the layout's root view. Listeners or styling set on it apply to the whole item,
   * not to one child.
   */
  @NonNull
  public final androidx.cardview.widget.CardView itemCardView;

  @NonNull
  public final android.widget.ImageView stationIcon;

  @NonNull
  public final android.widget.TextView stationLocation;

  @NonNull
  public final android.widget.TextView stationName;


  /**
   * Three parameters are TextViews, so distance, stationLocation and stationName can be swapped by
   * a caller with no type error. The argument order must follow the parameter names.
   */
  protected ItemChargingStationsSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView distance,
      androidx.cardview.widget.CardView itemCardView,
      android.widget.ImageView stationIcon,
      android.widget.TextView stationLocation,
      android.widget.TextView stationName) {
    // _localFieldCount is passed through unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.itemCardView = itemCardView;
    this.stationIcon = stationIcon;
    this.stationLocation = stationLocation;
    this.stationName = stationName;
  }

  @NonNull
  public static ItemChargingStationsSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemChargingStationsSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters. When it is true, the new item
    // is added to root.
    return ViewDataBinding.<ItemChargingStationsSearchListBinding>inflateInternal(inflater, R.layout.item_charging_stations_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargingStationsSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here. The caller must place the returned root in a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemChargingStationsSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root.
    return ViewDataBinding.<ItemChargingStationsSearchListBinding>inflateInternal(inflater, R.layout.item_charging_stations_search_list, null, false, component);
  }

  public static ItemChargingStationsSearchListBinding bind(@NonNull View view) {
    // Builds the binding around a view already inflated from this layout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemChargingStationsSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method is keyed by the layout id, and its result is cast to this type.
    return (ItemChargingStationsSearchListBinding)bind(component, view, R.layout.item_charging_stations_search_list);
  }
}
