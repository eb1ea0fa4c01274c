/*
 * Abstract binding for the keychain connection success layout. It exposes the close button,
 * guideline, two images, the success area, the success text and the toolbar as final view fields.
 * Static inflate and bind overloads fill in the default DataBindingComponent and delegate to
 * ViewDataBinding with R.layout.layout_keychain_connection_success. Each returns the binding
 * instance data binding creates for that layout. Subclasses set the fields only through the
 * protected constructor.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class LayoutKeychainConnectionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgKeychain;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final ConstraintLayout keychainConnectionSuccessArea;

  @NonNull
  public final TextView success;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Calls super first so the ViewDataBinding base holds the component and root before the view
   * fields are assigned. Each field is final and set once here.
   */
  protected LayoutKeychainConnectionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton close, Guideline guideline, ImageView imgKeychain,
      ImageView imgSuccess, ConstraintLayout keychainConnectionSuccessArea, TextView success,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.guideline = guideline;
    this.imgKeychain = imgKeychain;
    this.imgSuccess = imgSuccess;
    this.keychainConnectionSuccessArea = keychainConnectionSuccessArea;
    this.success = success;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutKeychainConnectionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutKeychainConnectionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true. root may be null when not
    // attaching.
    return ViewDataBinding.<LayoutKeychainConnectionSuccessBinding>inflateInternal(inflater, R.layout.layout_keychain_connection_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKeychainConnectionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutKeychainConnectionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new tree is detached and has no container layout params.
    return ViewDataBinding.<LayoutKeychainConnectionSuccessBinding>inflateInternal(inflater, R.layout.layout_keychain_connection_success, null, false, component);
  }

  @NonNull
  public static LayoutKeychainConnectionSuccessBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutKeychainConnectionSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the static bind, so the view must have been inflated from
    // R.layout.layout_keychain_connection_success.
    return (LayoutKeychainConnectionSuccessBinding)bind(component, view, R.layout.layout_keychain_connection_success);
  }
}
