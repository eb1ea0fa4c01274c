/*
 * Exposes the views of layout_error_full: two action buttons, a close image button, the errorArea
 * and errorMessageArea ConstraintLayouts, and the header and sub-header text views. The static
 * inflate and bind methods pass R.layout.layout_error_full to ViewDataBinding and cast the result
 * to this type, and the overloads without a component argument fill in DataBindingUtil's default
 * one. The protected constructor only stores the views after the base class records the component,
 * root and local field count.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class LayoutErrorFullBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton action1;

  @NonNull
  public final AppCompatButton action2;

  /**
   * An AppCompatImageButton, unlike the two AppCompatButton actions, so it shows an image rather
   * than text.
   */
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final ConstraintLayout errorArea;

  @NonNull
  public final ConstraintLayout errorMessageArea;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView subHeader;

  /**
   * Parameters are in alphabetical field order, action1 through subHeader, so a subclass must pass
   * its views in that order for each to land in the right field.
   */
  protected LayoutErrorFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton action1, AppCompatButton action2, AppCompatImageButton close,
      ConstraintLayout errorArea, ConstraintLayout errorMessageArea,
      AppCompatTextView headerText, AppCompatTextView subHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action1 = action1;
    this.action2 = action2;
    this.close = close;
    this.errorArea = errorArea;
    this.errorMessageArea = errorMessageArea;
    this.headerText = headerText;
    this.subHeader = subHeader;
  }

  @NonNull
  public static LayoutErrorFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutErrorFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with layout_error_full.
    return ViewDataBinding.<LayoutErrorFullBinding>inflateInternal(inflater, R.layout.layout_error_full, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutErrorFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root where
    // needed.
    return ViewDataBinding.<LayoutErrorFullBinding>inflateInternal(inflater, R.layout.layout_error_full, null, false, component);
  }

  public static LayoutErrorFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutErrorFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_error_full.
    return (LayoutErrorFullBinding)bind(component, view, R.layout.layout_error_full);
  }
}
