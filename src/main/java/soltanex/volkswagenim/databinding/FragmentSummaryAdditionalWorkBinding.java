/*
 * Holds non-null references to eighteen views of fragment_summary_additional_work, plus the nested
 * binding of its included loading layout. The views comprise one button, one image button,
 * fourteen text views, one recycler view and the container layouts. Callers obtain an instance
 * through the static inflate or bind overloads. Each overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The
 * component-free overloads supply DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Every field is final and is assigned exactly once, in the constructor, so a binding always
 * refers to the same views for its lifetime. This class sets no text or listeners on them; a
 * caller must do that through the public fields.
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
 * Holds the views of fragment_summary_additional_work.
 */
public abstract class FragmentSummaryAdditionalWorkBinding extends ViewDataBinding {
  /**
   * An AppCompatButton with id btn_go_on. Any click handling has to be attached by the caller.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnGoOn;

  /**
   * One of the fourteen plain TextView fields. It is exposed so that a caller can set its text
   * directly.
   */
  @NonNull
  public final android.widget.TextView campaignDiscount;

  @NonNull
  public final android.widget.TextView discount;

  @NonNull
  public final android.widget.TextView grossPrice;

  /**
   * An ImageButton, not a text view. It is exposed so that a caller can attach a click listener to
   * it.
   */
  @NonNull
  public final android.widget.ImageButton icLeft;

  @NonNull
  public final android.widget.TextView kdv;

  /**
   * A binding object for an included layout rather than a view. Views inside the loading layout
   * are reached through this binding's own fields.
   */
  @NonNull
  public final soltanex.volkswagenim.databinding.LayoutLoadingBinding loading;

  /**
   * A LinearLayout container exposed so that a caller can, for example, change its visibility as a
   * whole.
   */
  @NonNull
  public final android.widget.LinearLayout main;

  @NonNull
  public final android.widget.TextView partPrice;

  /**
   * A RelativeLayout that groups price views. Hiding it hides all of its children together.
   */
  @NonNull
  public final android.widget.RelativeLayout priceLayout;

  @NonNull
  public final android.widget.TextView priceUnit;

  /**
   * The RecyclerView with id rec_list_work. No adapter or layout manager is set here, so the
   * caller must supply both before any items show.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recListWork;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView titleTotalPrice;

  /**
   * Another RelativeLayout container. Like priceLayout, it is exposed so that a caller can hide or
   * show its children as a group.
   */
  @NonNull
  public final android.widget.RelativeLayout topLayout;

  @NonNull
  public final android.widget.TextView tvPlate;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView vatRate;

  /**
   * The last of the text views. Its position here matches its position as the final constructor
   * argument.
   */
  @NonNull
  public final android.widget.TextView workmanShipPrice;


  /**
   * Stores each argument in the field of the same name. A subclass must pass arguments in exactly
   * this order, because many of them share the type TextView, so a swapped pair would still
   * compile.
   */
  protected FragmentSummaryAdditionalWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnGoOn,
      android.widget.TextView campaignDiscount,
      android.widget.TextView discount,
      android.widget.TextView grossPrice,
      android.widget.ImageButton icLeft,
      android.widget.TextView kdv,
      soltanex.volkswagenim.databinding.LayoutLoadingBinding loading,
      android.widget.LinearLayout main,
      android.widget.TextView partPrice,
      android.widget.RelativeLayout priceLayout,
      android.widget.TextView priceUnit,
      androidx.recyclerview.widget.RecyclerView recListWork,
      android.widget.TextView title,
      android.widget.TextView titleTotalPrice,
      android.widget.RelativeLayout topLayout,
      android.widget.TextView tvPlate,
      android.widget.TextView tvPrice,
      android.widget.TextView vatRate,
      android.widget.TextView workmanShipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoOn = btnGoOn;
    this.campaignDiscount = campaignDiscount;
    this.discount = discount;
    this.grossPrice = grossPrice;
    this.icLeft = icLeft;
    this.kdv = kdv;
    this.loading = loading;
    this.main = main;
    this.partPrice = partPrice;
    this.priceLayout = priceLayout;
    this.priceUnit = priceUnit;
    this.recListWork = recListWork;
    this.title = title;
    this.titleTotalPrice = titleTotalPrice;
    this.topLayout = topLayout;
    this.tvPlate = tvPlate;
    this.tvPrice = tvPrice;
    this.vatRate = vatRate;
    this.workmanShipPrice = workmanShipPrice;
  }

  @NonNull
  public static FragmentSummaryAdditionalWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSummaryAdditionalWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_summary_additional_work. If attachToRoot is true, the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentSummaryAdditionalWorkBinding>inflateInternal(inflater, R.layout.fragment_summary_additional_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummaryAdditionalWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent at hand, delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSummaryAdditionalWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // is placed.
    return ViewDataBinding.<FragmentSummaryAdditionalWorkBinding>inflateInternal(inflater, R.layout.fragment_summary_additional_work, null, false, component);
  }

  public static FragmentSummaryAdditionalWorkBinding bind(@NonNull View view) {
    // The view passed in must be the root of a fragment_summary_additional_work hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSummaryAdditionalWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id, which is why the cast to this type holds.
    return (FragmentSummaryAdditionalWorkBinding)bind(component, view, R.layout.fragment_summary_additional_work);
  }
}
