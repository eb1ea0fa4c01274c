/*
 * Gives typed, final access to the code text view and the recycler view of the
 * additional_single_work_summary_item_layout layout. Its static methods either inflate that layout
 * or attach to a view already inflated from it. Each overload without a component argument fills
 * in DataBindingUtil's default component and forwards to the overload that takes one. Those
 * overloads end in ViewDataBinding's inflateInternal or bind, using this layout's resource id. A
 * concrete subclass finds the views and hands them to the protected constructor.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import soltanex.volkswagenim.R;

public abstract class AdditionalSingleWorkSummaryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recSingleState;

  @NonNull
  public final TextView tvCode;

  /**
   * Subclasses pass views they have already located in the inflated hierarchy; each reference is
   * stored once and is final thereafter.
   */
  protected AdditionalSingleWorkSummaryItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recSingleState, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recSingleState = recSingleState;
    this.tvCode = tvCode;
  }

  @NonNull
  public static AdditionalSingleWorkSummaryItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent group is required here, while the four-argument overload it forwards to also
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalSingleWorkSummaryItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdditionalSingleWorkSummaryItemLayoutBinding>inflateInternal(inflater, R.layout.additional_single_work_summary_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionalSingleWorkSummaryItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalSingleWorkSummaryItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy, so no parent layout
    // params are applied to its root.
    return ViewDataBinding.<AdditionalSingleWorkSummaryItemLayoutBinding>inflateInternal(inflater, R.layout.additional_single_work_summary_item_layout, null, false, component);
  }

  public static AdditionalSingleWorkSummaryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalSingleWorkSummaryItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, so the cast only holds for
    // a view inflated from this same layout.
    return (AdditionalSingleWorkSummaryItemLayoutBinding)bind(component, view, R.layout.additional_single_work_summary_item_layout);
  }
}
