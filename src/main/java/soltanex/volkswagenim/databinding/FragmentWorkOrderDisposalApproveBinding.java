/*
 * Holds the approve button, the reject button and the label of the disposal-approval layout, and
 * offers the static inflate and bind entry points. Every inflate overload ends in inflateInternal
 * with this layout's id, and the shorter forms use the default binding component. bind casts the
 * binding found for an existing view. A concrete subclass supplies the three views through the
 * protected constructor.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class FragmentWorkOrderDisposalApproveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton approve;

  @NonNull
  public final TextView label;

  @NonNull
  public final AppCompatButton reject;

  protected FragmentWorkOrderDisposalApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton approve, TextView label, AppCompatButton reject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approve = approve;
    this.label = label;
    this.reject = reject;
  }

  @NonNull
  public static FragmentWorkOrderDisposalApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderDisposalApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is not attached anywhere.
    return ViewDataBinding.<FragmentWorkOrderDisposalApproveBinding>inflateInternal(inflater, R.layout.fragment_work_order_disposal_approve, null, false, component);
  }

  @NonNull
  public static FragmentWorkOrderDisposalApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderDisposalApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkOrderDisposalApproveBinding>inflateInternal(inflater, R.layout.fragment_work_order_disposal_approve, root, attachToRoot, component);
  }

  public static FragmentWorkOrderDisposalApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkOrderDisposalApproveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to this layout for the cast to this class to hold.
    return (FragmentWorkOrderDisposalApproveBinding)bind(component, view, R.layout.fragment_work_order_disposal_approve);
  }
}
