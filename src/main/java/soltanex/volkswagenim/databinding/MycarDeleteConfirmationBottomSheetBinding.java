/*
 * Defines the data-binding base for mycar_delete_confirmation_bottom_sheet: public final fields
 * for two buttons, a card and two text views, set once through the protected constructor. The
 * static inflate and bind overloads come in pairs. The plain form supplies DataBindingUtil's
 * default component and forwards to the deprecated form, which passes the layout ID to
 * ViewDataBinding. MycarDeleteConfirmationBottomSheetBindingImpl is the subclass that locates the
 * views and calls the constructor.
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
import soltanex.volkswagenim.R;

/**
 * Holds the views of mycar_delete_confirmation_bottom_sheet: the yes/no question shown before a vehicle is deleted.
 */
public abstract class MycarDeleteConfirmationBottomSheetBinding extends ViewDataBinding {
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
   * Parameters arrive in alphabetical field order. The subclass reorders its slots to match, so
   * btnNo comes from slot 5 and btnYes from slot 4.
   */
  protected MycarDeleteConfirmationBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNo,
      AppCompatButton btnYes,
      CardView errorMessageArea,
      AppCompatTextView headerText,
      AppCompatTextView subtitleText) {
    // The superclass keeps the root and the binding component. _localFieldCount sizes its array of
    // field listeners, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.errorMessageArea = errorMessageArea;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static MycarDeleteConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MycarDeleteConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the sheet comes back detached, and a non-null root contributes
    // only its layout parameters.
    return ViewDataBinding.<MycarDeleteConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.mycar_delete_confirmation_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MycarDeleteConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MycarDeleteConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MycarDeleteConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.mycar_delete_confirmation_bottom_sheet, null, false, component);
  }

  public static MycarDeleteConfirmationBottomSheetBinding bind(@NonNull View view) {
    // bind attaches a binding to a view already inflated from this layout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static MycarDeleteConfirmationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (MycarDeleteConfirmationBottomSheetBinding)bind(component, view, R.layout.mycar_delete_confirmation_bottom_sheet);
  }
}
