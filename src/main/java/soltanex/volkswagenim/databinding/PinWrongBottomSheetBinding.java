/*
 * Defines the abstract data-binding type for pin_wrong_bottom_sheet, with two AppCompatButton
 * fields set in the protected constructor. Each static factory without a component argument adds
 * DataBindingUtil's default component. It then forwards to a deprecated overload that passes the
 * layout ID to ViewDataBinding. PinWrongBottomSheetBindingImpl is the subclass that fills the
 * fields from mapped view slots.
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
 * Holds the views of pin_wrong_bottom_sheet: the continue and exit buttons.
 */
public abstract class PinWrongBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnExit;

  /**
   * btnContinue and btnExit come from slots 1 and 2 of the subclass's mapped array, in that order.
   */
  protected PinWrongBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnContinue,
      androidx.appcompat.widget.AppCompatButton btnExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnExit = btnExit;
  }

  @NonNull
  public static PinWrongBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PinWrongBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding for the
    // new root, typed by the type argument.
    return ViewDataBinding.<PinWrongBottomSheetBinding>inflateInternal(inflater, R.layout.pin_wrong_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PinWrongBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PinWrongBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the sheet's root
    // goes.
    return ViewDataBinding.<PinWrongBottomSheetBinding>inflateInternal(inflater, R.layout.pin_wrong_bottom_sheet, null, false, component);
  }

  public static PinWrongBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static PinWrongBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout rather than inflating a new one; the result is cast
    // from the general binding type.
    return (PinWrongBottomSheetBinding)bind(component, view, R.layout.pin_wrong_bottom_sheet);
  }
}
