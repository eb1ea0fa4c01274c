/*
 * Gives typed, non-null access to the payment-completed sheet's OK button, close button, card
 * area, and header and subtitle texts. All construction goes through the static inflate and bind
 * overloads, which pass R.layout.bottom_sheet_payment_completed to the library so the concrete
 * subclass registered for that layout is created. The deprecated overloads take the binding
 * component as a plain Object, and the others supply DataBindingUtil's default one.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import soltanex.volkswagenim.R;

/**
 * Holds the views of bottom_sheet_payment_completed: the notice that a payment was completed at the dealer.
 */
public abstract class BottomSheetPaymentCompletedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final CardView errorMessageArea;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * headerText and subtitleText share a type, so a subclass that swaps them still compiles but
   * puts each text in the other field. The parameter order here is the contract every subclass
   * must follow.
   */
  protected BottomSheetPaymentCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk,
      AppCompatImageButton close,
      CardView errorMessageArea,
      AppCompatTextView headerText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.close = close;
    this.errorMessageArea = errorMessageArea;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static BottomSheetPaymentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The parent is used for layout parameters and, when
    // attachToRoot is true, also receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BottomSheetPaymentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentCompletedBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_completed, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPaymentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view: the parent is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BottomSheetPaymentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentCompletedBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_completed, null, false, component);
  }

  public static BottomSheetPaymentCompletedBinding bind(@NonNull View view) {
    // For views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetPaymentCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind is typed to ViewDataBinding.
    return (BottomSheetPaymentCompletedBinding)bind(component, view, R.layout.bottom_sheet_payment_completed);
  }
}
