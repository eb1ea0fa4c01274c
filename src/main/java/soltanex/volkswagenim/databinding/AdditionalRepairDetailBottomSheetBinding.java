/*
 * Exposes the six views of the additional_repair_detail_bottom_sheet layout as public final
 * fields, so callers reach them without looking them up by id. The static inflate overloads build
 * the view tree from R.layout.additional_repair_detail_bottom_sheet through
 * ViewDataBinding.inflateInternal and return the binding object the data binding runtime creates
 * for that layout. The bind overloads wrap a view that was already inflated from the same layout.
 * The protected constructor only stores views that a subclass such as
 * AdditionalRepairDetailBottomSheetBindingImpl has already located.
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
 * Holds the views of additional_repair_detail_bottom_sheet.
 */
public abstract class AdditionalRepairDetailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton closeDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton goOn;

  @NonNull
  public final android.widget.TextView partPrice;

  @NonNull
  public final android.widget.RelativeLayout priceLayout;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView workmanShipPrice;


  /**
   * _localFieldCount is passed on to ViewDataBinding to size its table of observed fields; the
   * subclass passes 0 because this layout observes nothing.
   */
  protected AdditionalRepairDetailBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton closeDetail,
      androidx.appcompat.widget.AppCompatButton goOn,
      android.widget.TextView partPrice,
      android.widget.RelativeLayout priceLayout,
      android.widget.TextView tvPrice,
      android.widget.TextView workmanShipPrice) {
    // Java requires the parent to be set up with the root view and component before any of the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDetail = closeDetail;
    this.goOn = goOn;
    this.partPrice = partPrice;
    this.priceLayout = priceLayout;
    this.tvPrice = tvPrice;
    this.workmanShipPrice = workmanShipPrice;
  }

  @NonNull
  public static AdditionalRepairDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide component from DataBindingUtil, so the result matches the
    // deprecated overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdditionalRepairDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; when root is given but attachToRoot is false, root only supplies
    // layout parameters and the returned root view stays detached.
    return ViewDataBinding.<AdditionalRepairDetailBottomSheetBinding>inflateInternal(inflater, R.layout.additional_repair_detail_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionalRepairDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdditionalRepairDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no container layout parameters and
    // the caller must add getRoot() to a view group itself.
    return ViewDataBinding.<AdditionalRepairDetailBottomSheetBinding>inflateInternal(inflater, R.layout.additional_repair_detail_bottom_sheet, null, false, component);
  }

  public static AdditionalRepairDetailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AdditionalRepairDetailBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from additional_repair_detail_bottom_sheet,
    // because the runtime picks the binding type by this layout id.
    return (AdditionalRepairDetailBottomSheetBinding)bind(component, view, R.layout.additional_repair_detail_bottom_sheet);
  }
}
