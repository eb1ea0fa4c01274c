/*
 * Declares the data-binding base for operations_bottom_sheet. It exposes a close button and six
 * text views for header, firm name, plate, work-order code and date, and total price. The
 * protected constructor assigns those fields once. The static inflate and bind overloads resolve
 * the layout through ViewDataBinding, adding DataBindingUtil's default component when none is
 * passed.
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
 * Holds the views of operations_bottom_sheet.
 */
public abstract class OperationsBottomSheetBinding extends ViewDataBinding {
  /**
   * close is an AppCompatImageButton; every other view field here is a plain TextView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton close;

  @NonNull
  public final android.widget.TextView firmName;

  @NonNull
  public final android.widget.TextView header;

  @NonNull
  public final android.widget.TextView plate;

  @NonNull
  public final android.widget.TextView totalPrice;

  @NonNull
  public final android.widget.TextView workOrderCode;

  @NonNull
  public final android.widget.TextView workOrderDate;


  /**
   * The subclass supplies these from mapped slots in a different order: close is slot 2, header
   * slot 1 and totalPrice slot 7.
   */
  protected OperationsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton close,
      android.widget.TextView firmName,
      android.widget.TextView header,
      android.widget.TextView plate,
      android.widget.TextView totalPrice,
      android.widget.TextView workOrderCode,
      android.widget.TextView workOrderDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.firmName = firmName;
    this.header = header;
    this.plate = plate;
    this.totalPrice = totalPrice;
    this.workOrderCode = workOrderCode;
    this.workOrderDate = workOrderDate;
  }

  @NonNull
  public static OperationsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in here so callers need not pass one. It is null unless one
    // was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static OperationsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OperationsBottomSheetBinding>inflateInternal(inflater, R.layout.operations_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static OperationsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static OperationsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<OperationsBottomSheetBinding>inflateInternal(inflater, R.layout.operations_bottom_sheet, null, false, component);
  }

  public static OperationsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static OperationsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general binding type for the given
    // layout.
    return (OperationsBottomSheetBinding)bind(component, view, R.layout.operations_bottom_sheet);
  }
}
