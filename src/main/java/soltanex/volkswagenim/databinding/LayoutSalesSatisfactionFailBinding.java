/*
 * Holds the image view and two text views of the sales satisfaction failure layout as final
 * fields; the root container is not exposed. Static factories inflate
 * R.layout.layout_sales_satisfaction_fail or bind to an existing view. Each overload without a
 * component forwards to its deprecated counterpart with DataBindingUtil.getDefaultComponent(), and
 * that counterpart calls into ViewDataBinding. The concrete subclass resolves the three views and
 * passes them to the protected constructor.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class LayoutSalesSatisfactionFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView failImg;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  protected LayoutSalesSatisfactionFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView failImg, TextView title1, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failImg = failImg;
    this.title1 = title1;
    this.title2 = title2;
  }

  @NonNull
  public static LayoutSalesSatisfactionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSalesSatisfactionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params, unless attachToRoot is true, in which case the inflated
    // views are also added to it.
    return ViewDataBinding.<LayoutSalesSatisfactionFailBinding>inflateInternal(inflater, R.layout.layout_sales_satisfaction_fail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSalesSatisfactionFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSalesSatisfactionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutSalesSatisfactionFailBinding>inflateInternal(inflater, R.layout.layout_sales_satisfaction_fail, null, false, component);
  }

  public static LayoutSalesSatisfactionFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSalesSatisfactionFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from layout_sales_satisfaction_fail; otherwise the cast cannot hold.
    return (LayoutSalesSatisfactionFailBinding)bind(component, view, R.layout.layout_sales_satisfaction_fail);
  }
}
