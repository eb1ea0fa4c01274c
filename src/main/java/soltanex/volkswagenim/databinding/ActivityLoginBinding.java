/*
 * Declares the login screen's typed view handles and the static ways to obtain a binding for
 * R.layout.activity_login. Every field is final and is set once by the protected constructor,
 * which a subclass calls with the views it has located. The inflate overloads inflate the layout
 * and the bind overloads attach to an existing view; each returns that layout's binding cast to
 * this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import soltanex.volkswagenim.R;

@SuppressWarnings("unused")
public abstract class  ActivityLoginBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnHelp;
  @NonNull
  public final android.widget.LinearLayout buttonArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton dismiss;

  @NonNull
  public final soltanex.volkswagenim.components.FormInputLayout email;
  /**
   * The error, header and loading handles are bindings of their own, not views, so their inner
   * views are reached through them.
   */
  @NonNull
  public final soltanex.volkswagenim.databinding.LayoutLoginErrorBinding error;
  @NonNull
  public final soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding header;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerSecondText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerText;
  @NonNull
  public final android.widget.ScrollView inputArea;
  @NonNull
  public final soltanex.volkswagenim.databinding.LayoutLoadingBinding loading;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton login;
  /**
   * Root of the layout. The subclass fills it from slot 0 instead of keeping a separate private
   * root field.
   */
  @NonNull
  public final android.widget.RelativeLayout page;
  @NonNull
  public final soltanex.volkswagenim.components.FormInputLayout password;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subHeader;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvForgotPassword;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvForgotPassword1;

  /**
   * localFieldCount is passed straight to the base class and sets how many observed fields the
   * subclass tracks. The view arguments must arrive in exactly this order.
   */
  protected ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount
      , androidx.appcompat.widget.AppCompatButton btnHelp
      , android.widget.LinearLayout buttonArea
      , androidx.appcompat.widget.AppCompatButton dismiss
      , soltanex.volkswagenim.components.FormInputLayout email
      , soltanex.volkswagenim.databinding.LayoutLoginErrorBinding error
      , soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding header
      , androidx.appcompat.widget.AppCompatTextView headerSecondText
      , androidx.appcompat.widget.AppCompatTextView headerText
      , android.widget.ScrollView inputArea
      , soltanex.volkswagenim.databinding.LayoutLoadingBinding loading
      , androidx.appcompat.widget.AppCompatButton login
      , android.widget.RelativeLayout page
      , soltanex.volkswagenim.components.FormInputLayout password
      , androidx.appcompat.widget.AppCompatTextView subHeader
      , androidx.appcompat.widget.AppCompatTextView tvForgotPassword
      , androidx.appcompat.widget.AppCompatTextView tvForgotPassword1
  ) {
    super(bindingComponent, root, localFieldCount);
    this.btnHelp = btnHelp;
    this.buttonArea = buttonArea;
    this.dismiss = dismiss;
    this.email = email;
    this.error = error;
    this.header = header;
    this.headerSecondText = headerSecondText;
    this.headerText = headerText;
    this.inputArea = inputArea;
    this.loading = loading;
    this.login = login;
    this.page = page;
    this.password = password;
    this.subHeader = subHeader;
    this.tvForgotPassword = tvForgotPassword;
    this.tvForgotPassword1 = tvForgotPassword1;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout id and returns its binding, which is cast down to this
    // type.
    return (ActivityLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so no parent layout params are applied and
    // the caller adds the root view itself.
    return (ActivityLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityLoginBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Binds to a view already inflated from activity_login instead of inflating a new one.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
