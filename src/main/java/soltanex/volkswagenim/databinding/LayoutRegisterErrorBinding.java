/*
 * Exposes the six views of the register error layout (three buttons, a container and two text
 * views) as final fields, and offers static factories that either inflate
 * R.layout.layout_register_error or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with that layout id. The overloads without a component fill one in
 * from DataBindingUtil.getDefaultComponent(). The concrete subclass resolves the views and hands
 * them to the protected constructor.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class LayoutRegisterErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton action1;

  @NonNull
  public final AppCompatButton action2;

  @NonNull
  public final AppCompatButton action3;

  @NonNull
  public final ConstraintLayout errorArea;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView subHeader;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount goes to ViewDataBinding,
   * which sizes its storage for observed fields from it.
   */
  protected LayoutRegisterErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton action1, AppCompatButton action2, AppCompatButton action3,
      ConstraintLayout errorArea, AppCompatTextView headerText, AppCompatTextView subHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action1 = action1;
    this.action2 = action2;
    this.action3 = action3;
    this.errorArea = errorArea;
    this.headerText = headerText;
    this.subHeader = subHeader;
  }

  @NonNull
  public static LayoutRegisterErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegisterErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params to the inflated layout, but
    // the layout is not added to it.
    return ViewDataBinding.<LayoutRegisterErrorBinding>inflateInternal(inflater, R.layout.layout_register_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRegisterErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegisterErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached hierarchy with no parent layout
    // params, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<LayoutRegisterErrorBinding>inflateInternal(inflater, R.layout.layout_register_error, null, false, component);
  }

  public static LayoutRegisterErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegisterErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from layout_register_error, which is why
    // that layout id is passed.
    return (LayoutRegisterErrorBinding)bind(component, view, R.layout.layout_register_error);
  }
}
