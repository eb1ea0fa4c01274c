/*
 * Declares the typed handles for the retry bottom sheet: three action buttons (change number,
 * resend SMS, try again), a close button, an error message card, and header and subtitle texts.
 * Instances come from inflate, or from bind on an existing view, which resolve the
 * try_again_bottom_sheet layout through the data binding runtime. There are no included layouts;
 * every field is a plain view set once by the subclass constructor.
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

public abstract class TryAgainBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangeNumber;

  @NonNull
  public final AppCompatButton btnResendSms;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final CardView errorMessageArea;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Stores each view in its final field; the local field count is forwarded to reserve observable
   * slots in the base class.
   */
  protected TryAgainBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChangeNumber, AppCompatButton btnResendSms, AppCompatButton btnTryAgain,
      AppCompatImageButton close, CardView errorMessageArea, AppCompatTextView headerText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeNumber = btnChangeNumber;
    this.btnResendSms = btnResendSms;
    this.btnTryAgain = btnTryAgain;
    this.close = close;
    this.errorMessageArea = errorMessageArea;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether root receives the
   * inflated tree.
   */
  @NonNull
  public static TryAgainBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TryAgainBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated component overload does the actual inflation of try_again_bottom_sheet.
    return ViewDataBinding.<TryAgainBottomSheetBinding>inflateInternal(inflater, R.layout.try_again_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static TryAgainBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TryAgainBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attaching off, matching the single-argument overload.
    return ViewDataBinding.<TryAgainBottomSheetBinding>inflateInternal(inflater, R.layout.try_again_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static TryAgainBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TryAgainBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding before the cast to this type.
    return (TryAgainBottomSheetBinding)bind(component, view, R.layout.try_again_bottom_sheet);
  }
}
