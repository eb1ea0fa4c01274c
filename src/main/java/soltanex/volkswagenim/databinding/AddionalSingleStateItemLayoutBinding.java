/*
 * Exposes three views of the addional_single_state_item_layout layout as public final fields: an
 * ImageButton icState and two TextViews, tvExplanation and tvPrice. The static factories either
 * inflate the layout or wrap a view that already shows it. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward to deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.addional_single_state_item_layout. A concrete subclass resolves the three views and
 * passes them to the protected constructor.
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
 * Holds the views of addional_single_state_item_layout.
 */
public abstract class AddionalSingleStateItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton icState;

  @NonNull
  public final android.widget.TextView tvExplanation;

  @NonNull
  public final android.widget.TextView tvPrice;


  /**
   * Stores the three views resolved by the subclass. _localFieldCount tells the base class how
   * many observable local fields to track; the subclass in this package passes 0.
   */
  protected AddionalSingleStateItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton icState,
      android.widget.TextView tvExplanation,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icState = icState;
    this.tvExplanation = tvExplanation;
    this.tvPrice = tvPrice;
  }

  /**
   * attachToRoot decides, as in LayoutInflater.inflate, whether the new item joins root or only
   * takes its layout parameters.
   */
  @NonNull
  public static AddionalSingleStateItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AddionalSingleStateItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates addional_single_state_item_layout and returns the binding for the
    // new root.
    return ViewDataBinding.<AddionalSingleStateItemLayoutBinding>inflateInternal(inflater, R.layout.addional_single_state_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and gets no container layout
   * parameters.
   */
  @NonNull
  public static AddionalSingleStateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AddionalSingleStateItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false give the same parentless inflation as the overload above.
    return ViewDataBinding.<AddionalSingleStateItemLayoutBinding>inflateInternal(inflater, R.layout.addional_single_state_item_layout, null, false, component);
  }

  /**
   * Wraps an existing item view instead of inflating a new one.
   */
  public static AddionalSingleStateItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AddionalSingleStateItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from addional_single_state_item_layout for the cast to this type to hold.
    return (AddionalSingleStateItemLayoutBinding)bind(component, view, R.layout.addional_single_state_item_layout);
  }
}
