/*
 * Declares the binding for a layout whose only exposed view is a FrameLayout, carContainer, and
 * offers factory methods to create it. Every inflate overload ends in inflateInternal with the
 * fragment_car_tab layout. The shorter overloads fill in the default component, and also a null
 * parent with no attaching when no parent is given. bind wraps a view already inflated from that
 * layout.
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

public abstract class FragmentCarTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout carContainer;

  /**
   * The field is final and set once here; subclasses pass the view they found in the inflated
   * tree.
   */
  protected FragmentCarTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout carContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carContainer = carContainer;
  }

  @NonNull
  public static FragmentCarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarTabBinding>inflateInternal(inflater, R.layout.fragment_car_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated detached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentCarTabBinding>inflateInternal(inflater, R.layout.fragment_car_tab, null, false, component);
  }

  @NonNull
  public static FragmentCarTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_car_tab.
    return (FragmentCarTabBinding)bind(component, view, R.layout.fragment_car_tab);
  }
}
