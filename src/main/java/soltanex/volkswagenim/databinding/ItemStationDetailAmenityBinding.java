/*
 * Gives typed access to the image and the text view of the item_station_detail_amenity layout, and
 * produces that binding either by inflating the layout or by wrapping a view already inflated from
 * it. Each overload without a component argument forwards DataBindingUtil.getDefaultComponent() to
 * its component-taking twin, and those pass the layout id to ViewDataBinding, which creates the
 * binding object.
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
 * Holds the views of item_station_detail_amenity.
 */
public abstract class ItemStationDetailAmenityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView amenityImage;

  @NonNull
  public final android.widget.TextView amenityName;


  /**
   * Only a subclass calls this, after looking the two views up in the inflated tree;
   * _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected ItemStationDetailAmenityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView amenityImage,
      android.widget.TextView amenityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenityImage = amenityImage;
    this.amenityName = amenityName;
  }

  @NonNull
  public static ItemStationDetailAmenityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemStationDetailAmenityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_station_detail_amenity and returns the binding
    // created for that layout, typed by the explicit type argument.
    return ViewDataBinding.<ItemStationDetailAmenityBinding>inflateInternal(inflater, R.layout.item_station_detail_amenity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStationDetailAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemStationDetailAmenityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStationDetailAmenityBinding>inflateInternal(inflater, R.layout.item_station_detail_amenity, null, false, component);
  }

  public static ItemStationDetailAmenityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemStationDetailAmenityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from item_station_detail_amenity; the layout id lets the
    // library choose the matching binding class.
    return (ItemStationDetailAmenityBinding)bind(component, view, R.layout.item_station_detail_amenity);
  }
}
