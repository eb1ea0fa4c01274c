/*
 * Abstract binding for activity_intro. It exposes each named view and the two included layouts
 * (error bar and loading overlay) as final fields, filled once by the constructor from a subclass.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_intro; the non-deprecated ones only supply
 * DataBindingUtil.getDefaultComponent(). The overloads without a parent inflate with a null root
 * and attachToRoot false, so the caller must add the returned root view to a window or parent
 * itself.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import soltanex.volkswagenim.databinding.LayoutErrorBarBinding;
import soltanex.volkswagenim.databinding.LayoutLoadingBinding;

import soltanex.volkswagenim.R;

/**
 * Binding of activity_intro: the welcome screen with sign up, sign in and social sign-in, the message bar and the loading overlay.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view; the error bar's own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final AppCompatImageButton facebookLogin;

  /**
   * Also a nested binding: the loading overlay's views live inside it rather than on this class.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppCompatImageButton platformLogin;

  @NonNull
  public final AppCompatButton register;

  @NonNull
  public final ConstraintLayout socialLayout;

  /**
   * _localFieldCount sizes the parent's table of observed fields, and the subclass decides that
   * count.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorBarBinding errorBar,
      AppCompatImageButton facebookLogin,
      LayoutLoadingBinding loading,
      AppCompatButton login,
      ImageView logo,
      AppCompatImageButton platformLogin,
      AppCompatButton register,
      ConstraintLayout socialLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorBar = errorBar;
    this.facebookLogin = facebookLogin;
    this.loading = loading;
    this.login = login;
    this.logo = logo;
    this.platformLogin = platformLogin;
    this.register = register;
    this.socialLayout = socialLayout;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached; with true, the inflated view is added to root.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root is created without layout parameters from a parent.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only matches when view is the root of an inflated activity_intro layout.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }

}
