/*
 * Gives typed references to the fragment_reset_password_email layout: an email FormInputLayout, a
 * send button, two sub-header text views and the bindings of two included layouts, header and
 * loading. Callers get an instance from the static inflate or bind methods. The overloads without
 * a component pass DataBindingUtil's default component on, and the component overloads hand the
 * layout id to ViewDataBinding to build the concrete subclass. The included bindings are objects
 * with their own views, not views themselves.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;
import soltanex.volkswagenim.components.FormInputLayout;

public abstract class FragmentResetPasswordEmailBinding extends ViewDataBinding {
  @NonNull
  public final FormInputLayout email;

  @NonNull
  public final LayoutPopupHeaderBinding header;

  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final AppCompatButton sendVerifyCode;

  @NonNull
  public final AppCompatTextView subHeaderTextTab2;

  @NonNull
  public final AppCompatTextView subHeaderTextTab3;

  /**
   * Keeps the references a subclass resolved; header and loading arrive as bindings already built
   * for their included layouts.
   */
  protected FragmentResetPasswordEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormInputLayout email, LayoutPopupHeaderBinding header,
      LayoutLoadingBinding loading, AppCompatButton sendVerifyCode,
      AppCompatTextView subHeaderTextTab2, AppCompatTextView subHeaderTextTab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.header = header;
    this.loading = loading;
    this.sendVerifyCode = sendVerifyCode;
    this.subHeaderTextTab2 = subHeaderTextTab2;
    this.subHeaderTextTab3 = subHeaderTextTab3;
  }

  @NonNull
  public static FragmentResetPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; false only borrows root's layout parameters.
    return ViewDataBinding.<FragmentResetPasswordEmailBinding>inflateInternal(inflater, R.layout.fragment_reset_password_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentResetPasswordEmailBinding>inflateInternal(inflater, R.layout.fragment_reset_password_email, null, false, component);
  }

  /**
   * Binds an existing view using the default component; the view should be the root of this
   * layout.
   */
  public static FragmentResetPasswordEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_reset_password_email tree.
    return (FragmentResetPasswordEmailBinding)bind(component, view, R.layout.fragment_reset_password_email);
  }
}
