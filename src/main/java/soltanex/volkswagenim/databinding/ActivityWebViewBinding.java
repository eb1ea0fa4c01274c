/*
 * Exposes eight public final fields for the activity_web_view layout. Seven are views, including a
 * WebView, and one, loading, is the LayoutLoadingBinding of an included layout rather than a view.
 * The static inflate and bind overloads without a component argument fetch DataBindingUtil's
 * default component. They forward to deprecated overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_web_view. A
 * concrete subclass resolves the views and the child binding and passes them to the protected
 * constructor.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

/**
 * Holds the views of activity_web_view.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton close;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView header;

  @NonNull
  public final soltanex.volkswagenim.databinding.LayoutLoadingBinding loading;

  @NonNull
  public final android.widget.RelativeLayout mainArea;

  @NonNull
  public final android.view.View separator;

  @NonNull
  public final android.view.View spaceView;

  @NonNull
  public final android.widget.RelativeLayout topBar;

  @NonNull
  public final android.webkit.WebView webView;


  /**
   * Stores what the subclass resolved. loading is a whole child binding, so the subclass counts it
   * among the local fields it observes through _localFieldCount.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton close,
      androidx.appcompat.widget.AppCompatTextView header,
      soltanex.volkswagenim.databinding.LayoutLoadingBinding loading,
      android.widget.RelativeLayout mainArea,
      android.view.View separator,
      android.view.View spaceView,
      android.widget.RelativeLayout topBar,
      android.webkit.WebView webView) {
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
   * attachToRoot decides, as in LayoutInflater.inflate, whether the new hierarchy joins root or
   * only takes its layout parameters.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_web_view and returns the binding for the new root.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false give the same parentless inflation as the overload above.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout rather than creating new ones.
   */
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_web_view for the cast to this type to hold.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
