/*
 * Declares the typed handles for the acceptance-form layout, which holds a WebView, a confirm and
 * a reject button area, a close button and separators. It also offers static factories that either
 * inflate that layout or wrap a view that is already inflated. The concrete subclass resolves the
 * views and passes them to the constructor. The two included layouts arrive as their own bindings,
 * errorBar and loading, rather than as plain views. Each non-deprecated factory forwards to its
 * deprecated twin, supplying the default binding component.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class WebviewAcceptanceFormBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnConfirm;

  @NonNull
  public final RelativeLayout btnReject;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final RelativeLayout mainArea;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final View spaceView;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 2: one for errorBar and
   * one for loading.
   */
  protected WebviewAcceptanceFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnConfirm, RelativeLayout btnReject, LinearLayout buttonLayout,
      AppCompatImageButton close, LayoutErrorBarBinding errorBar, AppCompatTextView header,
      LayoutLoadingBinding loading, RelativeLayout mainArea, View separator, View separator1,
      View spaceView, RelativeLayout topBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReject = btnReject;
    this.buttonLayout = buttonLayout;
    this.close = close;
    this.errorBar = errorBar;
    this.header = header;
    this.loading = loading;
    this.mainArea = mainArea;
    this.separator = separator;
    this.separator1 = separator1;
    this.spaceView = spaceView;
    this.topBar = topBar;
    this.webView = webView;
  }

  @NonNull
  public static WebviewAcceptanceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewAcceptanceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates webview_acceptance_form through the binding machinery. When attachToRoot is true
    // the new view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<WebviewAcceptanceFormBinding>inflateInternal(inflater, R.layout.webview_acceptance_form, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewAcceptanceFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewAcceptanceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and without parent layout params.
    return ViewDataBinding.<WebviewAcceptanceFormBinding>inflateInternal(inflater, R.layout.webview_acceptance_form, null, false, component);
  }

  public static WebviewAcceptanceFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewAcceptanceFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout. The cast relies on the layout id
    // passed here matching this class.
    return (WebviewAcceptanceFormBinding)bind(component, view, R.layout.webview_acceptance_form);
  }
}
