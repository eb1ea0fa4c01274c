/*
 * Holds a typed, final reference to each view of the fragment_online_appointment_home layout, plus
 * nested bindings for the error bar, loading and toolbar sub-layouts, so callers reach views
 * through fields instead of id lookups. The static inflate overloads create the view tree from
 * that layout, and bind wraps a tree that already exists. Both resolve through the data binding
 * library, which returns a concrete subclass that fills these fields. The views repeat in twelve
 * groups, each with an area container, an icon, a text, a choose button and a separator. A
 * takeAppointment button is indexed after all of them.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

import platform.utils.map.MapView;

public abstract class FragmentOnlineAppointmentHomeBinding extends ViewDataBinding {
  /**
   * First of twelve container fields. Each group shares one suffix across an ...Area container, an
   * img icon, a txt text, a choose button and a separator view. Adding a group therefore means
   * adding a field, a constructor parameter and an assignment for each of the five.
   */
  @NonNull
  public final ConstraintLayout accessoriesArea;

  @NonNull
  public final ConstraintLayout actionsToBeTakenArea;

  @NonNull
  public final RelativeLayout area;

  @NonNull
  public final AppCompatButton chooseAccessories;

  @NonNull
  public final AppCompatButton chooseActionsToBeTaken;

  @NonNull
  public final AppCompatButton chooseCity;

  @NonNull
  public final AppCompatButton chooseDate;

  @NonNull
  public final AppCompatButton chooseDealer;

  @NonNull
  public final AppCompatButton chooseDisposalApprove;

  @NonNull
  public final AppCompatButton chooseHour;

  @NonNull
  public final AppCompatButton chooseInfoCommunication;

  @NonNull
  public final AppCompatButton chooseServiceConsultant;

  @NonNull
  public final AppCompatButton chooseServiceToBeReceived;

  @NonNull
  public final AppCompatButton chooseUpdatedVehicleKM;

  @NonNull
  public final AppCompatButton chooseVehicleCheckupDate;

  @NonNull
  public final ConstraintLayout cityArea;

  @NonNull
  public final ConstraintLayout dateArea;

  @NonNull
  public final ConstraintLayout dealerArea;

  @NonNull
  public final ConstraintLayout disposalApproveArea;

  /**
   * Binding of the included layout_error_bar sub-layout. The concrete subclass registers it as a
   * contained binding, so invalidation, pending-work checks and the lifecycle owner pass down to
   * it.
   */
  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final AppCompatTextView headerWarning;

  @NonNull
  public final ConstraintLayout hourArea;

  @NonNull
  public final AppCompatImageView imgAccessories;

  @NonNull
  public final AppCompatImageView imgActionsToBeTaken;

  /**
   * This icon is indexed in the date group, between dateArea and txtDate, so its name does not
   * repeat the group suffix. Likewise imgClock, imgLocation, imgMaintenance, imgPerformance,
   * imgProfile and imgCalenderCheckup sit in the hour, city, dealer, updatedVehicleKM,
   * serviceConsultant and vehicleCheckupDate groups.
   */
  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final AppCompatImageView imgCalenderCheckup;

  @NonNull
  public final AppCompatImageView imgClock;

  @NonNull
  public final AppCompatImageView imgDisposalApprove;

  @NonNull
  public final AppCompatImageView imgInfoCommunication;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgMaintenance;

  @NonNull
  public final AppCompatImageView imgPerformance;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final AppCompatImageView imgServiceToBeReceived;

  @NonNull
  public final ConstraintLayout infoCommunicationArea;

  /**
   * Binding of the included layout_loading sub-layout, whose include sits inside the inner
   * ConstraintLayout at slot 1 rather than directly under the root. Like errorBar, it is
   * registered as a contained binding.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  /**
   * Map view indexed directly inside the mapArea card, after the header warning text.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final CardView mapArea;

  /**
   * Separator views follow each group's choose button in layout order. For example, separatorCity
   * is slot 32, right after chooseCity at 31.
   */
  @NonNull
  public final View separatorAccessories;

  @NonNull
  public final View separatorActionsToBeTaken;

  @NonNull
  public final View separatorCity;

  @NonNull
  public final View separatorDate;

  @NonNull
  public final View separatorDealer;

  @NonNull
  public final View separatorDisposalApprove;

  @NonNull
  public final View separatorHour;

  @NonNull
  public final View separatorInfoCommunication;

  @NonNull
  public final View separatorServiceConsultant;

  @NonNull
  public final View separatorServiceToBeReceived;

  @NonNull
  public final View separatorUpdatedVehicleKM;

  @NonNull
  public final View separatorVehicleCheckupDate;

  @NonNull
  public final ConstraintLayout serviceConsultantArea;

  @NonNull
  public final ConstraintLayout serviceToBeReceivedArea;

  /**
   * Button indexed last in the layout, slot 68, after every group's separator.
   */
  @NonNull
  public final AppCompatButton takeAppointment;

  /**
   * Unlike errorBar and loading, this binding is built by calling LayoutToolbarBinding.bind on the
   * plain view at slot 2. It is therefore not registered as a contained binding and takes no part
   * in invalidateAll, pending checks or lifecycle forwarding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtAccessories;

  @NonNull
  public final AppCompatTextView txtActionsToBeTaken;

  @NonNull
  public final AppCompatTextView txtCity;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDealer;

  @NonNull
  public final AppCompatTextView txtDisposalApprove;

  @NonNull
  public final AppCompatTextView txtHour;

  @NonNull
  public final AppCompatTextView txtInfoCommunication;

  @NonNull
  public final AppCompatTextView txtServiceConsultant;

  @NonNull
  public final AppCompatTextView txtServiceToBeReceived;

  @NonNull
  public final AppCompatTextView txtUpdatedVehicleKM;

  @NonNull
  public final AppCompatTextView txtVehicleCheckupDate;

  @NonNull
  public final ConstraintLayout updatedVehicleKMArea;

  @NonNull
  public final ConstraintLayout vehicleCheckupDateArea;

  /**
   * Receives every view already located and cast by the subclass, so this class never searches the
   * tree itself. _localFieldCount sizes the base class's table of observed fields; the subclass
   * passes 2, one each for loading and errorBar. Parameters run in alphabetical field order, and
   * many share a type, so two swapped arguments of the same type would still compile but point
   * fields at the wrong views.
   */
  protected FragmentOnlineAppointmentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accessoriesArea,
      ConstraintLayout actionsToBeTakenArea, RelativeLayout area, AppCompatButton chooseAccessories,
      AppCompatButton chooseActionsToBeTaken, AppCompatButton chooseCity, AppCompatButton chooseDate,
      AppCompatButton chooseDealer, AppCompatButton chooseDisposalApprove, AppCompatButton chooseHour,
      AppCompatButton chooseInfoCommunication, AppCompatButton chooseServiceConsultant,
      AppCompatButton chooseServiceToBeReceived, AppCompatButton chooseUpdatedVehicleKM,
      AppCompatButton chooseVehicleCheckupDate, ConstraintLayout cityArea, ConstraintLayout dateArea,
      ConstraintLayout dealerArea, ConstraintLayout disposalApproveArea,
      LayoutErrorBarBinding errorBar, AppCompatTextView headerWarning, ConstraintLayout hourArea,
      AppCompatImageView imgAccessories, AppCompatImageView imgActionsToBeTaken,
      AppCompatImageView imgCalender, AppCompatImageView imgCalenderCheckup,
      AppCompatImageView imgClock, AppCompatImageView imgDisposalApprove,
      AppCompatImageView imgInfoCommunication, AppCompatImageView imgLocation,
      AppCompatImageView imgMaintenance, AppCompatImageView imgPerformance,
      AppCompatImageView imgProfile, AppCompatImageView imgServiceToBeReceived,
      ConstraintLayout infoCommunicationArea, LayoutLoadingBinding loading, MapView map,
      CardView mapArea, View separatorAccessories, View separatorActionsToBeTaken,
      View separatorCity, View separatorDate, View separatorDealer, View separatorDisposalApprove,
      View separatorHour, View separatorInfoCommunication, View separatorServiceConsultant,
      View separatorServiceToBeReceived, View separatorUpdatedVehicleKM,
      View separatorVehicleCheckupDate, ConstraintLayout serviceConsultantArea,
      ConstraintLayout serviceToBeReceivedArea, AppCompatButton takeAppointment,
      LayoutToolbarBinding toolbar, AppCompatTextView txtAccessories,
      AppCompatTextView txtActionsToBeTaken, AppCompatTextView txtCity, AppCompatTextView txtDate,
      AppCompatTextView txtDealer, AppCompatTextView txtDisposalApprove, AppCompatTextView txtHour,
      AppCompatTextView txtInfoCommunication, AppCompatTextView txtServiceConsultant,
      AppCompatTextView txtServiceToBeReceived, AppCompatTextView txtUpdatedVehicleKM,
      AppCompatTextView txtVehicleCheckupDate, ConstraintLayout updatedVehicleKMArea,
      ConstraintLayout vehicleCheckupDateArea) {
    // The base class stores the component and root before any field is set. Each field is final,
    // so this is its only assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoriesArea = accessoriesArea;
    this.actionsToBeTakenArea = actionsToBeTakenArea;
    this.area = area;
    this.chooseAccessories = chooseAccessories;
    this.chooseActionsToBeTaken = chooseActionsToBeTaken;
    this.chooseCity = chooseCity;
    this.chooseDate = chooseDate;
    this.chooseDealer = chooseDealer;
    this.chooseDisposalApprove = chooseDisposalApprove;
    this.chooseHour = chooseHour;
    this.chooseInfoCommunication = chooseInfoCommunication;
    this.chooseServiceConsultant = chooseServiceConsultant;
    this.chooseServiceToBeReceived = chooseServiceToBeReceived;
    this.chooseUpdatedVehicleKM = chooseUpdatedVehicleKM;
    this.chooseVehicleCheckupDate = chooseVehicleCheckupDate;
    this.cityArea = cityArea;
    this.dateArea = dateArea;
    this.dealerArea = dealerArea;
    this.disposalApproveArea = disposalApproveArea;
    this.errorBar = errorBar;
    this.headerWarning = headerWarning;
    this.hourArea = hourArea;
    this.imgAccessories = imgAccessories;
    this.imgActionsToBeTaken = imgActionsToBeTaken;
    this.imgCalender = imgCalender;
    this.imgCalenderCheckup = imgCalenderCheckup;
    this.imgClock = imgClock;
    this.imgDisposalApprove = imgDisposalApprove;
    this.imgInfoCommunication = imgInfoCommunication;
    this.imgLocation = imgLocation;
    this.imgMaintenance = imgMaintenance;
    this.imgPerformance = imgPerformance;
    this.imgProfile = imgProfile;
    this.imgServiceToBeReceived = imgServiceToBeReceived;
    this.infoCommunicationArea = infoCommunicationArea;
    this.loading = loading;
    this.map = map;
    this.mapArea = mapArea;
    this.separatorAccessories = separatorAccessories;
    this.separatorActionsToBeTaken = separatorActionsToBeTaken;
    this.separatorCity = separatorCity;
    this.separatorDate = separatorDate;
    this.separatorDealer = separatorDealer;
    this.separatorDisposalApprove = separatorDisposalApprove;
    this.separatorHour = separatorHour;
    this.separatorInfoCommunication = separatorInfoCommunication;
    this.separatorServiceConsultant = separatorServiceConsultant;
    this.separatorServiceToBeReceived = separatorServiceToBeReceived;
    this.separatorUpdatedVehicleKM = separatorUpdatedVehicleKM;
    this.separatorVehicleCheckupDate = separatorVehicleCheckupDate;
    this.serviceConsultantArea = serviceConsultantArea;
    this.serviceToBeReceivedArea = serviceToBeReceivedArea;
    this.takeAppointment = takeAppointment;
    this.toolbar = toolbar;
    this.txtAccessories = txtAccessories;
    this.txtActionsToBeTaken = txtActionsToBeTaken;
    this.txtCity = txtCity;
    this.txtDate = txtDate;
    this.txtDealer = txtDealer;
    this.txtDisposalApprove = txtDisposalApprove;
    this.txtHour = txtHour;
    this.txtInfoCommunication = txtInfoCommunication;
    this.txtServiceConsultant = txtServiceConsultant;
    this.txtServiceToBeReceived = txtServiceToBeReceived;
    this.txtUpdatedVehicleKM = txtUpdatedVehicleKM;
    this.txtVehicleCheckupDate = txtVehicleCheckupDate;
    this.updatedVehicleKMArea = updatedVehicleKMArea;
    this.vehicleCheckupDateArea = vehicleCheckupDateArea;
  }

  /**
   * Uses the library's default component, which is null unless the app set one through
   * DataBindingUtil.setDefaultComponent. The root and attachToRoot values pass through unchanged.
   */
  @NonNull
  public static FragmentOnlineAppointmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_online_appointment_home through ViewDataBinding.inflateInternal,
   * which inflates via DataBindingUtil and returns the binding the library maps to that layout id.
   * With attachToRoot true the tree is added to root. With false it stays detached, and root only
   * supplies layout parameters. A null root gives no parent layout parameters at all.
   */
  @Deprecated
  @NonNull
  public static FragmentOnlineAppointmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineAppointmentHomeBinding>inflateInternal(inflater, R.layout.fragment_online_appointment_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, delegating with root null and attachToRoot false. The result
   * carries no parent layout parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentOnlineAppointmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the four-argument overload, with root fixed to null and attachToRoot fixed
   * to false, and a caller-supplied component.
   */
  @Deprecated
  @NonNull
  public static FragmentOnlineAppointmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineAppointmentHomeBinding>inflateInternal(inflater, R.layout.fragment_online_appointment_home, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component,
   * instead of inflating a new one.
   */
  public static FragmentOnlineAppointmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, the view and this layout's id to the base class's static bind, which
   * resolves the binding registered for that layout. The view must be the root of this layout for
   * the cast to hold.
   */
  @Deprecated
  public static FragmentOnlineAppointmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnlineAppointmentHomeBinding)bind(component, view, R.layout.fragment_online_appointment_home);
  }
}
