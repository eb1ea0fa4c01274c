/*
 * Exposes each id'd view of the charging-station filter bottom sheet as a final field of an
 * abstract ViewDataBinding, along with the bindings of its included loading and error-bar layouts.
 * Every static inflate and bind method resolves the fixed bottom_sheet_charging_stations_filters
 * layout through the data-binding library. BottomSheetChargingStationsFiltersBindingImpl maps view
 * ids to slots and hands the views up through the protected constructor. Callers read the fields
 * after inflate or bind returns, and the fields are never reassigned.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;

public abstract class BottomSheetChargingStationsFiltersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyFilters;

  @NonNull
  public final TextView availableStationsFilterText;

  @NonNull
  public final Switch availableStationsFilterToggleButton;

  @NonNull
  public final RelativeLayout btnConfirm;

  @NonNull
  public final CardView buttonsLayout;

  @NonNull
  public final AppCompatButton clearFilters;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final CardView cssConnector;

  @NonNull
  public final TextView currentRangeSliderValues;

  /**
   * This field holds the binding of the included error-bar layout, not a View, so its own views
   * are reached through it. The subclass registers it as a contained binding, so its rebinds
   * follow this one.
   */
  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final LinearLayout fastDcSocket;

  @NonNull
  public final LinearLayout foodAndDrinkService;

  @NonNull
  public final LinearLayout highSpeedDcSocket;

  @NonNull
  public final LinearLayout hotelService;

  /**
   * This is the binding of the included loading layout. Like errorBar, its pending work counts
   * toward this binding's hasPendingBindings in the subclass.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  /**
   * This is the root RelativeLayout of the sheet, slot 0 of the mapped views and the parent of
   * both included layouts.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout marketService;

  @NonNull
  public final TextView maxRangeValue;

  @NonNull
  public final TextView minRangeValue;

  @NonNull
  public final LinearLayout parkingService;

  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final LinearLayout shoppingMallService;

  @NonNull
  public final LinearLayout sportService;

  @NonNull
  public final LinearLayout standardAcSocket;

  @NonNull
  public final LinearLayout toiletService;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final CardView typeTwoConnector;

  /**
   * Only subclasses call this constructor, and they pass the views in the same name-sorted order
   * as the fields. Many arguments share a type (fourteen LinearLayouts), so a misplaced argument
   * still compiles and puts a view in the wrong field. _localFieldCount is the number of
   * observable slots the subclass tracks; it is 2 here, for the two included bindings.
   */
  protected BottomSheetChargingStationsFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton applyFilters, TextView availableStationsFilterText,
      Switch availableStationsFilterToggleButton, RelativeLayout btnConfirm,
      CardView buttonsLayout, AppCompatButton clearFilters, ImageButton close,
      CardView cssConnector, TextView currentRangeSliderValues, LayoutErrorBarBinding errorBar,
      LinearLayout fastDcSocket, LinearLayout foodAndDrinkService, LinearLayout highSpeedDcSocket,
      LinearLayout hotelService, LayoutLoadingBinding loading, RelativeLayout main,
      LinearLayout marketService, TextView maxRangeValue, TextView minRangeValue,
      LinearLayout parkingService, RangeSlider rangeSlider, LinearLayout shoppingMallService,
      LinearLayout sportService, LinearLayout standardAcSocket, LinearLayout toiletService,
      TextView toolBarTitle, RelativeLayout topLayout, CardView typeTwoConnector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilters = applyFilters;
    this.availableStationsFilterText = availableStationsFilterText;
    this.availableStationsFilterToggleButton = availableStationsFilterToggleButton;
    this.btnConfirm = btnConfirm;
    this.buttonsLayout = buttonsLayout;
    this.clearFilters = clearFilters;
    this.close = close;
    this.cssConnector = cssConnector;
    this.currentRangeSliderValues = currentRangeSliderValues;
    this.errorBar = errorBar;
    this.fastDcSocket = fastDcSocket;
    this.foodAndDrinkService = foodAndDrinkService;
    this.highSpeedDcSocket = highSpeedDcSocket;
    this.hotelService = hotelService;
    this.loading = loading;
    this.main = main;
    this.marketService = marketService;
    this.maxRangeValue = maxRangeValue;
    this.minRangeValue = minRangeValue;
    this.parkingService = parkingService;
    this.rangeSlider = rangeSlider;
    this.shoppingMallService = shoppingMallService;
    this.sportService = sportService;
    this.standardAcSocket = standardAcSocket;
    this.toiletService = toiletService;
    this.toolBarTitle = toolBarTitle;
    this.topLayout = topLayout;
    this.typeTwoConnector = typeTwoConnector;
  }

  /**
   * This overload uses DataBindingUtil's default component. With attachToRoot false, the sheet
   * gets root's layout params but is not added to it; with a null root, no parent params are
   * applied.
   */
  @NonNull
  public static BottomSheetChargingStationsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument deprecated variant. inflateInternal
   * inflates the fixed layout id and returns the binding the library built, typed as this class.
   * component must be a DataBindingComponent or null, because the subclass constructor takes that
   * type.
   */
  @NonNull
  @Deprecated
  public static BottomSheetChargingStationsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChargingStationsFiltersBinding>inflateInternal(inflater, soltanex.volkswagenim.R.layout.bottom_sheet_charging_stations_filters, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the sheet's root has no parent layout params until someone adds it
   * to a container.
   */
  @NonNull
  public static BottomSheetChargingStationsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChargingStationsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChargingStationsFiltersBinding>inflateInternal(inflater, soltanex.volkswagenim.R.layout.bottom_sheet_charging_stations_filters, null, false, component);
  }

  public static BottomSheetChargingStationsFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The fixed layout id, not the view, selects which binding the library builds, so view should be
   * the root of this layout.
   */
  @Deprecated
  public static BottomSheetChargingStationsFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetChargingStationsFiltersBinding)bind(component, view, soltanex.volkswagenim.R.layout.bottom_sheet_charging_stations_filters);
  }
}
