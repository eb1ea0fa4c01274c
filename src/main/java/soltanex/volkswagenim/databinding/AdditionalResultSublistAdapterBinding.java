/*
 * Gives typed access to three views in the additional_result_sublist_adapter layout: an icon
 * button and two text views. Instances come only from the static inflate and bind methods, which
 * let ViewDataBinding build the concrete subclass and pass the views into the protected
 * constructor.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

@SuppressWarnings("unchecked")
public abstract class AdditionalResultSublistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton icState;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvExplanation and tvPrice are both TextView, so their order here must match the subclass's
   * slots 2 and 3; otherwise the two would be swapped without a compile error.
   */
  protected AdditionalResultSublistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton icState, TextView tvExplanation, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icState = icState;
    this.tvExplanation = tvExplanation;
    this.tvPrice = tvPrice;
  }

  /**
   * Inflate with a parent for layout params; attachToRoot decides whether the row is also added to
   * that parent.
   */
  @NonNull
  public static AdditionalResultSublistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalResultSublistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdditionalResultSublistAdapterBinding>inflateInternal(inflater, R.layout.additional_result_sublist_adapter, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add the returned root itself.
   */
  @NonNull
  public static AdditionalResultSublistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalResultSublistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdditionalResultSublistAdapterBinding>inflateInternal(inflater, R.layout.additional_result_sublist_adapter, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout with the default component; the result is cast
   * from the base bind.
   */
  public static AdditionalResultSublistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalResultSublistAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdditionalResultSublistAdapterBinding)bind(component, view, R.layout.additional_result_sublist_adapter);
  }
}
