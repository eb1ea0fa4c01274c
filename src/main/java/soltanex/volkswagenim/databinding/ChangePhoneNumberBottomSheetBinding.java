/*
 * Typed view holder for the change_phone_number_bottom_sheet layout, built on ViewDataBinding. It
 * stores plain views, a FormInputLayout named phone, and three child bindings (error, errorBar,
 * loading) for included layouts, all in final fields set once by the protected constructor. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an already inflated root, casting the result to this type. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that
 * take it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;
import soltanex.volkswagenim.components.FormInputLayout;

public abstract class ChangePhoneNumberBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton back;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * code1 to code4 are four separate EditText fields; code that reads a full code must join their
   * text itself, in field order.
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
  public final RelativeLayout codeArea;

  /**
   * Here codeLayout is a LinearLayout, whereas the ChangeEmailBottomSheetBinding field of the same
   * name is a ConstraintLayout, so code shared between the two sheets cannot assume one container
   * type.
   */
  @NonNull
  public final LinearLayout codeLayout;

  /**
   * error, errorBar and loading are bindings of included layouts rather than views, so their
   * widgets are reached through these objects.
   */
  @NonNull
  public final LayoutVerifyResetCodeErrorBinding error;

  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final ImageButton icClose;

  @NonNull
  public final RelativeLayout layoutBottomBar;

  @NonNull
  public final LayoutLoadingBinding loading;

  /**
   * main is typed as a RelativeLayout, the same type the sibling email sheet uses for its root
   * field of that name.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final FormInputLayout phone;

  @NonNull
  public final LinearLayout phoneArea;

  @NonNull
  public final AppCompatButton sendVerifyCode;

  /**
   * spaceView is a bare View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleExplanation;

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
   * The parameters follow alphabetical order of field name; the concrete subclass must pass its
   * views in exactly this order and with these types, or the assignments below get the wrong view.
   */
  protected ChangePhoneNumberBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton back, AppCompatButton btnSave, EditText code1,
      EditText code2, EditText code3, EditText code4, RelativeLayout codeArea,
      LinearLayout codeLayout, LayoutVerifyResetCodeErrorBinding error,
      LayoutErrorBarBinding errorBar, ImageButton icClose, RelativeLayout layoutBottomBar,
      LayoutLoadingBinding loading, RelativeLayout main, FormInputLayout phone,
      LinearLayout phoneArea, AppCompatButton sendVerifyCode, View spaceView, TextView subTitle,
      TextView title, TextView titleExplanation, TextView toolBarTitle, RelativeLayout topLayout,
      TextView tvSendSmsAgain, TextView tvTimer, AppCompatButton verifyCode) {
    // _localFieldCount tells ViewDataBinding how many child fields the subclass will observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSave = btnSave;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.codeArea = codeArea;
    this.codeLayout = codeLayout;
    this.error = error;
    this.errorBar = errorBar;
    this.icClose = icClose;
    this.layoutBottomBar = layoutBottomBar;
    this.loading = loading;
    this.main = main;
    this.phone = phone;
    this.phoneArea = phoneArea;
    this.sendVerifyCode = sendVerifyCode;
    this.spaceView = spaceView;
    this.subTitle = subTitle;
    this.title = title;
    this.titleExplanation = titleExplanation;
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
  public static ChangePhoneNumberBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePhoneNumberBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePhoneNumberBottomSheetBinding>inflateInternal(inflater, R.layout.change_phone_number_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the root element's layout_* attributes are not
   * resolved against any parent at this point.
   */
  @NonNull
  public static ChangePhoneNumberBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePhoneNumberBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePhoneNumberBottomSheetBinding>inflateInternal(inflater, R.layout.change_phone_number_bottom_sheet, null, false, component);
  }

  /**
   * view must be the root of an inflated change_phone_number_bottom_sheet layout, because that
   * layout id decides which binding class is built.
   */
  public static ChangePhoneNumberBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePhoneNumberBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChangePhoneNumberBottomSheetBinding)bind(component, view, R.layout.change_phone_number_bottom_sheet);
  }
}
