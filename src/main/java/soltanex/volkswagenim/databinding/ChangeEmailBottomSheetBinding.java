/*
 * Typed view holder for the change_email_bottom_sheet layout, built on ViewDataBinding. It keeps
 * 28 final fields: plain Android and AppCompat views, a FormInputLayout named email, and three
 * child bindings (error, errorBar, loading) for included layouts. The static inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * already inflated root. Both routes reach the protected constructor through
 * ChangeEmailBottomSheetBindingImpl. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;
import soltanex.volkswagenim.components.FormInputLayout;

public abstract class ChangeEmailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton back;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * code1 to code6 are six separate EditText fields, filled in order from slots 10 to 15 of the
   * Impl's bindings array; code that reads a full code must join them itself.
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
  public final RelativeLayout codeArea;

  @NonNull
  public final ConstraintLayout codeLayout;

  /**
   * FormInputLayout is the program's own component class, stored here exactly as found in slot 25.
   */
  @NonNull
  public final FormInputLayout email;

  @NonNull
  public final LinearLayout emailArea;

  /**
   * error, errorBar and loading hold the bindings of included layouts rather than views, so their
   * widgets are reached through these objects; the Impl observes them as local fields 2, 1 and 0.
   */
  @NonNull
  public final LayoutVerifyResetCodeErrorBinding error;

  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageButton icClose;

  @NonNull
  public final RelativeLayout layoutBottomBar;

  @NonNull
  public final LayoutLoadingBinding loading;

  /**
   * main is the layout's root RelativeLayout, taken from slot 0, the same view that getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final AppCompatButton sendVerifyCode;

  /**
   * spaceView is typed as a bare View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final AppCompatTextView subHeaderTextTab3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvSendSmsAgain;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final AppCompatButton verifyCode;

  /**
   * The parameters run in alphabetical order of field name, and ChangeEmailBottomSheetBindingImpl
   * passes its casts in that same order, so adding or renaming a field means changing both lists
   * together.
   */
  protected ChangeEmailBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton back, AppCompatButton btnSave, EditText code1,
      EditText code2, EditText code3, EditText code4, EditText code5, EditText code6,
      RelativeLayout codeArea, ConstraintLayout codeLayout, FormInputLayout email,
      LinearLayout emailArea, LayoutVerifyResetCodeErrorBinding error,
      LayoutErrorBarBinding errorBar, TextView errorText, ImageButton icClose,
      RelativeLayout layoutBottomBar, LayoutLoadingBinding loading, RelativeLayout main,
      AppCompatButton sendVerifyCode, View spaceView, AppCompatTextView subHeaderTextTab3,
      TextView title, TextView toolBarTitle, RelativeLayout topLayout, TextView tvSendSmsAgain,
      TextView tvTimer, AppCompatButton verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSave = btnSave;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.code5 = code5;
    this.code6 = code6;
    this.codeArea = codeArea;
    this.codeLayout = codeLayout;
    this.email = email;
    this.emailArea = emailArea;
    this.error = error;
    this.errorBar = errorBar;
    this.errorText = errorText;
    this.icClose = icClose;
    this.layoutBottomBar = layoutBottomBar;
    this.loading = loading;
    this.main = main;
    this.sendVerifyCode = sendVerifyCode;
    this.spaceView = spaceView;
    this.subHeaderTextTab3 = subHeaderTextTab3;
    this.title = title;
    this.toolBarTitle = toolBarTitle;
    this.topLayout = topLayout;
    this.tvSendSmsAgain = tvSendSmsAgain;
    this.tvTimer = tvTimer;
    this.verifyCode = verifyCode;
  }

  /**
   * root supplies the layout parameters, and the inflated view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ChangeEmailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeEmailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeEmailBottomSheetBinding>inflateInternal(inflater, R.layout.change_email_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment; the caller must add the returned root to a
   * container before it is shown.
   */
  @NonNull
  public static ChangeEmailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeEmailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeEmailBottomSheetBinding>inflateInternal(inflater, R.layout.change_email_bottom_sheet, null, false, component);
  }

  /**
   * view must be the root of an inflated change_email_bottom_sheet layout; the result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static ChangeEmailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeEmailBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeEmailBottomSheetBinding)bind(component, view, R.layout.change_email_bottom_sheet);
  }
}
