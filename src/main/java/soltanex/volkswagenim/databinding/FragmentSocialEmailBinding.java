/*
 * Exposes the views of the fragment_social_email layout as final fields and offers static
 * factories that either inflate that layout or attach to a root that is already inflated. Each
 * factory ends in a call on ViewDataBinding with R.layout.fragment_social_email, so that layout id
 * picks the concrete binding the library builds. The deprecated overloads differ only in taking
 * the component as a plain Object, and the other overloads pass in the default component.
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
 * Holds the views of fragment_social_email: the email input and the consents include.
 */
public abstract class FragmentSocialEmailBinding extends ViewDataBinding {
  /**
   * Input wrapper with id email; the concrete subclass fills it from slot 3 of its mapped view
   * array.
   */
  @NonNull
  public final soltanex.volkswagenim.components.FormInputLayout email;

  /**
   * Binding of the included consents layout; the subclass runs its pending bindings inside its own
   * pass.
   */
  @NonNull
  public final soltanex.volkswagenim.databinding.RegisterPermissionLayoutBinding registerPermissionLayout;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * subclass passes 1, for the included binding.
   */
  protected FragmentSocialEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      soltanex.volkswagenim.components.FormInputLayout email,
      soltanex.volkswagenim.databinding.RegisterPermissionLayoutBinding registerPermissionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.registerPermissionLayout = registerPermissionLayout;
  }

  @NonNull
  public static FragmentSocialEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app registered one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentSocialEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params for the inflated root; with
    // true, the root is added to it.
    return ViewDataBinding.<FragmentSocialEmailBinding>inflateInternal(inflater, R.layout.fragment_social_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and has no layout params until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSocialEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialEmailBinding>inflateInternal(inflater, R.layout.fragment_social_email, null, false, component);
  }

  public static FragmentSocialEmailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_social_email, because the layout id passed
    // on selects which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSocialEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSocialEmailBinding)bind(component, view, R.layout.fragment_social_email);
  }
}
