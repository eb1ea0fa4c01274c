/*
 * Holds typed references to the five identified views of the password-registration layout: a
 * header text, a sub-header text, two FormInputLayout fields and the ConstraintLayout that
 * contains them. The inflate overloads build the view tree and its binding together, and the bind
 * overloads wrap a tree that already exists. Each overload without a component argument forwards
 * to a deprecated one, passing DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentPasswordRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerTextTab4;

  @NonNull
  public final FormInputLayout password1;

  @NonNull
  public final FormInputLayout password2;

  @NonNull
  public final AppCompatTextView subHeaderTextTab4;

  @NonNull
  public final ConstraintLayout tab4;

  /**
   * Views arrive in the order the fields are declared here. The subclass passes 0 as
   * _localFieldCount because nothing in this layout is observed.
   */
  protected FragmentPasswordRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView headerTextTab4, FormInputLayout password1,
      FormInputLayout password2, AppCompatTextView subHeaderTextTab4, ConstraintLayout tab4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextTab4 = headerTextTab4;
    this.password1 = password1;
    this.password2 = password2;
    this.subHeaderTextTab4 = subHeaderTextTab4;
    this.tab4 = tab4;
  }

  @NonNull
  public static FragmentPasswordRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always belongs to fragment_password_register.
    return ViewDataBinding.<FragmentPasswordRegisterBinding>inflateInternal(inflater, R.layout.fragment_password_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false leave the tree detached, so the caller places
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentPasswordRegisterBinding>inflateInternal(inflater, R.layout.fragment_password_register, null, false, component);
  }

  public static FragmentPasswordRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call resolves a binding for the layout id, and the cast narrows it to this
    // type.
    return (FragmentPasswordRegisterBinding)bind(component, view, R.layout.fragment_password_register);
  }
}
