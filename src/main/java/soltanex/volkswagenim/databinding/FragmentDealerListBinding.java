/*
 * Holds typed references to the views of the dealer-list layout as public final fields. Three of
 * these fields (errorBar, loading and toolbar) hold the binding objects of included layouts rather
 * than views, so their inner views are reached through those objects. Static factories inflate
 * R.layout.fragment_dealer_list or bind an existing view from it. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated ones.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import soltanex.volkswagenim.R;
import soltanex.volkswagenim.components.AutofitRecyclerView;

import platform.utils.map.MapView;

public abstract class FragmentDealerListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView arrowDealer;

  @NonNull
  public final AppCompatImageView arrowEmail;

  @NonNull
  public final AppCompatImageView arrowWorkinghours;

  @NonNull
  public final AppCompatButton callDealer;

  @NonNull
  public final View collapseEdge;

  @NonNull
  public final AppCompatTextView dealerAddress;

  @NonNull
  public final ConstraintLayout dealerDetailArea;

  @NonNull
  public final NestedScrollView dealerDetailScrollArea;

  @NonNull
  public final AppCompatButton dealerEmail;

  @NonNull
  public final AppCompatTextView dealerEmailLabel;

  @NonNull
  public final ConstraintLayout dealerInfo;

  @NonNull
  public final ConstraintLayout dealerListArea;

  @NonNull
  public final AppCompatTextView dealerName;

  @NonNull
  public final AppCompatButton dealerPhone;

  @NonNull
  public final AppCompatTextView dealerPhoneLabel;

  @NonNull
  public final AppCompatButton dealerWorkinghours;

  @NonNull
  public final AppCompatTextView dealerWorkinghoursLabel;

  @NonNull
  public final ConstraintLayout dragArea;

  @NonNull
  public final View emptyView;

  /**
   * Binding of an included layout, not a view; its own fields give access to the views inside it.
   */
  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final AppCompatImageButton favoriteButton;

  @NonNull
  public final ImageButton findLocation;

  @NonNull
  public final AppCompatButton getDirections;

  @NonNull
  public final AppCompatTextView labelNearDealers;

  /**
   * Also the binding of an included layout, like errorBar and toolbar, not a view.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final CoordinatorLayout mainArea;

  @NonNull
  public final MapView map;

  @NonNull
  public final ConstraintLayout mapsArea;

  @NonNull
  public final AutofitRecyclerView recycler;

  @NonNull
  public final View seperatorDealer;

  @NonNull
  public final View seperatorEmail;

  @NonNull
  public final View seperatorEnd;

  @NonNull
  public final View seperatorStart;

  @NonNull
  public final View seperatorWorkinghours;

  @NonNull
  public final ConstraintLayout standardBottomSheet;

  @NonNull
  public final AppCompatButton takeAppointment;

  /**
   * Binding of the included toolbar layout; its views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Parameters run in alphabetical order of field name, and many share a type (several
   * AppCompatButton, AppCompatTextView, ConstraintLayout and View parameters). A subclass that
   * passes two of them swapped still compiles but wires the wrong views, so callers must keep the
   * order identical to this list.
   */
  protected FragmentDealerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView arrowDealer, AppCompatImageView arrowEmail,
      AppCompatImageView arrowWorkinghours, AppCompatButton callDealer, View collapseEdge,
      AppCompatTextView dealerAddress, ConstraintLayout dealerDetailArea,
      NestedScrollView dealerDetailScrollArea, AppCompatButton dealerEmail,
      AppCompatTextView dealerEmailLabel, ConstraintLayout dealerInfo,
      ConstraintLayout dealerListArea, AppCompatTextView dealerName, AppCompatButton dealerPhone,
      AppCompatTextView dealerPhoneLabel, AppCompatButton dealerWorkinghours,
      AppCompatTextView dealerWorkinghoursLabel, ConstraintLayout dragArea, View emptyView,
      LayoutErrorBarBinding errorBar, AppCompatImageButton favoriteButton,
      ImageButton findLocation, AppCompatButton getDirections, AppCompatTextView labelNearDealers,
      LayoutLoadingBinding loading, AppCompatImageView logo, CoordinatorLayout mainArea, MapView map,
      ConstraintLayout mapsArea, AutofitRecyclerView recycler, View seperatorDealer,
      View seperatorEmail, View seperatorEnd, View seperatorStart, View seperatorWorkinghours,
      ConstraintLayout standardBottomSheet, AppCompatButton takeAppointment,
      LayoutToolbarBinding toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is stored once; the fields are final, so the binding keeps the same views for
    // its whole life.
    this.appBarLayout = appBarLayout;
    this.arrowDealer = arrowDealer;
    this.arrowEmail = arrowEmail;
    this.arrowWorkinghours = arrowWorkinghours;
    this.callDealer = callDealer;
    this.collapseEdge = collapseEdge;
    this.dealerAddress = dealerAddress;
    this.dealerDetailArea = dealerDetailArea;
    this.dealerDetailScrollArea = dealerDetailScrollArea;
    this.dealerEmail = dealerEmail;
    this.dealerEmailLabel = dealerEmailLabel;
    this.dealerInfo = dealerInfo;
    this.dealerListArea = dealerListArea;
    this.dealerName = dealerName;
    this.dealerPhone = dealerPhone;
    this.dealerPhoneLabel = dealerPhoneLabel;
    this.dealerWorkinghours = dealerWorkinghours;
    this.dealerWorkinghoursLabel = dealerWorkinghoursLabel;
    this.dragArea = dragArea;
    this.emptyView = emptyView;
    this.errorBar = errorBar;
    this.favoriteButton = favoriteButton;
    this.findLocation = findLocation;
    this.getDirections = getDirections;
    this.labelNearDealers = labelNearDealers;
    this.loading = loading;
    this.logo = logo;
    this.mainArea = mainArea;
    this.map = map;
    this.mapsArea = mapsArea;
    this.recycler = recycler;
    this.seperatorDealer = seperatorDealer;
    this.seperatorEmail = seperatorEmail;
    this.seperatorEnd = seperatorEnd;
    this.seperatorStart = seperatorStart;
    this.seperatorWorkinghours = seperatorWorkinghours;
    this.standardBottomSheet = standardBottomSheet;
    this.takeAppointment = takeAppointment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the caller adds the view itself, while a
    // non-null root can still supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as requested and returns its binding, cast to
    // this type.
    return ViewDataBinding.<FragmentDealerListBinding>inflateInternal(inflater, R.layout.fragment_dealer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view has no parent layout params until the
    // caller attaches it.
    return ViewDataBinding.<FragmentDealerListBinding>inflateInternal(inflater, R.layout.fragment_dealer_list, null, false, component);
  }

  public static FragmentDealerListBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of a hierarchy inflated from
    // fragment_dealer_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for view from this layout id.
    return (FragmentDealerListBinding)bind(component, view, R.layout.fragment_dealer_list);
  }
}
