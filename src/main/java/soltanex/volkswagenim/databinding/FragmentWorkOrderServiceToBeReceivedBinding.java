/*
 * Exposes three AppCompatButton fields and one label TextView from the
 * fragment_work_order_service_to_be_received layout. The buttons are chooseAllOfThem,
 * chooseMaintenanceRepair and choosePaint. Callers can then set listeners or text directly. An
 * instance is obtained through the static inflate or bind overloads. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * the component as an Object. Every field is final and is assigned once, in the constructor, from
 * the views a subclass locates in the hierarchy.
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
 * Holds the views of R.layout.fragment_work_order_service_to_be_received.
 */
public abstract class FragmentWorkOrderServiceToBeReceivedBinding extends ViewDataBinding {
  /**
   * The first of three buttons. None of them has a click handler set here.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton chooseAllOfThem;

  /**
   * A button of the same type as its two siblings, distinguished only by its field.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton chooseMaintenanceRepair;

  /**
   * The third button. The caller wires it like the other two.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton choosePaint;

  /**
   * A TextView that receives no text from this binding.
   */
  @NonNull
  public final android.widget.TextView label;


  /**
   * Stores the arguments in the fields of the same name. The three buttons share a type, so a
   * subclass passing them out of order would still compile but would swap which button each field
   * names.
   */
  protected FragmentWorkOrderServiceToBeReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton chooseAllOfThem,
      androidx.appcompat.widget.AppCompatButton chooseMaintenanceRepair,
      androidx.appcompat.widget.AppCompatButton choosePaint,
      android.widget.TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAllOfThem = chooseAllOfThem;
    this.chooseMaintenanceRepair = chooseMaintenanceRepair;
    this.choosePaint = choosePaint;
    this.label = label;
  }

  @NonNull
  public static FragmentWorkOrderServiceToBeReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentWorkOrderServiceToBeReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_work_order_service_to_be_received. When attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentWorkOrderServiceToBeReceivedBinding>inflateInternal(inflater, R.layout.fragment_work_order_service_to_be_received, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkOrderServiceToBeReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component for callers that have no parent to inflate into.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentWorkOrderServiceToBeReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<FragmentWorkOrderServiceToBeReceivedBinding>inflateInternal(inflater, R.layout.fragment_work_order_service_to_be_received, null, false, component);
  }

  public static FragmentWorkOrderServiceToBeReceivedBinding bind(@NonNull View view) {
    // The view passed in must be the root of a fragment_work_order_service_to_be_received
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentWorkOrderServiceToBeReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout's id, which is why the returned object can be cast to
    // this type.
    return (FragmentWorkOrderServiceToBeReceivedBinding)bind(component, view, R.layout.fragment_work_order_service_to_be_received);
  }
}
