/*
 * Binding type for active_car_item_layout. It keeps four views in final fields (a car image, a
 * title, a definition text and a switch) and offers inflate and bind entry points. The short
 * overloads add DataBindingUtil's default component and pass the call to the Object-typed ones,
 * which inflate or bind R.layout.active_car_item_layout.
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
 * Holds the views of R.layout.active_car_item_layout.
 */
public abstract class ActiveCarItemLayoutBinding extends ViewDataBinding {
  /**
   * A SwitchCompat mapped from R.id.favoriteVehicle, in slot 2 of the subclass's array.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat favoriteVehicle;

  /**
   * Mapped from R.id.imgCar, slot 1.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgCar;

  /**
   * Mapped from R.id.tvCarDefinition, slot 4.
   */
  @NonNull
  public final android.widget.TextView tvCarDefinition;

  /**
   * Mapped from R.id.tvCarTitle, slot 3.
   */
  @NonNull
  public final android.widget.TextView tvCarTitle;


  protected ActiveCarItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SwitchCompat favoriteVehicle,
      androidx.appcompat.widget.AppCompatImageView imgCar,
      android.widget.TextView tvCarDefinition,
      android.widget.TextView tvCarTitle) {
    // The subclass passes 0 here, because there are no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteVehicle = favoriteVehicle;
    this.imgCar = imgCar;
    this.tvCarDefinition = tvCarDefinition;
    this.tvCarTitle = tvCarTitle;
  }

  @NonNull
  public static ActiveCarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActiveCarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiveCarItemLayoutBinding>inflateInternal(inflater, R.layout.active_car_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveCarItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActiveCarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiveCarItemLayoutBinding>inflateInternal(inflater, R.layout.active_car_item_layout, null, false, component);
  }

  public static ActiveCarItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActiveCarItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from active_car_item_layout.
    return (ActiveCarItemLayoutBinding)bind(component, view, R.layout.active_car_item_layout);
  }
}
