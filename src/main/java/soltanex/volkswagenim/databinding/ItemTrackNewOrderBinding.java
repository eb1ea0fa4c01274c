/*
 * Exposes the six views of item_track_new_order, among them a RelativeLayout, two plain View
 * instances and three text views, as public final fields, and produces the binding by inflating
 * that layout or by binding an already inflated view. The plain inflate and bind overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking ones, which pass
 * R.layout.item_track_new_order to ViewDataBinding to create the binding.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import soltanex.volkswagenim.R;

/**
 * Holds the views of item_track_new_order, one stage of the new-car order tracking list.
 */
public abstract class ItemTrackNewOrderBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods, such as visibility changes, apply to it.
   */
  @NonNull
  public final View emptyArea;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView no;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * A subclass supplies all six views, in alphabetical field order, after finding them in the
   * inflated tree; _localFieldCount is the count of observable fields it tracks.
   */
  protected ItemTrackNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyArea,
      TextView endDate,
      TextView no,
      View separator,
      TextView title,
      RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyArea = emptyArea;
    this.endDate = endDate;
    this.no = no;
    this.separator = separator;
    this.title = title;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ItemTrackNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false lets root, which may be null, only
    // supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemTrackNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrackNewOrderBinding>inflateInternal(inflater, R.layout.item_track_new_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemTrackNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrackNewOrderBinding>inflateInternal(inflater, R.layout.item_track_new_order, null, false, component);
  }

  public static ItemTrackNewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTrackNewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works for a view inflated from item_track_new_order; the layout id selects the binding class
    // the library creates.
    return (ItemTrackNewOrderBinding)bind(component, view, R.layout.item_track_new_order);
  }
}
