package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import soltanex.volkswagenim.R;

/**
 * Holds the views of fragment_no_key_chain: the toolbar, the activate button and the included warning.
 */
public abstract class FragmentNoKeyChainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activate;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final LayoutKeychainWarningBinding warning;

  protected FragmentNoKeyChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton activate,
      LayoutToolbarBinding toolbar,
      LayoutKeychainWarningBinding warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activate = activate;
    this.toolbar = toolbar;
    this.warning = warning;
  }

  @NonNull
  public static FragmentNoKeyChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentNoKeyChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoKeyChainBinding>inflateInternal(inflater, R.layout.fragment_no_key_chain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoKeyChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentNoKeyChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoKeyChainBinding>inflateInternal(inflater, R.layout.fragment_no_key_chain, null, false, component);
  }

  public static FragmentNoKeyChainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNoKeyChainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoKeyChainBinding)bind(component, view, R.layout.fragment_no_key_chain);
  }
}
