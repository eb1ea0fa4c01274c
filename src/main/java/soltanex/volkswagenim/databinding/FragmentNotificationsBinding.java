/*
 * Exposes the six views of the fragment_notifications layout as public final fields and offers
 * static factories that either inflate that layout or attach to a root that is already inflated.
 * Each inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated sibling. That sibling passes the layout id to
 * ViewDataBinding, so the library picks the concrete subclass and fills these fields in its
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
 * Holds the views of fragment_notifications: the list, the empty state and the notifications-off
 * card with its settings button.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnOpenNotificationSetting;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout innerLayout;

  @NonNull
  public final androidx.cardview.widget.CardView noNotificationCard;

  @NonNull
  public final android.widget.LinearLayout noNotificationLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView tvNoNotificationMessage;

  /**
   * Receives views that the subclass has already located and cast. _localFieldCount is the number
   * of observable local fields the subclass tracks, and ViewDataBinding sizes its listener slots
   * by it.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnOpenNotificationSetting,
      androidx.constraintlayout.widget.ConstraintLayout innerLayout,
      androidx.cardview.widget.CardView noNotificationCard,
      android.widget.LinearLayout noNotificationLayout,
      androidx.recyclerview.widget.RecyclerView recycler,
      android.widget.TextView tvNoNotificationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenNotificationSetting = btnOpenNotificationSetting;
    this.innerLayout = innerLayout;
    this.noNotificationCard = noNotificationCard;
    this.noNotificationLayout = noNotificationLayout;
    this.recycler = recycler;
    this.tvNoNotificationMessage = tvNoNotificationMessage;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up from the view by this layout id, so the view must be the root of an
    // inflated fragment_notifications layout for the cast to hold.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
