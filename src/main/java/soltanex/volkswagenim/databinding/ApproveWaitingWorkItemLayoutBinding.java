/*
 * Gives typed access to the six views of approve_waiting_work_item_layout: a state icon and text,
 * price and work order texts, a bottom bar view and an examine container. The static inflate
 * overloads build the tree from R.layout.approve_waiting_work_item_layout and return its binding.
 * The bind overloads wrap a view that was already inflated from that layout. A subclass finds the
 * views and passes them to the protected constructor, which only stores them.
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
 * Holds the views of approve_waiting_work_item_layout.
 */
public abstract class ApproveWaitingWorkItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout examineLayout;

  @NonNull
  public final android.widget.ImageButton imgState;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View totalBottomBar;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvWorkOrder;


  /**
   * _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
   */
  protected ApproveWaitingWorkItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout examineLayout,
      android.widget.ImageButton imgState,
      android.view.View totalBottomBar,
      android.widget.TextView tvPrice,
      android.widget.TextView tvState,
      android.widget.TextView tvWorkOrder) {
    // The parent records the root and component first, as Java requires super before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.examineLayout = examineLayout;
    this.imgState = imgState;
    this.totalBottomBar = totalBottomBar;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvWorkOrder = tvWorkOrder;
  }

  @NonNull
  public static ApproveWaitingWorkItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which gives the same result as the
    // deprecated overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ApproveWaitingWorkItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot false, root only supplies layout parameters and the
    // returned view is not added to it.
    return ViewDataBinding.<ApproveWaitingWorkItemLayoutBinding>inflateInternal(inflater, R.layout.approve_waiting_work_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ApproveWaitingWorkItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ApproveWaitingWorkItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and the caller
    // must attach it.
    return ViewDataBinding.<ApproveWaitingWorkItemLayoutBinding>inflateInternal(inflater, R.layout.approve_waiting_work_item_layout, null, false, component);
  }

  public static ApproveWaitingWorkItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ApproveWaitingWorkItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from approve_waiting_work_item_layout, since
    // the runtime chooses the binding type by this layout id.
    return (ApproveWaitingWorkItemLayoutBinding)bind(component, view, R.layout.approve_waiting_work_item_layout);
  }
}
