/*
 * Gives typed access to the views of register_email_item_layout: a ConstraintLayout root, header
 * and sub-header AppCompatTextViews, and an email input of the project's FormInputLayout type.
 * Instances are built only through the static inflate and bind factories, which use
 * R.layout.register_email_item_layout. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(). RegisterEmailItemLayoutBindingImpl passes the mapped
 * views into the protected constructor, which fixes the four final fields.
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
 * Holds the views of register_email_item_layout.
 */
public abstract class RegisterEmailItemLayoutBinding extends ViewDataBinding {
  /**
   * Held by reference only; this class sets no text or error on it.
   */
  @NonNull
  public final soltanex.volkswagenim.components.FormInputLayout email;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerTextTab3;

  /**
   * The subclass fills this field from slot 0, the layout root, so this field and getRoot() refer
   * to the same view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout registerEmailItemLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subHeaderTextTab3;

  /**
   * The subclass passes 0 local fields, since nothing is included or observed.
   */
  protected RegisterEmailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      soltanex.volkswagenim.components.FormInputLayout email,
      androidx.appcompat.widget.AppCompatTextView headerTextTab3,
      androidx.constraintlayout.widget.ConstraintLayout registerEmailItemLayout,
      androidx.appcompat.widget.AppCompatTextView subHeaderTextTab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.headerTextTab3 = headerTextTab3;
    this.registerEmailItemLayout = registerEmailItemLayout;
    this.subHeaderTextTab3 = subHeaderTextTab3;
  }

  @NonNull
  public static RegisterEmailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RegisterEmailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params. With true, the new view is
    // also added to it.
    return ViewDataBinding.<RegisterEmailItemLayoutBinding>inflateInternal(inflater, R.layout.register_email_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterEmailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RegisterEmailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied to the ConstraintLayout root.
    return ViewDataBinding.<RegisterEmailItemLayoutBinding>inflateInternal(inflater, R.layout.register_email_item_layout, null, false, component);
  }

  public static RegisterEmailItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from register_email_item_layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RegisterEmailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, which is why the cast holds.
    return (RegisterEmailItemLayoutBinding)bind(component, view, R.layout.register_email_item_layout);
  }
}
