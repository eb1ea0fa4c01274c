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

/**
 * Typed handle to fragment_phone_register. It has no included bindings, so every field is a plain
 * view.
 */
public abstract class FragmentPhoneRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerNameTextTab2;

  @NonNull
  public final AppCompatTextView headerTextTab2;

  @NonNull
  public final FormInputLayout phone;

  @NonNull
  public final AppCompatTextView subHeaderTextTab2;

  @NonNull
  public final ConstraintLayout tab2;

  /**
   * Each field is assigned once here and never changes. An argument's position must match the
   * order the implementing binding passes.
   */
  protected FragmentPhoneRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerNameTextTab2, AppCompatTextView headerTextTab2, FormInputLayout phone,
      AppCompatTextView subHeaderTextTab2, ConstraintLayout tab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerNameTextTab2 = headerNameTextTab2;
    this.headerTextTab2 = headerTextTab2;
    this.phone = phone;
    this.subHeaderTextTab2 = subHeaderTextTab2;
    this.tab2 = tab2;
  }

  /**
   * Uses the default binding component. root supplies layout params, and the view is added to it
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * Used by the BindingAdapters in Data Binding library. You should not need
   * to use this method yourself.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
   *   ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back unattached but still sized for root.
    return ViewDataBinding.<FragmentPhoneRegisterBinding>inflateInternal(inflater, R.layout.fragment_phone_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater)}.
   * Used by the BindingAdapters in Data Binding library. You should not need
   * to use this method yourself.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
   *   DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the result is never attached.
    return ViewDataBinding.<FragmentPhoneRegisterBinding>inflateInternal(inflater, R.layout.fragment_phone_register, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_phone_register, because the result is cast
   * to this type.
   */
  public static FragmentPhoneRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #bind(View)}.
   * Used by the BindingAdapters in Data Binding library. You should not need
   * to use this method yourself.
   *
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentPhoneRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id makes the view bind as this layout and no other.
    return (FragmentPhoneRegisterBinding)bind(component, view, R.layout.fragment_phone_register);
  }
}
