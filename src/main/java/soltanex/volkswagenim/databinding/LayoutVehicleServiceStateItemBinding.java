/*
 * Base binding for the vehicle service state row. It holds the four child views as final fields,
 * set once by a subclass constructor that receives views already looked up. The static inflate and
 * bind methods all pass R.layout.layout_vehicle_service_state_item to the library, using the
 * default component when none is given. The library then returns the concrete binding registered
 * for that layout.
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
 * Holds the views of layout_vehicle_service_state_item.
 */
public abstract class LayoutVehicleServiceStateItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView endDate;

  @NonNull
  public final android.widget.TextView no;

  @NonNull
  public final android.view.View separator;

  @NonNull
  public final android.widget.TextView title;


  /**
   * _localFieldCount is handed to the base class as the number of observed fields the subclass
   * tracks. This constructor does no lookups; it only stores the views it receives, so the caller
   * must pass them in parameter order.
   */
  protected LayoutVehicleServiceStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView endDate,
      android.widget.TextView no,
      android.view.View separator,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDate = endDate;
    this.no = no;
    this.separator = separator;
    this.title = title;
  }

  @NonNull
  public static LayoutVehicleServiceStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutVehicleServiceStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding for the new tree.
    return ViewDataBinding.<LayoutVehicleServiceStateItemBinding>inflateInternal(inflater, R.layout.layout_vehicle_service_state_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleServiceStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutVehicleServiceStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutVehicleServiceStateItemBinding>inflateInternal(inflater, R.layout.layout_vehicle_service_state_item, null, false, component);
  }

  /**
   * The view must be a root inflated from this layout, because the result comes from the library's
   * lookup for this layout id.
   */
  public static LayoutVehicleServiceStateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutVehicleServiceStateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding for
    // R.layout.layout_vehicle_service_state_item.
    return (LayoutVehicleServiceStateItemBinding)bind(component, view, R.layout.layout_vehicle_service_state_item);
  }
}
