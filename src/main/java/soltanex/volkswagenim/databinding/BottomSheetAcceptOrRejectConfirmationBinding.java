/*
 * Gives typed access to the five views of bottom_sheet_accept_or_reject_confirmation: yes and no
 * buttons, a header, a subtitle and a CardView named errorMessageArea. The static inflate
 * overloads build the tree from R.layout.bottom_sheet_accept_or_reject_confirmation and return its
 * binding. The bind overloads wrap a view already inflated from that layout. The protected
 * constructor stores the views that a subclass such as
 * BottomSheetAcceptOrRejectConfirmationBindingImpl has located.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

/**
 * Holds the views of bottom_sheet_accept_or_reject_confirmation.
 */
public abstract class BottomSheetAcceptOrRejectConfirmationBinding extends ViewDataBinding {
  /**
   * The subclass passes this field from a different slot than btnYes, so the two must not be
   * swapped in its constructor call.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnYes;

  /**
   * The field name is camelCase while its view id is error_message_area; the subclass links the
   * two by slot number.
   */
  @NonNull
  public final androidx.cardview.widget.CardView errorMessageArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;


  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its observed-field table; the
   * subclass passes 0.
   */
  protected BottomSheetAcceptOrRejectConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnNo,
      androidx.appcompat.widget.AppCompatButton btnYes,
      androidx.cardview.widget.CardView errorMessageArea,
      androidx.appcompat.widget.AppCompatTextView headerText,
      androidx.appcompat.widget.AppCompatTextView subtitleText) {
    // The parent records the root view and component before the fields are set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.errorMessageArea = errorMessageArea;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static BottomSheetAcceptOrRejectConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result equals the deprecated overload
    // called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetAcceptOrRejectConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; if attachToRoot is false, root only provides layout parameters and
    // the returned root stays detached.
    return ViewDataBinding.<BottomSheetAcceptOrRejectConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_accept_or_reject_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAcceptOrRejectConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetAcceptOrRejectConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root has no container layout parameters, and the
    // caller is responsible for attaching it.
    return ViewDataBinding.<BottomSheetAcceptOrRejectConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_accept_or_reject_confirmation, null, false, component);
  }

  public static BottomSheetAcceptOrRejectConfirmationBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetAcceptOrRejectConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from bottom_sheet_accept_or_reject_confirmation, since
    // the runtime picks the binding type by this layout id.
    return (BottomSheetAcceptOrRejectConfirmationBinding)bind(component, view, R.layout.bottom_sheet_accept_or_reject_confirmation);
  }
}
