/*
 * Declares the typed binding for the fragment_home_tab layout, whose only exposed view is the
 * homeContainer frame. Callers get an instance by inflating the layout or by binding a view that
 * is already inflated. The shorter overloads fill in the default binding component before
 * delegating.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class FragmentHomeTabBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the concrete binding's slot 0, which is the layout root.
   */
  @NonNull
  public final FrameLayout homeContainer;

  protected FragmentHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContainer = homeContainer;
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached and receives no
    // layout params from a parent.
    return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, null, false, component);
  }

  public static FragmentHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view hierarchy was inflated from fragment_home_tab.
    return (FragmentHomeTabBinding)bind(component, view, R.layout.fragment_home_tab);
  }
}
