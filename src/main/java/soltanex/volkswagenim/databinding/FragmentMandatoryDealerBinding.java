/*
 * Declares the view references of the mandatory dealer layout as public final fields, together
 * with static factories that inflate or bind that layout into a concrete binding. The protected
 * constructor fills the fields once, and a subclass calls it with views already looked up in the
 * inflated tree, so the fields can be read as soon as inflate or bind returns. Each overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and those twins pass the fixed layout id
 * fragment_mandatory_dealer to ViewDataBinding.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;
import soltanex.volkswagenim.components.AutofitRecyclerView;

import platform.utils.map.MapView;

public abstract class FragmentMandatoryDealerBinding extends ViewDataBinding {
  @NonNull
  public final View collapseEdge;

  @NonNull
  public final ConstraintLayout dealerListArea;

  /**
   * This is the binding object of the included loading layout, not a View, and its inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutLoadingBinding dealerLoading;

  @NonNull
  public final ConstraintLayout dragArea;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView errorInfoText;

  @NonNull
  public final AppCompatButton goBack;

  @NonNull
  public final AppCompatTextView labelNearDealers;

  @NonNull
  public final MapView map;

  @NonNull
  public final LinearLayout mapsArea;

  @NonNull
  public final LinearLayout noDealerLayout;

  @NonNull
  public final AutofitRecyclerView recycler;

  @NonNull
  public final ConstraintLayout standardBottomSheet;

  /**
   * Passes _localFieldCount to the base class, which sizes its table of observed fields from it;
   * the views are stored in the order given, so a subclass must pass each one in its matching
   * position.
   */
  protected FragmentMandatoryDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View collapseEdge, ConstraintLayout dealerListArea, LayoutLoadingBinding dealerLoading,
      ConstraintLayout dragArea, View emptyView, TextView errorInfoText, AppCompatButton goBack,
      AppCompatTextView labelNearDealers, MapView map, LinearLayout mapsArea,
      LinearLayout noDealerLayout, AutofitRecyclerView recycler,
      ConstraintLayout standardBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapseEdge = collapseEdge;
    this.dealerListArea = dealerListArea;
    this.dealerLoading = dealerLoading;
    this.dragArea = dragArea;
    this.emptyView = emptyView;
    this.errorInfoText = errorInfoText;
    this.goBack = goBack;
    this.labelNearDealers = labelNearDealers;
    this.map = map;
    this.mapsArea = mapsArea;
    this.noDealerLayout = noDealerLayout;
    this.recycler = recycler;
    this.standardBottomSheet = standardBottomSheet;
  }

  @NonNull
  public static FragmentMandatoryDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMandatoryDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both single-argument inflate paths end here, and because the layout id is fixed the result
    // is always a binding for fragment_mandatory_dealer.
    return ViewDataBinding.<FragmentMandatoryDealerBinding>inflateInternal(inflater, R.layout.fragment_mandatory_dealer, null, false, component);
  }

  @NonNull
  public static FragmentMandatoryDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMandatoryDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and with attachToRoot true the inflated layout is also
    // added to it, as LayoutInflater does.
    return ViewDataBinding.<FragmentMandatoryDealerBinding>inflateInternal(inflater, R.layout.fragment_mandatory_dealer, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_mandatory_dealer instead of inflating a
   * new one.
   */
  public static FragmentMandatoryDealerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMandatoryDealerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree came from this layout id.
    return (FragmentMandatoryDealerBinding)bind(component, view, R.layout.fragment_mandatory_dealer);
  }
}
