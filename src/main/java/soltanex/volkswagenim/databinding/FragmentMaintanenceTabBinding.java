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

/**
 * Binding of fragment_maintanence_tab: the tab's container of child pages, the root itself.
 */
public abstract class FragmentMaintanenceTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout maintanenceContainer;

  protected FragmentMaintanenceTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout maintanenceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maintanenceContainer = maintanenceContainer;
  }

  @NonNull
  public static FragmentMaintanenceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMaintanenceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaintanenceTabBinding>inflateInternal(inflater, R.layout.fragment_maintanence_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaintanenceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMaintanenceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMaintanenceTabBinding>inflateInternal(inflater, R.layout.fragment_maintanence_tab, null, false, component);
  }

  public static FragmentMaintanenceTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMaintanenceTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMaintanenceTabBinding)bind(component, view, R.layout.fragment_maintanence_tab);
  }

}
