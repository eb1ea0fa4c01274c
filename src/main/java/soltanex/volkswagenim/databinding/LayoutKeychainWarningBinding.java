/*
 * Exposes the two action buttons, the close image button and the warningArea layout of
 * layout_keychain_warning as public final fields, and obtains the binding by inflating that layout
 * or by binding an already inflated view. The plain inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component, which
 * hand R.layout.layout_keychain_warning to ViewDataBinding to create the binding.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import soltanex.volkswagenim.R;

/**
 * Holds the views of layout_keychain_warning, the warning over the no-key-chain screen. warningArea is the root.
 */
public abstract class LayoutKeychainWarningBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton action1;

  @NonNull
  public final AppCompatButton action2;

  @NonNull
  public final AppCompatImageButton close;

  /**
   * Not looked up by id like the buttons; the subclass passes in bindings[0], the root view
   * itself.
   */
  @NonNull
  public final RelativeLayout warningArea;

  /**
   * The subclass supplies the views in alphabetical field order; _localFieldCount says how many
   * observable fields the base class must watch.
   */
  protected LayoutKeychainWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton action1,
      AppCompatButton action2,
      AppCompatImageButton close,
      RelativeLayout warningArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action1 = action1;
    this.action2 = action2;
    this.close = close;
    this.warningArea = warningArea;
  }

  @NonNull
  public static LayoutKeychainWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated warning to root; false leaves it detached, with root,
    // which may be null, only supplying layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutKeychainWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutKeychainWarningBinding>inflateInternal(inflater, R.layout.layout_keychain_warning, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKeychainWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutKeychainWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutKeychainWarningBinding>inflateInternal(inflater, R.layout.layout_keychain_warning, null, false, component);
  }

  public static LayoutKeychainWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutKeychainWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_keychain_warning; the layout id tells the library which
    // binding class to create.
    return (LayoutKeychainWarningBinding)bind(component, view, R.layout.layout_keychain_warning);
  }
}
