/*
 * Holds the id'd views of the communication-permissions bottom sheet as final fields. These are
 * phone, SMS and mail rows, each an icon, a title and a Switch inside a RelativeLayout, plus a
 * save button, a close button and the bindings of the included loading and error-bar layouts. The
 * static inflate and bind methods resolve the bottom_sheet_communication_permissions layout
 * through the data-binding library. BottomSheetCommunicationPermissionsBindingImpl fills the
 * fields through the protected constructor.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetCommunicationPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final Switch eMailPermissionToggleButton;

  @NonNull
  public final LinearLayout emailArea;

  /**
   * This is a nested binding, not a View. The subclass registers it as a child, so its rebinds
   * pass through this binding.
   */
  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final ImageButton icClose;

  /**
   * This is the included loading layout's binding. Its pending work makes this binding's
   * hasPendingBindings return true.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final ImageButton mailIcon;

  @NonNull
  public final RelativeLayout mailLayout;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageButton phoneIcon;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final Switch phonePermissionToggleButton;

  @NonNull
  public final ImageButton smsIcon;

  @NonNull
  public final RelativeLayout smsLayout;

  @NonNull
  public final Switch smsPermissionToggleButton;

  /**
   * Only View methods are available on it, because both this field and the subclass cast use the
   * base type.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleMail;

  @NonNull
  public final TextView titlePhone;

  @NonNull
  public final TextView titleSms;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Arguments arrive sorted by field name, not by layout position. Five RelativeLayouts, four
   * ImageButtons, three Switches and five TextViews share types, so a misplaced argument still
   * compiles and binds the wrong view.
   */
  protected BottomSheetCommunicationPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, Switch eMailPermissionToggleButton,
      LinearLayout emailArea, LayoutErrorBarBinding errorBar, ImageButton icClose,
      LayoutLoadingBinding loading, ImageButton mailIcon, RelativeLayout mailLayout,
      RelativeLayout main, ImageButton phoneIcon, RelativeLayout phoneLayout,
      Switch phonePermissionToggleButton, ImageButton smsIcon, RelativeLayout smsLayout,
      Switch smsPermissionToggleButton, View spaceView, TextView title, TextView titleMail,
      TextView titlePhone, TextView titleSms, TextView toolBarTitle, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.eMailPermissionToggleButton = eMailPermissionToggleButton;
    this.emailArea = emailArea;
    this.errorBar = errorBar;
    this.icClose = icClose;
    this.loading = loading;
    this.mailIcon = mailIcon;
    this.mailLayout = mailLayout;
    this.main = main;
    this.phoneIcon = phoneIcon;
    this.phoneLayout = phoneLayout;
    this.phonePermissionToggleButton = phonePermissionToggleButton;
    this.smsIcon = smsIcon;
    this.smsLayout = smsLayout;
    this.smsPermissionToggleButton = smsPermissionToggleButton;
    this.spaceView = spaceView;
    this.title = title;
    this.titleMail = titleMail;
    this.titlePhone = titlePhone;
    this.titleSms = titleSms;
    this.toolBarTitle = toolBarTitle;
    this.topLayout = topLayout;
  }

  /**
   * With attachToRoot true, the sheet becomes a child of root immediately, and the returned
   * binding still describes the sheet's own views.
   */
  @NonNull
  public static BottomSheetCommunicationPermissionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component. The layout id is fixed, so the binding
   * always describes bottom_sheet_communication_permissions.
   */
  @NonNull
  @Deprecated
  public static BottomSheetCommunicationPermissionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCommunicationPermissionsBinding>inflateInternal(inflater, soltanex.volkswagenim.R.layout.bottom_sheet_communication_permissions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is attached to nothing and has no parent layout params.
   */
  @NonNull
  public static BottomSheetCommunicationPermissionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCommunicationPermissionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCommunicationPermissionsBinding>inflateInternal(inflater, soltanex.volkswagenim.R.layout.bottom_sheet_communication_permissions, null, false, component);
  }

  /**
   * Wraps an already inflated view tree of this layout using the default component, without
   * inflating again.
   */
  public static BottomSheetCommunicationPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCommunicationPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library building the binding registered for this layout id.
    return (BottomSheetCommunicationPermissionsBinding)bind(component, view, soltanex.volkswagenim.R.layout.bottom_sheet_communication_permissions);
  }
}
