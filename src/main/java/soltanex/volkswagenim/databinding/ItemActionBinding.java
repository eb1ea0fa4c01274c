/*
 * Declares the image, button, header and subheader of item_action as public final fields. Static
 * methods inflate item_action or wrap an existing view of it. Every path ends in ViewDataBinding
 * with R.layout.item_action. The overloads without a component parameter substitute
 * DataBindingUtil's default component. A subclass supplies the views through the protected
 * constructor.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import soltanex.volkswagenim.R;

/**
 * Holds the views of item_action, one page of the home action pager.
 */
public abstract class ItemActionBinding extends ViewDataBinding {
  /**
   * The four view fields are fixed at construction. Changing the text or image of an item means
   * calling setters on these views, since the binding holds no variables.
   */
  @NonNull
  public final AppCompatImageView sliderAction;

  @NonNull
  public final AppCompatButton sliderButton;

  @NonNull
  public final AppCompatTextView sliderHeader;

  @NonNull
  public final AppCompatTextView sliderSubheader;

  /**
   * Parameters are in field-name order. The two AppCompatTextView arguments share a type, so
   * swapping header and subheader compiles without error.
   */
  protected ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView sliderAction,
      AppCompatButton sliderButton,
      AppCompatTextView sliderHeader,
      AppCompatTextView sliderSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderAction = sliderAction;
    this.sliderButton = sliderButton;
    this.sliderHeader = sliderHeader;
    this.sliderSubheader = sliderSubheader;
  }

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies its layout
    // parameters.
    return ViewDataBinding.<ItemActionBinding>inflateInternal(inflater, R.layout.item_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root detached and without parent layout parameters.
    return ViewDataBinding.<ItemActionBinding>inflateInternal(inflater, R.layout.item_action, null, false, component);
  }

  public static ItemActionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_action instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base lookup by layout id is cast to ItemActionBinding.
    return (ItemActionBinding)bind(component, view, R.layout.item_action);
  }
}
