/*
 * Declares the label, button and DatePicker of fragment_work_order_vehicle_checkup_date as public
 * final fields. Static entry points either inflate that layout or wrap a view already inflated
 * from it. The non-deprecated overloads only add DataBindingUtil's default component and forward
 * to the deprecated ones. Those then call the base class with this layout id, so every path ends
 * in the same place. A subclass fills the fields through the protected constructor.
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
 * Holds the views of R.layout.fragment_work_order_vehicle_checkup_date.
 */
public abstract class FragmentWorkOrderVehicleCheckupDateBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, so a caller may keep the reference as
   * long as it keeps the binding.
   */
  @NonNull
  public final android.widget.DatePicker datePicker;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton goOn;

  @NonNull
  public final android.widget.TextView label;


  /**
   * _localFieldCount goes straight to the base class. The subclass in this package passes 0
   * because it observes no fields.
   */
  protected FragmentWorkOrderVehicleCheckupDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.DatePicker datePicker,
      androidx.appcompat.widget.AppCompatButton goOn,
      android.widget.TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.goOn = goOn;
    this.label = label;
  }

  @NonNull
  public static FragmentWorkOrderVehicleCheckupDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set, and the component parameter is
    // @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentWorkOrderVehicleCheckupDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it. With true, the view is added to root.
    return ViewDataBinding.<FragmentWorkOrderVehicleCheckupDateBinding>inflateInternal(inflater, R.layout.fragment_work_order_vehicle_checkup_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkOrderVehicleCheckupDateBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentWorkOrderVehicleCheckupDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the inflated root no parent layout parameters.
    return ViewDataBinding.<FragmentWorkOrderVehicleCheckupDateBinding>inflateInternal(inflater, R.layout.fragment_work_order_vehicle_checkup_date, null, false, component);
  }

  public static FragmentWorkOrderVehicleCheckupDateBinding bind(@NonNull View view) {
    // This builds a binding around a view that already holds this layout, instead of inflating it
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentWorkOrderVehicleCheckupDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call is keyed by this layout id, and its result is cast to this type.
    return (FragmentWorkOrderVehicleCheckupDateBinding)bind(component, view, R.layout.fragment_work_order_vehicle_checkup_date);
  }
}
