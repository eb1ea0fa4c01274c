/*
 * Binding for the fragment_key_chain_tab layout, which exposes one FrameLayout through
 * keychainContainer, set by the protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call into ViewDataBinding
 * with R.layout.fragment_key_chain_tab, either inflating that layout or wrapping an existing view.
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

public abstract class FragmentKeyChainTabBinding extends ViewDataBinding {
  /**
   * This FrameLayout is the layout's root view: the implementation reads it from slot 0 of the
   * mapped array.
   */
  @NonNull
  public final FrameLayout keychainContainer;

  protected FragmentKeyChainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout keychainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keychainContainer = keychainContainer;
  }

  @NonNull
  public static FragmentKeyChainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent only supplies layout params; the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKeyChainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKeyChainTabBinding>inflateInternal(inflater, R.layout.fragment_key_chain_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeyChainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKeyChainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved until the caller
    // attaches it.
    return ViewDataBinding.<FragmentKeyChainTabBinding>inflateInternal(inflater, R.layout.fragment_key_chain_tab, null, false, component);
  }

  public static FragmentKeyChainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeyChainTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_key_chain_tab, so the view must come from that
    // layout.
    return (FragmentKeyChainTabBinding)bind(component, view, R.layout.fragment_key_chain_tab);
  }
}
