/*
 * Exposes every view of layout_dealer_list as a public final field, so callers reach the list
 * area, detail area, labels and buttons without looking views up by id. Instances come from the
 * static inflate and bind methods, which hand R.layout.layout_dealer_list to ViewDataBinding and
 * cast the result to this type. The component-less overloads only fill in DataBindingUtil's
 * default component and forward to the deprecated Object-typed ones. LayoutDealerListBindingImpl
 * fills the fields through the protected constructor after mapping the inflated tree.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;
import soltanex.volkswagenim.components.AutofitRecyclerView;

public abstract class LayoutDealerListBinding extends ViewDataBinding {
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
  public final AppCompatImageButton favoriteButton;

  @NonNull
  public final AppCompatButton getDirections;

  @NonNull
  public final AppCompatTextView labelNearDealers;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Typed as the app's AutofitRecyclerView, so callers need no cast; LayoutDealerListBindingImpl
   * fills it from slot 5, id recycler.
   */
  @NonNull
  public final AutofitRecyclerView recycler;

  /**
   * The five seperator fields are plain View instances, and their spelling follows the layout ids,
   * such as seperator_dealer in slot 17.
   */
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
  public final AppCompatButton takeAppointment;

  /**
   * Parameters come in alphabetical order of field name, not in slot order, and
   * LayoutDealerListBindingImpl passes array slots in exactly this order (arrowDealer slot 16
   * first, takeAppointment slot 26 last), so adding a view means changing both lists together.
   * _localFieldCount is the number of observed fields, 0 from that subclass.
   */
  protected LayoutDealerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowDealer, AppCompatImageView arrowEmail,
      AppCompatImageView arrowWorkinghours, AppCompatButton callDealer, View collapseEdge,
      AppCompatTextView dealerAddress, ConstraintLayout dealerDetailArea,
      AppCompatButton dealerEmail, AppCompatTextView dealerEmailLabel,
      ConstraintLayout dealerInfo, ConstraintLayout dealerListArea, AppCompatTextView dealerName,
      AppCompatButton dealerPhone, AppCompatTextView dealerPhoneLabel,
      AppCompatButton dealerWorkinghours, AppCompatTextView dealerWorkinghoursLabel,
      ConstraintLayout dragArea, AppCompatImageButton favoriteButton, AppCompatButton getDirections,
      AppCompatTextView labelNearDealers, AppCompatImageView logo, AutofitRecyclerView recycler,
      View seperatorDealer, View seperatorEmail, View seperatorEnd, View seperatorStart,
      View seperatorWorkinghours, AppCompatButton takeAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDealer = arrowDealer;
    this.arrowEmail = arrowEmail;
    this.arrowWorkinghours = arrowWorkinghours;
    this.callDealer = callDealer;
    this.collapseEdge = collapseEdge;
    this.dealerAddress = dealerAddress;
    this.dealerDetailArea = dealerDetailArea;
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
    this.favoriteButton = favoriteButton;
    this.getDirections = getDirections;
    this.labelNearDealers = labelNearDealers;
    this.logo = logo;
    this.recycler = recycler;
    this.seperatorDealer = seperatorDealer;
    this.seperatorEmail = seperatorEmail;
    this.seperatorEnd = seperatorEnd;
    this.seperatorStart = seperatorStart;
    this.seperatorWorkinghours = seperatorWorkinghours;
    this.takeAppointment = takeAppointment;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params for the new root view.
   */
  @NonNull
  public static LayoutDealerListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates layout_dealer_list by its id and
    // returns the binding typed as this class.
    return ViewDataBinding.<LayoutDealerListBinding>inflateInternal(inflater, R.layout.layout_dealer_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the XML root that need a parent are not
   * applied until the view is added somewhere.
   */
  @NonNull
  public static LayoutDealerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDealerListBinding>inflateInternal(inflater, R.layout.layout_dealer_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the overload below assumes it came from
   * layout_dealer_list.
   */
  public static LayoutDealerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutDealerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDealerListBinding)bind(component, view, R.layout.layout_dealer_list);
  }
}
