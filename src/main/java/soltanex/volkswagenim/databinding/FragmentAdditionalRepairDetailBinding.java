/*
 * Exposes the fourteen id-bearing views of fragment_additional_repair_detail as typed final fields
 * and offers static factories that create a binding for that layout, either by inflating it or by
 * wrapping a view that was already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_additional_repair_detail, and both bind
 * overloads end in ViewDataBinding.bind with the same id. The data binding library therefore picks
 * the concrete subclass, not this class. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets the fields once, and they
 * never change afterwards.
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
 * Holds the views of fragment_additional_repair_detail.
 */
public abstract class FragmentAdditionalRepairDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout barLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton goOn;

  @NonNull
  public final android.widget.ImageButton icClose;

  @NonNull
  public final android.widget.ImageButton icLeft;

  @NonNull
  public final android.widget.ImageButton imgState;

  @NonNull
  public final android.widget.RelativeLayout priceLayout;

  /**
   * Nothing in this binding gives the list an adapter or layout manager, so code using the binding
   * must set both before the list shows rows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recListWork;

  @NonNull
  public final android.widget.TextView showDetail;

  @NonNull
  public final android.widget.TextView titleDescription;

  @NonNull
  public final android.widget.TextView titleListWork;

  @NonNull
  public final android.widget.RelativeLayout topLayout;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvWorkOrder;


  /**
   * Takes views that a subclass has already found in the tree and only stores them.
   * _localFieldCount tells the base class how many observable local fields it must track, and
   * FragmentAdditionalRepairDetailBindingImpl passes 0.
   */
  protected FragmentAdditionalRepairDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout barLayout,
      androidx.appcompat.widget.AppCompatButton goOn,
      android.widget.ImageButton icClose,
      android.widget.ImageButton icLeft,
      android.widget.ImageButton imgState,
      android.widget.RelativeLayout priceLayout,
      androidx.recyclerview.widget.RecyclerView recListWork,
      android.widget.TextView showDetail,
      android.widget.TextView titleDescription,
      android.widget.TextView titleListWork,
      android.widget.RelativeLayout topLayout,
      android.widget.TextView tvPrice,
      android.widget.TextView tvState,
      android.widget.TextView tvWorkOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.goOn = goOn;
    this.icClose = icClose;
    this.icLeft = icLeft;
    this.imgState = imgState;
    this.priceLayout = priceLayout;
    this.recListWork = recListWork;
    this.showDetail = showDetail;
    this.titleDescription = titleDescription;
    this.titleListWork = titleListWork;
    this.topLayout = topLayout;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvWorkOrder = tvWorkOrder;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. When it is false, root only
   * supplies layout parameters, and it may be null.
   */
  @NonNull
  public static FragmentAdditionalRepairDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAdditionalRepairDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component object is handed on unchanged, and the layout id decides which binding class
    // inflateInternal builds and returns.
    return ViewDataBinding.<FragmentAdditionalRepairDetailBinding>inflateInternal(inflater, R.layout.fragment_additional_repair_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container and is not
   * attached anywhere until the caller adds it.
   */
  @NonNull
  public static FragmentAdditionalRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAdditionalRepairDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionalRepairDetailBinding>inflateInternal(inflater, R.layout.fragment_additional_repair_detail, null, false, component);
  }

  /**
   * The view passed in must come from this layout, because the lookup is keyed by
   * R.layout.fragment_additional_repair_detail and not by the view's own class.
   */
  public static FragmentAdditionalRepairDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAdditionalRepairDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for this layout id being a subclass of this type.
    return (FragmentAdditionalRepairDetailBinding)bind(component, view, R.layout.fragment_additional_repair_detail);
  }
}
