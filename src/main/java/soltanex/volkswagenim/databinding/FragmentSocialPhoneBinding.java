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
 * Holds the views of fragment_social_phone: the name in the greeting, the phone input and the
 * consents include.
 */
public abstract class FragmentSocialPhoneBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerNameTextTab2;

  @NonNull
  public final soltanex.volkswagenim.components.FormInputLayout phone;

  @NonNull
  public final soltanex.volkswagenim.databinding.RegisterPermissionLayoutBinding registerPermissionLayout;

  protected FragmentSocialPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView headerNameTextTab2,
      soltanex.volkswagenim.components.FormInputLayout phone,
      soltanex.volkswagenim.databinding.RegisterPermissionLayoutBinding registerPermissionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerNameTextTab2 = headerNameTextTab2;
    this.phone = phone;
    this.registerPermissionLayout = registerPermissionLayout;
  }

  @NonNull
  public static FragmentSocialPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentSocialPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialPhoneBinding>inflateInternal(inflater, R.layout.fragment_social_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSocialPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialPhoneBinding>inflateInternal(inflater, R.layout.fragment_social_phone, null, false, component);
  }

  public static FragmentSocialPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSocialPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSocialPhoneBinding)bind(component, view, R.layout.fragment_social_phone);
  }
}
