/*
 * Exposes typed references to the views of the maintenance menu layout, so callers reach them
 * without looking views up by id. The static inflate and bind methods are the entry points. They
 * hand the fragment_maintanence layout to the data binding library, which creates the concrete
 * binding and passes each view it finds into the constructor, where it is stored in a final field.
 * Nine areas each have a matching icon, text, arrow and separator field. The included popup header
 * is held as its own nested binding.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

/**
 * Abstract so that a concrete subclass supplies the rebinding hooks; that subclass only needs to
 * pass views up to the constructor. All fields are final and non-null, so none can be swapped
 * after construction.
 */
public abstract class FragmentMaintanenceBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the concrete subclass fills it from slot 0 of its mapped view array,
   * the slot that holds the popup header include.
   */
  @NonNull
  public final RelativeLayout area;

  /**
   * The arrow, img, txt and seperator fields come in nine sets; the suffix after each prefix ties
   * a field to the area with the same suffix.
   */
  @NonNull
  public final AppCompatImageView arrowDealerAndServices;

  @NonNull
  public final AppCompatImageView arrowMaintanencePrices;

  @NonNull
  public final AppCompatImageView arrowOnlineAppointment;

  @NonNull
  public final AppCompatImageView arrowServiceAction;

  @NonNull
  public final AppCompatImageView arrowServiceAppointment;

  @NonNull
  public final AppCompatImageView arrowServiceCalender;

  @NonNull
  public final AppCompatImageView arrowServiceCampaigns;

  @NonNull
  public final AppCompatImageView arrowServiceInsurance;

  @NonNull
  public final AppCompatImageView arrowVehicleServiceStates;

  @NonNull
  public final ConstraintLayout dealerAndServicesArea;

  /**
   * Nested binding for the included header layout, not a plain view. Its title is set through this
   * object, and its own pending bindings run together with this binding's.
   */
  @NonNull
  public final LayoutPopupHeaderBinding header;

  @NonNull
  public final AppCompatImageView imgDealerAndServices;

  @NonNull
  public final AppCompatImageView imgMaintanencePrices;

  @NonNull
  public final AppCompatImageView imgOnlineAppointment;

  @NonNull
  public final AppCompatImageView imgServiceAction;

  @NonNull
  public final AppCompatImageView imgServiceAppointment;

  @NonNull
  public final AppCompatImageView imgServiceCalender;

  @NonNull
  public final AppCompatImageView imgServiceCampaigns;

  @NonNull
  public final AppCompatImageView imgServiceInsurance;

  @NonNull
  public final AppCompatImageView imgVehicleServiceState;

  @NonNull
  public final ConstraintLayout maintanencePricesArea;

  @NonNull
  public final ConstraintLayout onlineAppointmentArea;

  @NonNull
  public final View seperatorDealerAndServices;

  @NonNull
  public final View seperatorMaintanencePrices;

  @NonNull
  public final View seperatorOnlineAppointment;

  @NonNull
  public final View seperatorServiceAction;

  @NonNull
  public final View seperatorServiceAppointment;

  @NonNull
  public final View seperatorServiceCalender;

  @NonNull
  public final View seperatorServiceCampaigns;

  @NonNull
  public final View seperatorServiceInsurance;

  @NonNull
  public final View seperatorVehicleServiceState;

  @NonNull
  public final ConstraintLayout serviceActionsArea;

  @NonNull
  public final ConstraintLayout serviceAppointmentArea;

  @NonNull
  public final ConstraintLayout serviceCalenderArea;

  @NonNull
  public final ConstraintLayout serviceCampaignsArea;

  @NonNull
  public final ConstraintLayout serviceInsuranceArea;

  /**
   * Message container and its text, mapped from the layout's snackLayout and tvMessage ids in the
   * same way as the menu views.
   */
  @NonNull
  public final RelativeLayout snackLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AppCompatTextView txtDealerAndServices;

  @NonNull
  public final AppCompatTextView txtMaintanencePrices;

  @NonNull
  public final AppCompatTextView txtOnlineAppointment;

  @NonNull
  public final AppCompatTextView txtServiceAction;

  @NonNull
  public final AppCompatTextView txtServiceAppointment;

  @NonNull
  public final AppCompatTextView txtServiceCalender;

  @NonNull
  public final AppCompatTextView txtServiceCampaigns;

  @NonNull
  public final AppCompatTextView txtServiceInsurance;

  @NonNull
  public final AppCompatTextView txtVehicleServiceStates;

  @NonNull
  public final ConstraintLayout vehicleServiceStateArea;

  /**
   * Receives the views in the order the fields are declared. Many neighbouring parameters share a
   * type, so passing two of them swapped, for example two AppCompatImageView arguments, still
   * compiles but stores the wrong view under each name.
   */
  protected FragmentMaintanenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout area, AppCompatImageView arrowDealerAndServices,
      AppCompatImageView arrowMaintanencePrices, AppCompatImageView arrowOnlineAppointment,
      AppCompatImageView arrowServiceAction, AppCompatImageView arrowServiceAppointment,
      AppCompatImageView arrowServiceCalender, AppCompatImageView arrowServiceCampaigns,
      AppCompatImageView arrowServiceInsurance, AppCompatImageView arrowVehicleServiceStates,
      ConstraintLayout dealerAndServicesArea, LayoutPopupHeaderBinding header,
      AppCompatImageView imgDealerAndServices, AppCompatImageView imgMaintanencePrices,
      AppCompatImageView imgOnlineAppointment, AppCompatImageView imgServiceAction,
      AppCompatImageView imgServiceAppointment, AppCompatImageView imgServiceCalender,
      AppCompatImageView imgServiceCampaigns, AppCompatImageView imgServiceInsurance,
      AppCompatImageView imgVehicleServiceState, ConstraintLayout maintanencePricesArea,
      ConstraintLayout onlineAppointmentArea, View seperatorDealerAndServices,
      View seperatorMaintanencePrices, View seperatorOnlineAppointment,
      View seperatorServiceAction, View seperatorServiceAppointment,
      View seperatorServiceCalender, View seperatorServiceCampaigns,
      View seperatorServiceInsurance, View seperatorVehicleServiceState,
      ConstraintLayout serviceActionsArea, ConstraintLayout serviceAppointmentArea,
      ConstraintLayout serviceCalenderArea, ConstraintLayout serviceCampaignsArea,
      ConstraintLayout serviceInsuranceArea, RelativeLayout snackLayout, TextView tvMessage,
      AppCompatTextView txtDealerAndServices, AppCompatTextView txtMaintanencePrices,
      AppCompatTextView txtOnlineAppointment, AppCompatTextView txtServiceAction,
      AppCompatTextView txtServiceAppointment, AppCompatTextView txtServiceCalender,
      AppCompatTextView txtServiceCampaigns, AppCompatTextView txtServiceInsurance,
      AppCompatTextView txtVehicleServiceStates, ConstraintLayout vehicleServiceStateArea) {
    // _localFieldCount tells the base class how many observed local fields it must track; the
    // concrete subclass passes 1, for the header.
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.arrowDealerAndServices = arrowDealerAndServices;
    this.arrowMaintanencePrices = arrowMaintanencePrices;
    this.arrowOnlineAppointment = arrowOnlineAppointment;
    this.arrowServiceAction = arrowServiceAction;
    this.arrowServiceAppointment = arrowServiceAppointment;
    this.arrowServiceCalender = arrowServiceCalender;
    this.arrowServiceCampaigns = arrowServiceCampaigns;
    this.arrowServiceInsurance = arrowServiceInsurance;
    this.arrowVehicleServiceStates = arrowVehicleServiceStates;
    this.dealerAndServicesArea = dealerAndServicesArea;
    this.header = header;
    this.imgDealerAndServices = imgDealerAndServices;
    this.imgMaintanencePrices = imgMaintanencePrices;
    this.imgOnlineAppointment = imgOnlineAppointment;
    this.imgServiceAction = imgServiceAction;
    this.imgServiceAppointment = imgServiceAppointment;
    this.imgServiceCalender = imgServiceCalender;
    this.imgServiceCampaigns = imgServiceCampaigns;
    this.imgServiceInsurance = imgServiceInsurance;
    this.imgVehicleServiceState = imgVehicleServiceState;
    this.maintanencePricesArea = maintanencePricesArea;
    this.onlineAppointmentArea = onlineAppointmentArea;
    this.seperatorDealerAndServices = seperatorDealerAndServices;
    this.seperatorMaintanencePrices = seperatorMaintanencePrices;
    this.seperatorOnlineAppointment = seperatorOnlineAppointment;
    this.seperatorServiceAction = seperatorServiceAction;
    this.seperatorServiceAppointment = seperatorServiceAppointment;
    this.seperatorServiceCalender = seperatorServiceCalender;
    this.seperatorServiceCampaigns = seperatorServiceCampaigns;
    this.seperatorServiceInsurance = seperatorServiceInsurance;
    this.seperatorVehicleServiceState = seperatorVehicleServiceState;
    this.serviceActionsArea = serviceActionsArea;
    this.serviceAppointmentArea = serviceAppointmentArea;
    this.serviceCalenderArea = serviceCalenderArea;
    this.serviceCampaignsArea = serviceCampaignsArea;
    this.serviceInsuranceArea = serviceInsuranceArea;
    this.snackLayout = snackLayout;
    this.tvMessage = tvMessage;
    this.txtDealerAndServices = txtDealerAndServices;
    this.txtMaintanencePrices = txtMaintanencePrices;
    this.txtOnlineAppointment = txtOnlineAppointment;
    this.txtServiceAction = txtServiceAction;
    this.txtServiceAppointment = txtServiceAppointment;
    this.txtServiceCalender = txtServiceCalender;
    this.txtServiceCampaigns = txtServiceCampaigns;
    this.txtServiceInsurance = txtServiceInsurance;
    this.txtVehicleServiceStates = txtVehicleServiceStates;
    this.vehicleServiceStateArea = vehicleServiceStateArea;
  }

  @NonNull
  public static FragmentMaintanenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last installed through DataBindingUtil.setDefaultComponent, or null if
    // none was installed, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaintanenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_maintanence; when attachToRoot is false, root only supplies layout
    // parameters and the caller adds the view itself.
    return ViewDataBinding.<FragmentMaintanenceBinding>inflateInternal(inflater, R.layout.fragment_maintanence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaintanenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters in the XML are not resolved against a
    // container until the view is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaintanenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<FragmentMaintanenceBinding>inflateInternal(inflater, R.layout.fragment_maintanence, null, false, component);
  }

  @NonNull
  public static FragmentMaintanenceBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, for example one a fragment created with its own
    // inflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaintanenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's bind with this layout id; the library picks the binding from the
    // layout id and the view's tag, so the view must come from fragment_maintanence.
    return (FragmentMaintanenceBinding)bind(component, view, R.layout.fragment_maintanence);
  }
}
