/*
 * Holds final references to the views of the fragment_charging_stations layout and provides static
 * factories that inflate that layout or bind an existing view to it, returning this type. Every
 * field is a plain view, among them RecyclerViews, ImageButtons and a MapView, with no nested
 * bindings. The constructor stores each argument once, and the factories hand the layout id to
 * ViewDataBinding, which resolves the binding instance. The overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads that take one explicitly.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import soltanex.volkswagenim.R;

import platform.utils.map.MapView;

public abstract class FragmentChargingStationsBinding extends ViewDataBinding {
  /**
   * acFilter, availableFilter and dcFilter are RelativeLayouts, each paired with an ImageView and
   * a TextView field that share its prefix.
   */
  @NonNull
  public final RelativeLayout acFilter;

  @NonNull
  public final ImageView acFilterIcon;

  @NonNull
  public final TextView acFilterText;

  @NonNull
  public final TextView accessType;

  /**
   * This class only stores amenityRecyclerView and socketsRecyclerView; nothing here sets their
   * adapters or layout managers.
   */
  @NonNull
  public final RecyclerView amenityRecyclerView;

  @NonNull
  public final RelativeLayout availableFilter;

  @NonNull
  public final ImageView availableFilterIcon;

  @NonNull
  public final TextView availableFilterText;

  @NonNull
  public final TextView availableSocketCount;

  /**
   * back, closeStationDetail, findLocation, getInformation and openFilters are ImageButtons whose
   * click listeners this class does not set.
   */
  @NonNull
  public final ImageButton back;

  @NonNull
  public final FrameLayout buttonsLayout;

  @NonNull
  public final ConstraintLayout call;

  @NonNull
  public final TextView chargePower;

  @NonNull
  public final ImageButton closeStationDetail;

  @NonNull
  public final View collapseEdge;

  @NonNull
  public final RelativeLayout dcFilter;

  @NonNull
  public final ImageView dcFilterIcon;

  @NonNull
  public final TextView dcFilterText;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ConstraintLayout dragArea;

  @NonNull
  public final ImageView filtersIcon;

  @NonNull
  public final ImageButton findLocation;

  @NonNull
  public final ConstraintLayout getDirections;

  @NonNull
  public final ImageButton getInformation;

  @NonNull
  public final View grabLine;

  /**
   * mainArea is a CoordinatorLayout and standardBottomSheet a ConstraintLayout; this class
   * attaches no behavior to either.
   */
  @NonNull
  public final CoordinatorLayout mainArea;

  /**
   * map is the only field typed from platform.utils.map, and this class forwards nothing to it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final ConstraintLayout mapsArea;

  @NonNull
  public final ImageView nearestStationsIcon;

  @NonNull
  public final ImageButton openFilters;

  @NonNull
  public final RelativeLayout openNearestStations;

  @NonNull
  public final CardView searchBarCardView;

  @NonNull
  public final ImageView searchBarIcon;

  @NonNull
  public final RecyclerView socketsRecyclerView;

  @NonNull
  public final ConstraintLayout standardBottomSheet;

  @NonNull
  public final LinearLayout stationAvailabilityLayout;

  @NonNull
  public final TextView stationAvailabilityText;

  @NonNull
  public final LinearLayout stationDetailAcTag;

  @NonNull
  public final LinearLayout stationDetailDcTag;

  @NonNull
  public final TextView stationLocation;

  @NonNull
  public final TextView stationName;

  /**
   * Arguments are matched by position in field order, and many share a type (ten TextView, six
   * ImageView, five ImageButton, five ConstraintLayout, four RelativeLayout, three LinearLayout).
   * Swapping two of the same type compiles but wires the wrong view.
   */
  protected FragmentChargingStationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout acFilter, ImageView acFilterIcon, TextView acFilterText,
      TextView accessType, RecyclerView amenityRecyclerView, RelativeLayout availableFilter,
      ImageView availableFilterIcon, TextView availableFilterText, TextView availableSocketCount,
      ImageButton back, FrameLayout buttonsLayout, ConstraintLayout call, TextView chargePower,
      ImageButton closeStationDetail, View collapseEdge, RelativeLayout dcFilter,
      ImageView dcFilterIcon, TextView dcFilterText, TextView distance, ConstraintLayout dragArea,
      ImageView filtersIcon, ImageButton findLocation, ConstraintLayout getDirections,
      ImageButton getInformation, View grabLine, CoordinatorLayout mainArea, MapView map,
      ConstraintLayout mapsArea, ImageView nearestStationsIcon, ImageButton openFilters,
      RelativeLayout openNearestStations, CardView searchBarCardView, ImageView searchBarIcon,
      RecyclerView socketsRecyclerView, ConstraintLayout standardBottomSheet,
      LinearLayout stationAvailabilityLayout, TextView stationAvailabilityText,
      LinearLayout stationDetailAcTag, LinearLayout stationDetailDcTag, TextView stationLocation,
      TextView stationName) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.acFilter = acFilter;
    this.acFilterIcon = acFilterIcon;
    this.acFilterText = acFilterText;
    this.accessType = accessType;
    this.amenityRecyclerView = amenityRecyclerView;
    this.availableFilter = availableFilter;
    this.availableFilterIcon = availableFilterIcon;
    this.availableFilterText = availableFilterText;
    this.availableSocketCount = availableSocketCount;
    this.back = back;
    this.buttonsLayout = buttonsLayout;
    this.call = call;
    this.chargePower = chargePower;
    this.closeStationDetail = closeStationDetail;
    this.collapseEdge = collapseEdge;
    this.dcFilter = dcFilter;
    this.dcFilterIcon = dcFilterIcon;
    this.dcFilterText = dcFilterText;
    this.distance = distance;
    this.dragArea = dragArea;
    this.filtersIcon = filtersIcon;
    this.findLocation = findLocation;
    this.getDirections = getDirections;
    this.getInformation = getInformation;
    this.grabLine = grabLine;
    this.mainArea = mainArea;
    this.map = map;
    this.mapsArea = mapsArea;
    this.nearestStationsIcon = nearestStationsIcon;
    this.openFilters = openFilters;
    this.openNearestStations = openNearestStations;
    this.searchBarCardView = searchBarCardView;
    this.searchBarIcon = searchBarIcon;
    this.socketsRecyclerView = socketsRecyclerView;
    this.standardBottomSheet = standardBottomSheet;
    this.stationAvailabilityLayout = stationAvailabilityLayout;
    this.stationAvailabilityText = stationAvailabilityText;
    this.stationDetailAcTag = stationDetailAcTag;
    this.stationDetailDcTag = stationDetailDcTag;
    this.stationLocation = stationLocation;
    this.stationName = stationName;
  }

  @NonNull
  public static FragmentChargingStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargingStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentChargingStationsBinding>inflateInternal(inflater, R.layout.fragment_charging_stations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargingStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<FragmentChargingStationsBinding>inflateInternal(inflater, R.layout.fragment_charging_stations, null, false, component);
  }

  public static FragmentChargingStationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargingStationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a fragment_charging_stations layout. The library resolves its
    // binding for this layout id, and the result is cast to this type.
    return (FragmentChargingStationsBinding)bind(component, view, R.layout.fragment_charging_stations);
  }
}
