/*
 * Gives typed, non-null access to the five views of register_phone_item_layout: three text views,
 * the phone FormInputLayout and the root ConstraintLayout. Instances come either from the inflate
 * overloads, which build the layout, or from bind, which attaches to a view already inflated from
 * it. Both paths pass the layout id to ViewDataBinding. The constructor simply keeps the views a
 * subclass passes in.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;
import soltanex.volkswagenim.components.FormInputLayout;

public abstract class RegisterPhoneItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerNameTextTab2;

  @NonNull
  public final AppCompatTextView headerTextTab2;

  @NonNull
  public final FormInputLayout phone;

  @NonNull
  public final ConstraintLayout registerPhoneItemLayout;

  @NonNull
  public final AppCompatTextView subHeaderTextTab2;

  /**
   * The parameter order here, not the order of views in the layout, decides which array slot the
   * subclass must pass for each field.
   */
  protected RegisterPhoneItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView headerNameTextTab2,
      AppCompatTextView headerTextTab2, FormInputLayout phone,
      ConstraintLayout registerPhoneItemLayout, AppCompatTextView subHeaderTextTab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerNameTextTab2 = headerNameTextTab2;
    this.headerTextTab2 = headerTextTab2;
    this.phone = phone;
    this.registerPhoneItemLayout = registerPhoneItemLayout;
    this.subHeaderTextTab2 = subHeaderTextTab2;
  }

  /**
   * Fills in the default component; the four-argument overload is the one that passes the layout
   * id to inflateInternal.
   */
  @NonNull
  public static RegisterPhoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterPhoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterPhoneItemLayoutBinding>inflateInternal(inflater, R.layout.register_phone_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static RegisterPhoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterPhoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterPhoneItemLayoutBinding>inflateInternal(inflater, R.layout.register_phone_item_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than creating a new one, then
   * casts the result to this type.
   */
  public static RegisterPhoneItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterPhoneItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RegisterPhoneItemLayoutBinding)bind(component, view, R.layout.register_phone_item_layout);
  }
}
