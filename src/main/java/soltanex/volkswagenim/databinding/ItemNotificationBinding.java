/*
 * Exposes the seven views of an item_notification row and offers static factories that either
 * inflate the layout or bind to an existing view of it. The views include the title and body text,
 * a circle view, and a delete card with its icon and label. Each non-deprecated factory supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which does the
 * work through ViewDataBinding. Instances are built by the concrete subclass, which finds the
 * views and passes them to the protected constructor.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import soltanex.volkswagenim.R;

/**
 * Holds the views of item_notification, one row of the notification inbox.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final TextView body;

  @NonNull
  public final View circleBlue;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final CardView deleteCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDelete;

  /**
   * Stores each view as given; the subclass passes them in this alphabetical order, baseLayout
   * through tvDelete, so adding a view means changing both constructors together.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout baseLayout,
      TextView body,
      View circleBlue,
      AppCompatImageView delete,
      CardView deleteCard,
      TextView title,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.body = body;
    this.circleBlue = circleBlue;
    this.delete = delete;
    this.deleteCard = deleteCard;
    this.title = title;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the layout id selects the binding
    // type and the cast narrows it.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
