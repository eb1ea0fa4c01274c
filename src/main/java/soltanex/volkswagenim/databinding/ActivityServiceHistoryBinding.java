/*
 * Exposes the single id-carrying view of the activity_service_history layout, a FrameLayout named
 * serviceHistoryContainer, and offers static factories that inflate that layout or wrap an
 * existing view. Overloads without a component argument fetch DataBindingUtil's default component
 * and forward to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_service_history. A concrete subclass passes the
 * resolved view to the protected constructor.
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
 * Holds the views of R.layout.activity_service_history.
 */
public abstract class ActivityServiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout serviceHistoryContainer;


  /**
   * Stores the view resolved by the subclass; _localFieldCount sizes the base class's set of
   * observed local fields.
   */
  protected ActivityServiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout serviceHistoryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceHistoryContainer = serviceHistoryContainer;
  }

  /**
   * Like LayoutInflater.inflate, attachToRoot decides whether the new hierarchy is added to root
   * or only takes its layout parameters.
   */
  @NonNull
  public static ActivityServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_service_history and returns the binding for the new root.
    return ViewDataBinding.<ActivityServiceHistoryBinding>inflateInternal(inflater, R.layout.activity_service_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static ActivityServiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give the same parentless inflation as the overload above.
    return ViewDataBinding.<ActivityServiceHistoryBinding>inflateInternal(inflater, R.layout.activity_service_history, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout rather than creating new ones.
   */
  public static ActivityServiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityServiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_service_history for the cast to this type to hold.
    return (ActivityServiceHistoryBinding)bind(component, view, R.layout.activity_service_history);
  }
}
