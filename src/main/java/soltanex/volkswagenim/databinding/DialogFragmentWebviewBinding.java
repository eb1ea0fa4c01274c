/*
 * Declares the fields of a dialog layout: a header row with a close button and title, a separator,
 * a main area with a WebView, and a nested loading binding. Its static inflate and bind overloads
 * route through ViewDataBinding, which builds the subclass for this layout id and passes the views
 * in through the protected constructor.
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

public abstract class DialogFragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * A nested binding rather than a View. Its own root and fields are reached through this object.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final RelativeLayout mainArea;

  @NonNull
  public final View separator;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The remaining arguments
   * are the found views in declaration order.
   */
  protected DialogFragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton close, AppCompatTextView header, RelativeLayout headerLayout,
      LayoutLoadingBinding loading, RelativeLayout mainArea, View separator, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.header = header;
    this.headerLayout = headerLayout;
    this.loading = loading;
    this.mainArea = mainArea;
    this.separator = separator;
    this.webView = webView;
  }

  @NonNull
  public static DialogFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_fragment_webview and returns its binding. The cast assumes
    // that binding extends this class.
    return (DialogFragmentWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller places the returned root.
    return (DialogFragmentWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_webview, null, false, component);
  }

  public static DialogFragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, with the layout id telling ViewDataBinding
    // which binding class to build.
    return (DialogFragmentWebviewBinding)bind(component, view, R.layout.dialog_fragment_webview);
  }
}
