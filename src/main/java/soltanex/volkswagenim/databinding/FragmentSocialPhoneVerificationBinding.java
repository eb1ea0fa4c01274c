/*
 * Exposes the four EditText boxes and the subtitle of fragment_social_phone_verification, together
 * with static factories that inflate the layout or bind an existing root of it. Every path ends in
 * ViewDataBinding with R.layout.fragment_social_phone_verification, and the deprecated overloads
 * differ only in taking the component as a plain Object.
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
 * Holds the views of fragment_social_phone_verification: the explanation and the four digit boxes.
 */
public abstract class FragmentSocialPhoneVerificationBinding extends ViewDataBinding {
  /**
   * EditText with id code1; the concrete subclass supplies it from slot 2 of its mapped array.
   */
  @NonNull
  public final android.widget.EditText code1;

  /**
   * EditText with id code2, from slot 3.
   */
  @NonNull
  public final android.widget.EditText code2;

  /**
   * EditText with id code3, from slot 4.
   */
  @NonNull
  public final android.widget.EditText code3;

  /**
   * EditText with id code4, from slot 5.
   */
  @NonNull
  public final android.widget.EditText code4;

  /**
   * TextView with id subTitle, from slot 1: it is mapped first but passed last to the constructor.
   */
  @NonNull
  public final android.widget.TextView subTitle;

  /**
   * The parameters follow field order, not slot order: the subclass passes slots 2 to 5 for the
   * codes and slot 1 for subTitle.
   */
  protected FragmentSocialPhoneVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText code1,
      android.widget.EditText code2,
      android.widget.EditText code3,
      android.widget.EditText code4,
      android.widget.TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.subTitle = subTitle;
  }

  @NonNull
  public static FragmentSocialPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless the app set one through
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
  public static FragmentSocialPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params; with true, the inflated
    // root is added to it.
    return ViewDataBinding.<FragmentSocialPhoneVerificationBinding>inflateInternal(inflater, R.layout.fragment_social_phone_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSocialPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialPhoneVerificationBinding>inflateInternal(inflater, R.layout.fragment_social_phone_verification, null, false, component);
  }

  public static FragmentSocialPhoneVerificationBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated fragment_social_phone_verification, since the
    // layout id passed on chooses the binding that is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSocialPhoneVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSocialPhoneVerificationBinding)bind(component, view, R.layout.fragment_social_phone_verification);
  }
}
