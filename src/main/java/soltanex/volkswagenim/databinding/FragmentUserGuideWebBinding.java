/*
 * Provides typed access to the views of the fragment_user_guide_web layout, namely a close button,
 * a header, a WebView and two plain views, plus the nested binding of its included loading layout.
 * Static factories inflate or bind the layout through ViewDataBinding, which builds the concrete
 * subclass; that subclass fills the final fields through the protected constructor.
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

public abstract class FragmentUserGuideWebBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final AppCompatTextView header;

  /**
   * Binding of the included loading layout rather than a view; its views are reached through this
   * object.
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
   * The subclass calls this with the views in this parameter order. _localFieldCount sizes the
   * parent's table of observed slots.
   */
  protected FragmentUserGuideWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Uses the default component. With attachToRoot false, root only lends layout parameters and the
   * tree stays detached.
   */
  @NonNull
  public static FragmentUserGuideWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserGuideWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserGuideWebBinding>inflateInternal(inflater, soltanex.volkswagenim.R.layout.fragment_user_guide_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static FragmentUserGuideWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserGuideWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserGuideWebBinding>inflateInternal(inflater, soltanex.volkswagenim.R.layout.fragment_user_guide_web, null, false, component);
  }

  public static FragmentUserGuideWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the parent's result to this type. The layout id passed in selects which binding class is
   * built for the view.
   */
  @Deprecated
  public static FragmentUserGuideWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserGuideWebBinding)bind(component, view, soltanex.volkswagenim.R.layout.fragment_user_guide_web);
  }
}
