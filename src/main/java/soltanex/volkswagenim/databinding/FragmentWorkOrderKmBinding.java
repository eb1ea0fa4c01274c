/*
 * Holds the three views of fragment_work_order_km: a label TextView, an editable km field and a
 * goOn button. They are final public fields set once by the constructor. Instances come from the
 * static inflate and bind overloads. These resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, with the component-free overloads supplying
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of R.layout.fragment_work_order_km.
 */
public abstract class FragmentWorkOrderKmBinding extends ViewDataBinding {
  /**
   * An AppCompatButton. Any click handling is attached by the caller.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton goOn;

  /**
   * An AppCompatEditText. Its text is not observed by this binding, so a caller has to read
   * km.getText() itself.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText km;

  /**
   * A TextView the caller can fill, since no text is bound here.
   */
  @NonNull
  public final android.widget.TextView label;


  /**
   * Stores the three views in the fields of the same name. The subclass must pass them in the
   * order goOn, km, label.
   */
  protected FragmentWorkOrderKmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton goOn,
      androidx.appcompat.widget.AppCompatEditText km,
      android.widget.TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goOn = goOn;
    this.km = km;
    this.label = label;
  }

  @NonNull
  public static FragmentWorkOrderKmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentWorkOrderKmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_work_order_km. If attachToRoot is true, the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentWorkOrderKmBinding>inflateInternal(inflater, R.layout.fragment_work_order_km, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkOrderKmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component for callers that have no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentWorkOrderKmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, leaving the caller to place the returned
    // view.
    return ViewDataBinding.<FragmentWorkOrderKmBinding>inflateInternal(inflater, R.layout.fragment_work_order_km, null, false, component);
  }

  public static FragmentWorkOrderKmBinding bind(@NonNull View view) {
    // The view passed in must be the root of a fragment_work_order_km hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentWorkOrderKmBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id, so the cast matches the layout.
    return (FragmentWorkOrderKmBinding)bind(component, view, R.layout.fragment_work_order_km);
  }
}
