/*
 * Declares the typed view fields of a name-and-surname form item, which holds two header texts and
 * two FormInputLayout inputs inside a ConstraintLayout root, together with static factories.
 * Overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass this layout's id to inflateInternal or bind. A subclass finds
 * the views and hands them to the protected constructor, which stores each one in a final field.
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
 * Holds the views of register_name_surname_item_layout.
 */
public abstract class RegisterNameSurnameItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerText1Tab1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerText2Tab1;

  @NonNull
  public final soltanex.volkswagenim.components.FormInputLayout name;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout registerNameSurnameItemLayout;

  @NonNull
  public final soltanex.volkswagenim.components.FormInputLayout surname;

  /**
   * Parameters run in alphabetical order of field name, so the root layout is the fourth view, not
   * the first. A subclass must pass the views in exactly this order.
   */
  protected RegisterNameSurnameItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView headerText1Tab1,
      androidx.appcompat.widget.AppCompatTextView headerText2Tab1,
      soltanex.volkswagenim.components.FormInputLayout name,
      androidx.constraintlayout.widget.ConstraintLayout registerNameSurnameItemLayout,
      soltanex.volkswagenim.components.FormInputLayout surname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText1Tab1 = headerText1Tab1;
    this.headerText2Tab1 = headerText2Tab1;
    this.name = name;
    this.registerNameSurnameItemLayout = registerNameSurnameItemLayout;
    this.surname = surname;
  }

  /**
   * Use this overload when the parent is known, so the root's layout attributes take effect.
   */
  @NonNull
  public static RegisterNameSurnameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RegisterNameSurnameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RegisterNameSurnameItemLayoutBinding>inflateInternal(inflater, R.layout.register_name_surname_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterNameSurnameItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RegisterNameSurnameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return ViewDataBinding.<RegisterNameSurnameItemLayoutBinding>inflateInternal(inflater, R.layout.register_name_surname_item_layout, null, false, component);
  }

  public static RegisterNameSurnameItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RegisterNameSurnameItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of this layout.
    return (RegisterNameSurnameItemLayoutBinding)bind(component, view, R.layout.register_name_surname_item_layout);
  }
}
