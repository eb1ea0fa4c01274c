/*
 * Declares the typed handles for a screen with a top bar (close button, header, separator), a
 * WebView, a spacer and an included loading layout. inflate overloads build the layout
 * three_d_html_web_view, and bind wraps an existing view through the data binding runtime. A
 * concrete subclass fills every final field once in the constructor.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class ThreeDHtmlWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final RelativeLayout mainArea;

  @NonNull
  public final View separator;

  @NonNull
  public final View spaceView;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final WebView webView;

  /**
   * The local field count reserves observable slots in the base class; all view arguments are
   * stored as given and stay fixed.
   */
  protected ThreeDHtmlWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton close, AppCompatTextView header, LayoutLoadingBinding loading,
      RelativeLayout mainArea, View separator, View spaceView, RelativeLayout topBar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.header = header;
    this.loading = loading;
    this.mainArea = mainArea;
    this.separator = separator;
    this.spaceView = spaceView;
    this.topBar = topBar;
    this.webView = webView;
  }

  /**
   * Delegates to the component variant with DataBindingUtil's default component.
   */
  @NonNull
  public static ThreeDHtmlWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreeDHtmlWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the new tree to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<ThreeDHtmlWebViewBinding>inflateInternal(inflater, R.layout.three_d_html_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ThreeDHtmlWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and no attaching: the caller owns placing the returned root view.
   */
  @NonNull
  @Deprecated
  public static ThreeDHtmlWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThreeDHtmlWebViewBinding>inflateInternal(inflater, R.layout.three_d_html_web_view, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ThreeDHtmlWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThreeDHtmlWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the matching concrete binding before the cast.
    return (ThreeDHtmlWebViewBinding)bind(component, view, R.layout.three_d_html_web_view);
  }
}
