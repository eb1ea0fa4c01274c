/*
 * Declares typed references to the views of fragment_webview: a top bar, a header text, a close
 * button, a main area with a WebView, a separator, a spacer view and an included loading binding.
 * A concrete subclass passes these in through the protected constructor. The static inflate and
 * bind overloads find that subclass through ViewDataBinding by the layout id, and the ones without
 * a component argument use DataBindingUtil's default component.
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

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final AppCompatTextView header;

  /**
   * A nested binding for an included layout rather than a view, so its own views are reached
   * through it.
   */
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

  protected FragmentWebviewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatImageButton close, AppCompatTextView header,
      LayoutLoadingBinding loading, RelativeLayout mainArea, View separator, View spaceView,
      RelativeLayout topBar, WebView webView) {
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

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; with attachToRoot true, the new tree is added to root.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a fragment_webview tree.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
