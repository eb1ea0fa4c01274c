/*
 * Declares the data-binding base type for leave_page_bottom_sheet: five public view fields plus
 * static factories that inflate or bind that layout. Each overload without a component argument
 * fills in DataBindingUtil's default component and delegates to its deprecated twin. The twin
 * hands the layout ID to ViewDataBinding. LeavePageBottomSheetBindingImpl is the subclass that
 * locates the views and passes them up through the protected constructor.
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
 * Holds the views of leave_page_bottom_sheet.
 */
public abstract class LeavePageBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnYes;

  @NonNull
  public final androidx.cardview.widget.CardView errorMessageArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;


  /**
   * _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0
   * because it observes none.
   */
  protected LeavePageBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnNo,
      androidx.appcompat.widget.AppCompatButton btnYes,
      androidx.cardview.widget.CardView errorMessageArea,
      androidx.appcompat.widget.AppCompatTextView headerText,
      androidx.appcompat.widget.AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.errorMessageArea = errorMessageArea;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static LeavePageBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil and may be null,
    // which the four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LeavePageBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.leave_page_bottom_sheet through DataBindingUtil and
    // returns the binding created for the new root, typed by the explicit type argument.
    return ViewDataBinding.<LeavePageBottomSheetBinding>inflateInternal(inflater, R.layout.leave_page_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LeavePageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LeavePageBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates a detached view without parent layout parameters, so the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<LeavePageBottomSheetBinding>inflateInternal(inflater, R.layout.leave_page_bottom_sheet, null, false, component);
  }

  public static LeavePageBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LeavePageBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for an already inflated view, and the
    // general ViewDataBinding result is cast to this type.
    return (LeavePageBottomSheetBinding)bind(component, view, R.layout.leave_page_bottom_sheet);
  }
}
