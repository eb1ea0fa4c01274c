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
 * Binding of fragment_notification_tab: the tab's container of child pages, the root itself.
 */
public abstract class FragmentNotificationTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout notificationContainer;

  protected FragmentNotificationTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout notificationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContainer = notificationContainer;
  }

  @NonNull
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationTabBinding>inflateInternal(inflater, R.layout.fragment_notification_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationTabBinding>inflateInternal(inflater, R.layout.fragment_notification_tab, null, false, component);
  }

  public static FragmentNotificationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNotificationTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationTabBinding)bind(component, view, R.layout.fragment_notification_tab);
  }

}
