/*
 * Wraps the inflated hour-error bottom sheet so callers get its go-back button as a typed,
 * non-null field. Each static inflate and bind overload ends in the library's inflateInternal or
 * bind with R.layout.bottom_sheet_hour_error, which build the concrete binding class registered
 * for that layout. The non-deprecated overloads only add DataBindingUtil's default component
 * before delegating.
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
 * Holds the views of R.layout.bottom_sheet_hour_error.
 */
public abstract class BottomSheetHourErrorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnGoBack;


  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * watches and goes straight to ViewDataBinding. The button is stored once, so it can be read
   * right after inflation.
   */
  protected BottomSheetHourErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnGoBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBack = btnGoBack;
  }

  @NonNull
  public static BottomSheetHourErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates. With attachToRoot false, the parent only
    // provides layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BottomSheetHourErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHourErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_hour_error, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHourErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not resolved until the view
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BottomSheetHourErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHourErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_hour_error, null, false, component);
  }

  public static BottomSheetHourErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetHourErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the library returns for this layout id.
    return (BottomSheetHourErrorBinding)bind(component, view, R.layout.bottom_sheet_hour_error);
  }
}
