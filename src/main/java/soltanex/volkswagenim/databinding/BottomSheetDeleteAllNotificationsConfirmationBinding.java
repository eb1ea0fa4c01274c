/*
 * Exposes the delete-all-notifications confirmation sheet's two answer buttons, its header and
 * subtitle text, and its error-message card as final fields. Static inflate and bind entry points
 * are fixed to the bottom_sheet_delete_all_notifications_confirmation layout. All five fields are
 * plain views; none is a nested binding.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetDeleteAllNotificationsConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final CardView errorMessageArea;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Views arrive sorted by field name, btnNo before btnYes. Swapping the two AppCompatButton
   * arguments would still compile, so the order must stay aligned with the fields.
   */
  protected BottomSheetDeleteAllNotificationsConfirmationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton btnNo, AppCompatButton btnYes,
      CardView errorMessageArea, AppCompatTextView headerText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.errorMessageArea = errorMessageArea;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the sheet is added
   * as a child of root.
   */
  @NonNull
  public static BottomSheetDeleteAllNotificationsConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so the component only changes which DataBindingComponent the library
   * hands to the binding.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDeleteAllNotificationsConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDeleteAllNotificationsConfirmationBinding>inflateInternal(inflater, soltanex.volkswagenim.R.layout.bottom_sheet_delete_all_notifications_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDeleteAllNotificationsConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant inflates with no parent and no attachment, passing component through
   * to the library.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDeleteAllNotificationsConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDeleteAllNotificationsConfirmationBinding>inflateInternal(inflater, soltanex.volkswagenim.R.layout.bottom_sheet_delete_all_notifications_confirmation, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout without inflating again. The layout id
   * passed on decides the binding type.
   */
  public static BottomSheetDeleteAllNotificationsConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDeleteAllNotificationsConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDeleteAllNotificationsConfirmationBinding)bind(component, view, soltanex.volkswagenim.R.layout.bottom_sheet_delete_all_notifications_confirmation);
  }
}
