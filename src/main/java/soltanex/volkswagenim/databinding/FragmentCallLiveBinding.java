/*
 * Declares the typed view holder for fragment_call_live: a top bar with a close button, header
 * text and separator, a WebView, a spacer view, the main RelativeLayout and the binding of an
 * included loading layout. All eight fields are assigned once in the protected constructor and
 * marked non-null. The inflate and bind factories resolve the concrete binding through
 * ViewDataBinding with R.layout.fragment_call_live, and the forms without a component argument
 * supply the default component.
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

public abstract class FragmentCallLiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final AppCompatTextView header;

  /**
   * A nested binding rather than a view; its own views are reached through its fields.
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

  /**
   * Arguments follow alphabetical field order, not layout order; mainArea and topBar share a type,
   * as do separator and spaceView, so swapped arguments would still compile and put the wrong view
   * in a field.
   */
  protected FragmentCallLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static FragmentCallLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCallLiveBinding>inflateInternal(inflater, R.layout.fragment_call_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root the caller must place in a hierarchy.
    return ViewDataBinding.<FragmentCallLiveBinding>inflateInternal(inflater, R.layout.fragment_call_live, null, false, component);
  }

  public static FragmentCallLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_call_live.
    return (FragmentCallLiveBinding)bind(component, view, R.layout.fragment_call_live);
  }
}
