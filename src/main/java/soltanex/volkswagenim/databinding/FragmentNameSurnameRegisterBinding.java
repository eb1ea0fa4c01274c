/*
 * Holds typed references to the views of the name-surname registration layout, with inflate and
 * bind entry points that let the data binding library build the concrete subclass. The
 * no-component overloads fetch the default component and forward to the Object-typed ones. Callers
 * then read fields such as name, surname and tc to reach the FormInputLayout views.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;
import soltanex.volkswagenim.components.FormInputLayout;

public abstract class FragmentNameSurnameRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeDate;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final AppCompatTextView headerText1Tab1;

  @NonNull
  public final AppCompatTextView headerText2Tab1;

  @NonNull
  public final ImageButton icArrowDate;

  /**
   * name, surname and tc share the FormInputLayout type, so callers can handle them alike.
   */
  @NonNull
  public final FormInputLayout name;

  @NonNull
  public final FormInputLayout surname;

  @NonNull
  public final ConstraintLayout tab1;

  @NonNull
  public final FormInputLayout tc;

  @NonNull
  public final TextView tvBirtDate;

  /**
   * Parameters follow alphabetical field order; the base constructor stores the root and component
   * before the fields are assigned.
   */
  protected FragmentNameSurnameRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChangeDate, RelativeLayout dateLayout,
      AppCompatTextView headerText1Tab1, AppCompatTextView headerText2Tab1,
      ImageButton icArrowDate, FormInputLayout name, FormInputLayout surname,
      ConstraintLayout tab1, FormInputLayout tc, TextView tvBirtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeDate = btnChangeDate;
    this.dateLayout = dateLayout;
    this.headerText1Tab1 = headerText1Tab1;
    this.headerText2Tab1 = headerText2Tab1;
    this.icArrowDate = icArrowDate;
    this.name = name;
    this.surname = surname;
    this.tab1 = tab1;
    this.tc = tc;
    this.tvBirtDate = tvBirtDate;
  }

  @NonNull
  public static FragmentNameSurnameRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNameSurnameRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_name_surname_register into root, attaching it only when attachToRoot is
    // true, and returns the binding for its top view.
    return ViewDataBinding.<FragmentNameSurnameRegisterBinding>inflateInternal(inflater, R.layout.fragment_name_surname_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNameSurnameRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNameSurnameRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view's layout_ attributes stay unresolved and the caller
    // must attach binding.getRoot().
    return ViewDataBinding.<FragmentNameSurnameRegisterBinding>inflateInternal(inflater, R.layout.fragment_name_surname_register, null, false, component);
  }

  public static FragmentNameSurnameRegisterBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNameSurnameRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_name_surname_register.
    return (FragmentNameSurnameRegisterBinding)bind(component, view, R.layout.fragment_name_surname_register);
  }
}
