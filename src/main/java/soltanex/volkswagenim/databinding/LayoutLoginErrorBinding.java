/*
 * Exposes the six views of layout_login_error, three action buttons, a header and a sub-header
 * text view and the errorArea ConstraintLayout, as public final fields, and produces the binding
 * by inflating that layout or binding an already inflated view. The plain inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated component-taking
 * overloads, which hand R.layout.layout_login_error to ViewDataBinding to create the binding.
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

/**
 * Binding of layout_login_error: the sign-in error page (the root, errorArea) with its title, text and three actions.
 */
public abstract class LayoutLoginErrorBinding extends ViewDataBinding {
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
   * A subclass supplies the views in alphabetical field order after finding them in the inflated
   * tree; _localFieldCount tells the base class how many observable fields it watches.
   */
  protected LayoutLoginErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton action1,
      AppCompatButton action2,
      AppCompatButton action3,
      ConstraintLayout errorArea,
      AppCompatTextView headerText,
      AppCompatTextView subHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action1 = action1;
    this.action2 = action2;
    this.action3 = action3;
    this.errorArea = errorArea;
    this.headerText = headerText;
    this.subHeader = subHeader;
  }

  @NonNull
  public static LayoutLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated page is added to root; with false, root, which may be
    // null, only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginErrorBinding>inflateInternal(inflater, R.layout.layout_login_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutLoginErrorBinding>inflateInternal(inflater, R.layout.layout_login_error, null, false, component);
  }

  public static LayoutLoginErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutLoginErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from layout_login_error; the layout id tells the library
    // which binding class to create.
    return (LayoutLoginErrorBinding)bind(component, view, R.layout.layout_login_error);
  }

}
