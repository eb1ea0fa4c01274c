/*
 * Holds the four views of the notification pop-up: two buttons and the header and info texts, each
 * final and non-null after construction. The inflate overloads either attach to a given parent or
 * return a detached view. All of them, like bind, reach the library with
 * R.layout.bottom_sheet_notification_pop_up, so the subclass registered for that layout is what
 * actually gets built.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import soltanex.volkswagenim.R;

/**
 * Holds the views of bottom_sheet_notification_pop_up, the pop-up NotificationPopUpBottomSheet fills from a push model.
 */
public abstract class BottomSheetNotificationPopUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnShow;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final TextView infoText;

  /**
   * The parameter order is btnClose, btnShow, headerText, infoText. The two buttons share a type,
   * so a subclass that swaps them still compiles but puts each button in the other's field.
   */
  protected BottomSheetNotificationPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose,
      AppCompatButton btnShow,
      AppCompatTextView headerText,
      TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShow = btnShow;
    this.headerText = headerText;
    this.infoText = infoText;
  }

  @NonNull
  public static BottomSheetNotificationPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BottomSheetNotificationPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object and handed to inflateInternal unchanged; the annotation allows
    // null.
    return ViewDataBinding.<BottomSheetNotificationPopUpBinding>inflateInternal(inflater, R.layout.bottom_sheet_notification_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNotificationPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BottomSheetNotificationPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNotificationPopUpBinding>inflateInternal(inflater, R.layout.bottom_sheet_notification_pop_up, null, false, component);
  }

  public static BottomSheetNotificationPopUpBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetNotificationPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns ViewDataBinding, so the result is cast to this type.
    return (BottomSheetNotificationPopUpBinding)bind(component, view, R.layout.bottom_sheet_notification_pop_up);
  }
}
