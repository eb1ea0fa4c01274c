/*
 * Holds the four views of layout_error_bar: the RelativeLayout errorBar, which the subclass fills
 * with the layout's root, the imgAlert and imgClose image views, and the message TextView. The
 * static inflate and bind methods all reach ViewDataBinding with R.layout.layout_error_bar, and
 * the overloads without a component argument supply DataBindingUtil's default one.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class LayoutErrorBarBinding extends ViewDataBinding {
  /**
   * Filled with slot 0, the root view itself, so a change to its visibility or layout applies to
   * the whole inflated bar.
   */
  @NonNull
  public final RelativeLayout errorBar;

  @NonNull
  public final AppCompatImageView imgAlert;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView message;

  /**
   * Parameters come in alphabetical field order, and LayoutErrorBarBindingImpl passes slots 0, 1,
   * 3, 2 to match it.
   */
  protected LayoutErrorBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout errorBar, AppCompatImageView imgAlert, AppCompatImageView imgClose,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorBar = errorBar;
    this.imgAlert = imgAlert;
    this.imgClose = imgClose;
    this.message = message;
  }

  @NonNull
  public static LayoutErrorBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true, the bar is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutErrorBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorBarBinding>inflateInternal(inflater, R.layout.layout_error_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutErrorBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<LayoutErrorBarBinding>inflateInternal(inflater, R.layout.layout_error_bar, null, false, component);
  }

  public static LayoutErrorBarBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated; the cast below assumes it came from
    // layout_error_bar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutErrorBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutErrorBarBinding)bind(component, view, R.layout.layout_error_bar);
  }
}
