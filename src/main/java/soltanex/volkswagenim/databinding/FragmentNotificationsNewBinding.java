/*
 * Describes the notification inbox layout fragment_notifications_new as ten public final fields.
 * Two of them are bindings of included layouts, the loading overlay and the error bar, rather than
 * plain views. The static inflate and bind overloads go to ViewDataBinding with the layout id, and
 * the library builds the concrete subclass, which fills every field before the constructor
 * returns. Callers reach the views of the included layouts through errorBar and loading.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import soltanex.volkswagenim.R;

/**
 * Holds the views of fragment_notifications_new, the notification inbox.
 */
public abstract class FragmentNotificationsNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOpenNotificationSetting;

  @NonNull
  public final AppCompatTextView deleteAllNotifications;

  /**
   * Child binding of the included layout_error_bar. The subclass registers it as contained, so its
   * pending bindings run together with this one.
   */
  @NonNull
  public final LayoutErrorBarBinding errorBar;

  /**
   * Child binding of the included layout_loading, tracked the same way as errorBar.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final CardView noNotificationCard;

  @NonNull
  public final LinearLayout noNotificationLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvNoNotificationMessage;

  /**
   * _localFieldCount counts the observed local fields. The subclass passes 2, one for each
   * included binding.
   */
  protected FragmentNotificationsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOpenNotificationSetting,
      AppCompatTextView deleteAllNotifications,
      LayoutErrorBarBinding errorBar,
      LayoutLoadingBinding loading,
      RelativeLayout mainLayout,
      CardView noNotificationCard,
      LinearLayout noNotificationLayout,
      RecyclerView recycler,
      SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView tvNoNotificationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenNotificationSetting = btnOpenNotificationSetting;
    this.deleteAllNotifications = deleteAllNotifications;
    this.errorBar = errorBar;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.noNotificationCard = noNotificationCard;
    this.noNotificationLayout = noNotificationLayout;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoNotificationMessage = tvNoNotificationMessage;
  }

  @NonNull
  public static FragmentNotificationsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component so that callers need not pass one. When attachToRoot is true,
    // the root of the result is already a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsNewBinding>inflateInternal(inflater, R.layout.fragment_notifications_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so the caller has to add the root of the result to a
    // container to show it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsNewBinding>inflateInternal(inflater, R.layout.fragment_notifications_new, null, false, component);
  }

  public static FragmentNotificationsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNotificationsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_notifications_new layout,
    // because the binding is chosen by that layout id.
    return (FragmentNotificationsNewBinding)bind(component, view, R.layout.fragment_notifications_new);
  }
}
