/*
 * Declares the typed view holder for fragment_car, exposing thirty-six views and one included
 * header binding as final, non-null fields assigned by the protected constructor. The views form
 * seven parallel rows, each made of a ConstraintLayout area, an image, a text, an arrow image and
 * a separator that share one suffix, plus one extra ConstraintLayout named area. No behaviour
 * lives here beyond storing references; the inflate and bind factories pass R.layout.fragment_car
 * to ViewDataBinding, which builds the concrete subclass, and the shorter overloads fill in the
 * default component.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class FragmentCarBinding extends ViewDataBinding {
  /**
   * The only ConstraintLayout field without a row suffix.
   */
  @NonNull
  public final ConstraintLayout area;

  /**
   * Arrow images, one per row; together with the img, txt, seperator and area groups below, the
   * seven suffixes ChargingStations, MyCar, SpecialMeAccessories, TrackNewOrder, UsageGuidelines,
   * VwKeyChain and WarningLights each name one row.
   */
  @NonNull
  public final AppCompatImageView arrowChargingStations;

  @NonNull
  public final AppCompatImageView arrowMyCar;

  @NonNull
  public final AppCompatImageView arrowSpecialMeAccessories;

  @NonNull
  public final AppCompatImageView arrowTrackNewOrder;

  @NonNull
  public final AppCompatImageView arrowUsageGuidelines;

  @NonNull
  public final AppCompatImageView arrowVwKeyChain;

  @NonNull
  public final AppCompatImageView arrowWarningLights;

  /**
   * Row container fields are declared in alphabetical order among the other fields, not grouped
   * together.
   */
  @NonNull
  public final ConstraintLayout chargingStationsArea;

  /**
   * A nested binding for an included layout, not a view; its own views are reached through its
   * fields, and it is the only field whose type is a binding.
   */
  @NonNull
  public final LayoutPopupHeaderBinding header;

  /**
   * Row icons, typed as AppCompatImageView like the arrows, so the two groups can only be told
   * apart by name.
   */
  @NonNull
  public final AppCompatImageView imgChargingStations;

  @NonNull
  public final AppCompatImageView imgMyCar;

  @NonNull
  public final AppCompatImageView imgSpecialMeAccessories;

  @NonNull
  public final AppCompatImageView imgTrackNewOrder;

  @NonNull
  public final AppCompatImageView imgUsageGuidelines;

  @NonNull
  public final AppCompatImageView imgVwKeyChain;

  @NonNull
  public final AppCompatImageView imgWarningLights;

  @NonNull
  public final ConstraintLayout myCarArea;

  /**
   * Separators are typed as plain View, so only View methods are available on them without a cast;
   * the seperator spelling is part of each field name and must be used as is.
   */
  @NonNull
  public final View seperatorChargingStations;

  @NonNull
  public final View seperatorMyCar;

  @NonNull
  public final View seperatorSpecialMeAccessories;

  @NonNull
  public final View seperatorTrackNewOrder;

  @NonNull
  public final View seperatorUsageGuidelines;

  @NonNull
  public final View seperatorVwKeyChain;

  @NonNull
  public final View seperatorWarningLights;

  @NonNull
  public final ConstraintLayout specialMeAccessoriesArea;

  @NonNull
  public final ConstraintLayout trackNewOrderArea;

  /**
   * Text views of the seven rows, in the same alphabetical order as the other groups.
   */
  @NonNull
  public final AppCompatTextView txtChargingStations;

  @NonNull
  public final AppCompatTextView txtMyCar;

  @NonNull
  public final AppCompatTextView txtSpecialMeAccessories;

  @NonNull
  public final AppCompatTextView txtTrackNewOrder;

  @NonNull
  public final AppCompatTextView txtUsageGuidelines;

  @NonNull
  public final AppCompatTextView txtVwKeyChain;

  @NonNull
  public final AppCompatTextView txtWarningLights;

  @NonNull
  public final ConstraintLayout usageGuidelinesArea;

  @NonNull
  public final ConstraintLayout vwKeyChainArea;

  @NonNull
  public final ConstraintLayout warningLightsArea;

  /**
   * Thirty-seven view arguments follow the three base arguments in alphabetical field order; many
   * neighbouring parameters share a type, so a swapped pair compiles and silently binds the wrong
   * view to a field.
   */
  protected FragmentCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout area, AppCompatImageView arrowChargingStations, AppCompatImageView arrowMyCar,
      AppCompatImageView arrowSpecialMeAccessories, AppCompatImageView arrowTrackNewOrder,
      AppCompatImageView arrowUsageGuidelines, AppCompatImageView arrowVwKeyChain,
      AppCompatImageView arrowWarningLights, ConstraintLayout chargingStationsArea,
      LayoutPopupHeaderBinding header, AppCompatImageView imgChargingStations,
      AppCompatImageView imgMyCar, AppCompatImageView imgSpecialMeAccessories,
      AppCompatImageView imgTrackNewOrder, AppCompatImageView imgUsageGuidelines,
      AppCompatImageView imgVwKeyChain, AppCompatImageView imgWarningLights,
      ConstraintLayout myCarArea, View seperatorChargingStations, View seperatorMyCar,
      View seperatorSpecialMeAccessories, View seperatorTrackNewOrder,
      View seperatorUsageGuidelines, View seperatorVwKeyChain, View seperatorWarningLights,
      ConstraintLayout specialMeAccessoriesArea, ConstraintLayout trackNewOrderArea,
      AppCompatTextView txtChargingStations, AppCompatTextView txtMyCar,
      AppCompatTextView txtSpecialMeAccessories, AppCompatTextView txtTrackNewOrder,
      AppCompatTextView txtUsageGuidelines, AppCompatTextView txtVwKeyChain,
      AppCompatTextView txtWarningLights, ConstraintLayout usageGuidelinesArea,
      ConstraintLayout vwKeyChainArea, ConstraintLayout warningLightsArea) {
    // The base class receives the component, root and observed-field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.arrowChargingStations = arrowChargingStations;
    this.arrowMyCar = arrowMyCar;
    this.arrowSpecialMeAccessories = arrowSpecialMeAccessories;
    this.arrowTrackNewOrder = arrowTrackNewOrder;
    this.arrowUsageGuidelines = arrowUsageGuidelines;
    this.arrowVwKeyChain = arrowVwKeyChain;
    this.arrowWarningLights = arrowWarningLights;
    this.chargingStationsArea = chargingStationsArea;
    this.header = header;
    this.imgChargingStations = imgChargingStations;
    this.imgMyCar = imgMyCar;
    this.imgSpecialMeAccessories = imgSpecialMeAccessories;
    this.imgTrackNewOrder = imgTrackNewOrder;
    this.imgUsageGuidelines = imgUsageGuidelines;
    this.imgVwKeyChain = imgVwKeyChain;
    this.imgWarningLights = imgWarningLights;
    this.myCarArea = myCarArea;
    this.seperatorChargingStations = seperatorChargingStations;
    this.seperatorMyCar = seperatorMyCar;
    this.seperatorSpecialMeAccessories = seperatorSpecialMeAccessories;
    this.seperatorTrackNewOrder = seperatorTrackNewOrder;
    this.seperatorUsageGuidelines = seperatorUsageGuidelines;
    this.seperatorVwKeyChain = seperatorVwKeyChain;
    this.seperatorWarningLights = seperatorWarningLights;
    this.specialMeAccessoriesArea = specialMeAccessoriesArea;
    this.trackNewOrderArea = trackNewOrderArea;
    this.txtChargingStations = txtChargingStations;
    this.txtMyCar = txtMyCar;
    this.txtSpecialMeAccessories = txtSpecialMeAccessories;
    this.txtTrackNewOrder = txtTrackNewOrder;
    this.txtUsageGuidelines = txtUsageGuidelines;
    this.txtVwKeyChain = txtVwKeyChain;
    this.txtWarningLights = txtWarningLights;
    this.usageGuidelinesArea = usageGuidelinesArea;
    this.vwKeyChainArea = vwKeyChainArea;
    this.warningLightsArea = warningLightsArea;
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // parameters for the new root view.
    return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place in
    // a hierarchy itself.
    return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, null, false, component);
  }

  public static FragmentCarBinding bind(@NonNull View view) {
    // Delegates with the default component, the same as the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast assumes the view was inflated from fragment_car.
    return (FragmentCarBinding)bind(component, view, R.layout.fragment_car);
  }
}
