/*
 * Declares the binding for a layout with two FormInputLayout inputs (name and surname), a save
 * button, a ScrollView, a RelativeLayout called main, and included loading, success-header and
 * toolbar layouts. The constructor stores each part once in a final field. The inflate and bind
 * overloads create or attach the binding for fragment_change_name_surname, using the default
 * component when none is passed.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;
import soltanex.volkswagenim.components.FormInputLayout;

public abstract class FragmentChangeNameSurnameBinding extends ViewDataBinding {
  /**
   * loading, successHeader and toolbar hold child bindings of included layouts rather than plain
   * views.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final RelativeLayout main;

  /**
   * name and surname are two separate FormInputLayout instances from the app's components package.
   */
  @NonNull
  public final FormInputLayout name;

  @NonNull
  public final AppCompatButton saveNameSurname;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LayoutSuccessHeaderBinding successHeader;

  @NonNull
  public final FormInputLayout surname;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Arguments are assigned in the order given, so an implementation must pass its views in this
   * parameter order.
   */
  protected FragmentChangeNameSurnameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutLoadingBinding loading, RelativeLayout main,
      FormInputLayout name, AppCompatButton saveNameSurname, ScrollView scroll,
      LayoutSuccessHeaderBinding successHeader, FormInputLayout surname,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.main = main;
    this.name = name;
    this.saveNameSurname = saveNameSurname;
    this.scroll = scroll;
    this.successHeader = successHeader;
    this.surname = surname;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChangeNameSurnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeNameSurnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeNameSurnameBinding>inflateInternal(inflater, R.layout.fragment_change_name_surname, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeNameSurnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeNameSurnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so a container's layout params are not applied and the caller
    // must attach the view itself.
    return ViewDataBinding.<FragmentChangeNameSurnameBinding>inflateInternal(inflater, R.layout.fragment_change_name_surname, null, false, component);
  }

  @NonNull
  public static FragmentChangeNameSurnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeNameSurnameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of fragment_change_name_surname.
    return (FragmentChangeNameSurnameBinding)bind(component, view, R.layout.fragment_change_name_surname);
  }
}
