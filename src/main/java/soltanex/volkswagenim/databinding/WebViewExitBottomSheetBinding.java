/*
 * Holds typed references to the views of the web_view_exit_bottom_sheet layout: a close button,
 * header and subtitle text, a card area, and continue and exit buttons. The static methods obtain
 * a binding either by inflating that layout or by binding an already inflated view. Each is routed
 * through ViewDataBinding with the layout's resource id and, unless a component is given, the
 * default binding component.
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

public abstract class WebViewExitBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final CardView errorMessageArea;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Only assigns the final fields; _localFieldCount is handed to ViewDataBinding to size its
   * observed-field table.
   */
  protected WebViewExitBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatButton btnExit,
      AppCompatImageButton close, CardView errorMessageArea, AppCompatTextView headerText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnExit = btnExit;
    this.close = close;
    this.errorMessageArea = errorMessageArea;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static WebViewExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies layout params for the inflated root; attachToParent decides whether the root
   * is also added to it.
   */
  @Deprecated
  @NonNull
  public static WebViewExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WebViewExitBottomSheetBinding>inflateInternal(inflater, R.layout.web_view_exit_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static WebViewExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static WebViewExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebViewExitBottomSheetBinding>inflateInternal(inflater, R.layout.web_view_exit_bottom_sheet, null, false, component);
  }

  @NonNull
  public static WebViewExitBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library resolving this layout's id to this binding type.
   */
  @Deprecated
  @NonNull
  public static WebViewExitBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WebViewExitBottomSheetBinding)bind(component, view, R.layout.web_view_exit_bottom_sheet);
  }
}
