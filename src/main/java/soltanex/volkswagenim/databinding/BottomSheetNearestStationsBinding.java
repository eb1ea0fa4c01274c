/*
 * Exposes the nearest-stations bottom sheet's close button and station list as typed, non-null
 * fields. Instances come only from the static inflate or bind overloads, which route into the
 * library with R.layout.bottom_sheet_nearest_stations so that the registered concrete subclass
 * builds them. The deprecated overloads take the component as a plain Object, and the others fill
 * in the default one.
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
 * Holds the views of bottom_sheet_nearest_stations.
 */
public abstract class BottomSheetNearestStationsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton close;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView stationsRecyclerView;


  /**
   * Stores the two views once. The order of close and stationsRecyclerView here is the order every
   * subclass must pass them in.
   */
  protected BottomSheetNearestStationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton close,
      androidx.recyclerview.widget.RecyclerView stationsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.stationsRecyclerView = stationsRecyclerView;
  }

  @NonNull
  public static BottomSheetNearestStationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's current default component and defers to the overload that takes it as
    // Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetNearestStationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. The returned binding still
    // belongs to the sheet's own root view.
    return ViewDataBinding.<BottomSheetNearestStationsBinding>inflateInternal(inflater, R.layout.bottom_sheet_nearest_stations, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNearestStationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters from the root's XML are not applied until the view
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetNearestStationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNearestStationsBinding>inflateInternal(inflater, R.layout.bottom_sheet_nearest_stations, null, false, component);
  }

  public static BottomSheetNearestStationsBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetNearestStationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast over the library's general ViewDataBinding result.
    return (BottomSheetNearestStationsBinding)bind(component, view, R.layout.bottom_sheet_nearest_stations);
  }
}
