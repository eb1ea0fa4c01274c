/*
 * Gives typed, non-null fields for the three id-bearing views of fragment_social_name_surname,
 * along with static factories that inflate that layout or bind an existing root of it. Each
 * factory leads to ViewDataBinding with R.layout.fragment_social_name_surname, and the deprecated
 * overloads differ only in taking the component as a plain Object.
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
 * Holds the views of fragment_social_name_surname: the explanation text and the two inputs.
 */
public abstract class FragmentSocialNameSurnameBinding extends ViewDataBinding {
  /**
   * Text view with id header_text2_tab1; the concrete subclass fills it from slot 1 of its mapped
   * array.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerText2Tab1;

  /**
   * Input wrapper with id name, filled from slot 2.
   */
  @NonNull
  public final soltanex.volkswagenim.components.FormInputLayout name;

  /**
   * Input wrapper with id surname, filled from slot 3.
   */
  @NonNull
  public final soltanex.volkswagenim.components.FormInputLayout surname;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout has no included binding or
   * observed field to track.
   */
  protected FragmentSocialNameSurnameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView headerText2Tab1,
      soltanex.volkswagenim.components.FormInputLayout name,
      soltanex.volkswagenim.components.FormInputLayout surname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText2Tab1 = headerText2Tab1;
    this.name = name;
    this.surname = surname;
  }

  @NonNull
  public static FragmentSocialNameSurnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentSocialNameSurnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params; with true, the inflated
    // root is added to it.
    return ViewDataBinding.<FragmentSocialNameSurnameBinding>inflateInternal(inflater, R.layout.fragment_social_name_surname, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialNameSurnameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSocialNameSurnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialNameSurnameBinding>inflateInternal(inflater, R.layout.fragment_social_name_surname, null, false, component);
  }

  public static FragmentSocialNameSurnameBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_social_name_surname; the layout id passed on
    // tells the library which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSocialNameSurnameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSocialNameSurnameBinding)bind(component, view, R.layout.fragment_social_name_surname);
  }
}
