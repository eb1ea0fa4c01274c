/*
 * Abstract binding for activity_register that exposes the screen's views and four nested bindings
 * as final fields, set once by the constructor. Its inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_register, and its bind overloads in
 * ViewDataBinding.bind with the same id; the non-deprecated forms pass
 * DataBindingUtil.getDefaultComponent(). ActivityRegisterBindingImpl fills the constructor
 * arguments from its mapped view array.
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
 * Holds the views of activity_register: the popup header, step bar, bottom bar (back, timer,
 * resend link, forward) and the error, error bar and loading includes. page is the root.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * A plain view found by id, taken from slot 7 of the mapped array; forward comes from slot 10.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton back;

  /**
   * Nested binding for the included layout_register_error. Its views are reached through it, and
   * the subclass links it so its rebinds run together with this binding's.
   */
  @NonNull
  public final soltanex.volkswagenim.databinding.LayoutRegisterErrorBinding error;

  @NonNull
  public final soltanex.volkswagenim.databinding.LayoutErrorBarBinding errorBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton forward;

  /**
   * Nested binding for layout_popup_header, the first of the four includes.
   */
  @NonNull
  public final soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding header;

  @NonNull
  public final android.widget.RelativeLayout layoutBottomBar;

  @NonNull
  public final soltanex.volkswagenim.databinding.LayoutLoadingBinding loading;

  @NonNull
  public final android.widget.RelativeLayout page;

  /**
   * A custom view type from the project's components package rather than a platform widget.
   */
  @NonNull
  public final soltanex.volkswagenim.components.RegisterTabBar registerTabBar;

  @NonNull
  public final android.widget.TextView tvSendSmsAgain;

  @NonNull
  public final android.widget.TextView tvTimer;

  /**
   * Arguments come in alphabetical order of field name, not layout order. The subclass's casts
   * must follow it exactly: back and forward, layoutBottomBar and page, and tvSendSmsAgain and
   * tvTimer share types, so swapping a pair still compiles.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton back,
      soltanex.volkswagenim.databinding.LayoutRegisterErrorBinding error,
      soltanex.volkswagenim.databinding.LayoutErrorBarBinding errorBar,
      androidx.appcompat.widget.AppCompatButton forward,
      soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding header,
      android.widget.RelativeLayout layoutBottomBar,
      soltanex.volkswagenim.databinding.LayoutLoadingBinding loading,
      android.widget.RelativeLayout page,
      soltanex.volkswagenim.components.RegisterTabBar registerTabBar,
      android.widget.TextView tvSendSmsAgain,
      android.widget.TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.error = error;
    this.errorBar = errorBar;
    this.forward = forward;
    this.header = header;
    this.layoutBottomBar = layoutBottomBar;
    this.loading = loading;
    this.page = page;
    this.registerTabBar = registerTabBar;
    this.tvSendSmsAgain = tvSendSmsAgain;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root is created without parent layout parameters and returned
    // unattached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only matches when view is the root of an inflated activity_register layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
