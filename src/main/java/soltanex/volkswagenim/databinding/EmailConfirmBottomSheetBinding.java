/*
 * Declares the fields and static entry points for the data binding of the
 * email_confirm_bottom_sheet layout. The fields include buttons, text views, an image and two
 * layouts, plus the binding of an included error bar. A subclass passes all of them through the
 * protected constructor, and they never change after that. The inflate and bind overloads without
 * a component argument fall back to DataBindingUtil's default component. The deprecated overloads
 * then give the layout id to ViewDataBinding to inflate or bind.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class EmailConfirmBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangeEmail;

  @NonNull
  public final AppCompatButton btnGiveUp;

  @NonNull
  public final AppCompatButton btnHelp;

  @NonNull
  public final AppCompatButton btnSendAgain;

  @NonNull
  public final ImageView checkImg;

  /**
   * This is the included layout's own binding rather than a view; reach its views through it.
   */
  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final ImageButton icClose;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvConfirmedEmail;

  @NonNull
  public final TextView tvSubTitle1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Each argument goes to the field of the same name; _localFieldCount tells ViewDataBinding how
   * many observed fields to track, one slot for each watched child such as errorBar.
   */
  protected EmailConfirmBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChangeEmail, AppCompatButton btnGiveUp,
      AppCompatButton btnHelp, AppCompatButton btnSendAgain, ImageView checkImg,
      LayoutErrorBarBinding errorBar, LinearLayout firstLayout, ImageButton icClose,
      RelativeLayout topLayout, TextView tvConfirmedEmail, TextView tvSubTitle1, TextView tvTitle,
      TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeEmail = btnChangeEmail;
    this.btnGiveUp = btnGiveUp;
    this.btnHelp = btnHelp;
    this.btnSendAgain = btnSendAgain;
    this.checkImg = checkImg;
    this.errorBar = errorBar;
    this.firstLayout = firstLayout;
    this.icClose = icClose;
    this.topLayout = topLayout;
    this.tvConfirmedEmail = tvConfirmedEmail;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static EmailConfirmBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailConfirmBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates email_confirm_bottom_sheet into root, attaching only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<EmailConfirmBottomSheetBinding>inflateInternal(inflater, R.layout.email_confirm_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static EmailConfirmBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailConfirmBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<EmailConfirmBottomSheetBinding>inflateInternal(inflater, R.layout.email_confirm_bottom_sheet, null, false, component);
  }

  public static EmailConfirmBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailConfirmBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from email_confirm_bottom_sheet.
    return (EmailConfirmBottomSheetBinding)bind(component, view, R.layout.email_confirm_bottom_sheet);
  }
}
