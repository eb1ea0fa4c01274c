/*
 * Declares typed public references to the views and nested bindings of
 * fragment_verify_password_reset_code. It covers six code EditTexts in codeLayout, buttons for
 * back, verify and sending the code, resend and timer texts, an error area and four included
 * layouts: header, loading, reset-code error and error bar. A concrete subclass passes these in
 * through the protected constructor. The static inflate and bind overloads resolve that subclass
 * through ViewDataBinding by the layout id, and the ones without a component use DataBindingUtil's
 * default component.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class FragmentVerifyPasswordResetCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton back;

  /**
   * The six code fields are separate EditTexts with no array over them, so callers reach each one
   * by name.
   */
  @NonNull
  public final EditText code1;

  @NonNull
  public final EditText code2;

  @NonNull
  public final EditText code3;

  @NonNull
  public final EditText code4;

  @NonNull
  public final EditText code5;

  @NonNull
  public final EditText code6;

  @NonNull
  public final ConstraintLayout codeLayout;

  /**
   * Nested binding for the included reset-code error layout, distinct from errorText and
   * errorArea, which are plain views in this layout.
   */
  @NonNull
  public final LayoutVerifyResetCodeErrorBinding error;

  @NonNull
  public final ConstraintLayout errorArea;

  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final AppCompatImageView errorInfoImage;

  @NonNull
  public final TextView errorInfoText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LayoutPopupHeaderBinding header;

  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final RelativeLayout mainArea;

  @NonNull
  public final AppCompatButton sendVerifyCode;

  @NonNull
  public final AppCompatTextView subHeaderTextTab3;

  @NonNull
  public final TextView tvSendSmsAgain;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final AppCompatButton verifyCode;

  /**
   * Argument order is set by the subclass's call. Swapping two parameters of the same type, such
   * as two code fields or two buttons, still compiles but wires the wrong view.
   */
  protected FragmentVerifyPasswordResetCodeBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, AppCompatButton back, EditText code1,
      EditText code2, EditText code3, EditText code4, EditText code5, EditText code6,
      ConstraintLayout codeLayout, LayoutVerifyResetCodeErrorBinding error,
      ConstraintLayout errorArea, LayoutErrorBarBinding errorBar, AppCompatImageView errorInfoImage,
      TextView errorInfoText, TextView errorText, LayoutPopupHeaderBinding header,
      LayoutLoadingBinding loading, RelativeLayout mainArea, AppCompatButton sendVerifyCode,
      AppCompatTextView subHeaderTextTab3, TextView tvSendSmsAgain, TextView tvTimer,
      AppCompatButton verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.code5 = code5;
    this.code6 = code6;
    this.codeLayout = codeLayout;
    this.error = error;
    this.errorArea = errorArea;
    this.errorBar = errorBar;
    this.errorInfoImage = errorInfoImage;
    this.errorInfoText = errorInfoText;
    this.errorText = errorText;
    this.header = header;
    this.loading = loading;
    this.mainArea = mainArea;
    this.sendVerifyCode = sendVerifyCode;
    this.subHeaderTextTab3 = subHeaderTextTab3;
    this.tvSendSmsAgain = tvSendSmsAgain;
    this.tvTimer = tvTimer;
    this.verifyCode = verifyCode;
  }

  @NonNull
  public static FragmentVerifyPasswordResetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyPasswordResetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout id and returns the subclass registered for it.
    return ViewDataBinding.<FragmentVerifyPasswordResetCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_password_reset_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyPasswordResetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyPasswordResetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is left detached and takes its layout parameters from the layout
    // file alone.
    return ViewDataBinding.<FragmentVerifyPasswordResetCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_password_reset_code, null, false, component);
  }

  @NonNull
  public static FragmentVerifyPasswordResetCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyPasswordResetCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a
    // fragment_verify_password_reset_code tree.
    return (FragmentVerifyPasswordResetCodeBinding)bind(component, view, R.layout.fragment_verify_password_reset_code);
  }
}
