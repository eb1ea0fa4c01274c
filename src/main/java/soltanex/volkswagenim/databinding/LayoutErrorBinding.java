/*
 * Exposes the views of layout_error: two action buttons, the errorArea ConstraintLayout, which the
 * subclass fills with the root, and the header and sub-header text views. inflate and bind pass
 * R.layout.layout_error to ViewDataBinding and cast the result, with the component-less overloads
 * adding DataBindingUtil's default component. The protected constructor stores each view after the
 * base class has taken the component, root and field count.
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

public abstract class LayoutErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton action1;

  @NonNull
  public final AppCompatButton action2;

  /**
   * Filled with slot 0, the layout root.
   */
  @NonNull
  public final ConstraintLayout errorArea;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView subHeader;

  /**
   * Parameters follow alphabetical field order, and LayoutErrorBindingImpl passes slots 3, 4, 0,
   * 1, 2 to match.
   */
  protected LayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton action1, AppCompatButton action2, ConstraintLayout errorArea,
      AppCompatTextView headerText, AppCompatTextView subHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action1 = action1;
    this.action2 = action2;
    this.errorArea = errorArea;
    this.headerText = headerText;
    this.subHeader = subHeader;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes on the XML root that need one are not applied.
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, null, false, component);
  }

  public static LayoutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_error.
    return (LayoutErrorBinding)bind(component, view, R.layout.layout_error);
  }
}
