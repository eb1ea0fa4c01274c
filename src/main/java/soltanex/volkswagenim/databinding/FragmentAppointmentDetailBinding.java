/*
 * Declares the typed view references for the fragment_appointment_detail layout and the static
 * entry points that inflate or bind it. Each public field is set once in the protected
 * constructor, which FragmentAppointmentDetailBindingImpl calls with views taken from its mapped
 * bindings array. loading and errorBar are nested bindings of included layouts, and toolbar is a
 * binding made from a plain view. The inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to inflateInternal through the deprecated
 * overloads. bind wraps a view that is already inflated.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

import platform.utils.map.MapView;

/**
 * Abstract: inflate and bind return instances through ViewDataBinding, and the Impl subclass in
 * this package supplies the binding logic.
 */
public abstract class FragmentAppointmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addCalender;

  @NonNull
  public final TextView addCalenderLabel;

  @NonNull
  public final CardView appointmentInfoArea;

  @NonNull
  public final TextView appointmentNumber;

  @NonNull
  public final CardView appointmentNumberArea;

  @NonNull
  public final LinearLayout appointmentNumberHeader;

  @NonNull
  public final AppCompatButton btnDeleteAppointmentDate;

  @NonNull
  public final AppCompatButton btnUpdateAppointmentDate;

  @NonNull
  public final ImageView calenderImg;

  @NonNull
  public final AppCompatButton callPhone;

  @NonNull
  public final TextView consultantInfoLabel;

  @NonNull
  public final TextView consultantLabel;

  @NonNull
  public final ImageView copImg;

  @NonNull
  public final TextView copyLabel;

  @NonNull
  public final AppCompatButton copyNumber;

  @NonNull
  public final TextView dateInfoLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dealerDistance;

  @NonNull
  public final CardView dealerMapArea;

  @NonNull
  public final AppCompatTextView dealerName;

  @NonNull
  public final CardView deleteAppointment;

  @NonNull
  public final ImageView deleteAppointmentImg;

  @NonNull
  public final TextView deleteLabel;

  @NonNull
  public final ImageView editAppointmentImg;

  /**
   * Binding of the included layout_error_bar layout; the Impl registers it as a contained binding
   * and forwards invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @NonNull
  public final AppCompatButton getDirections;

  /**
   * Binding of the included layout_loading layout, which the Impl handles the same way as
   * errorBar.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  /**
   * Map view type from platform.utils.map; this class only stores the reference, and any map setup
   * is up to the code that holds the binding.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final ScrollView scrollLayout;

  /**
   * seperator1 to seperator5 are typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View seperator1;

  @NonNull
  public final View seperator2;

  @NonNull
  public final View seperator3;

  @NonNull
  public final View seperator4;

  @NonNull
  public final View seperator5;

  @NonNull
  public final TextView serviceInfoLabel;

  @NonNull
  public final TextView serviceLabel;

  @NonNull
  public final TextView timeInfoLabel;

  @NonNull
  public final TextView timeLabel;

  /**
   * Built in the Impl by LayoutToolbarBinding.bind on the view in slot 1 rather than through the
   * include table. It is therefore not a contained binding and is not invalidated or executed
   * along with this one.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CardView updateAppointment;

  @NonNull
  public final TextView updateLabel;

  /**
   * _localFieldCount is the number of observed local fields reserved in the superclass; the Impl
   * passes 2, for loading and errorBar. The remaining arguments map one to one onto the public
   * fields, in the order they are assigned below.
   */
  protected FragmentAppointmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addCalender, TextView addCalenderLabel,
      CardView appointmentInfoArea, TextView appointmentNumber, CardView appointmentNumberArea,
      LinearLayout appointmentNumberHeader, AppCompatButton btnDeleteAppointmentDate,
      AppCompatButton btnUpdateAppointmentDate, ImageView calenderImg, AppCompatButton callPhone,
      TextView consultantInfoLabel, TextView consultantLabel, ImageView copImg,
      TextView copyLabel, AppCompatButton copyNumber, TextView dateInfoLabel, TextView dateLabel,
      TextView dealerDistance, CardView dealerMapArea, AppCompatTextView dealerName,
      CardView deleteAppointment, ImageView deleteAppointmentImg, TextView deleteLabel,
      ImageView editAppointmentImg, LayoutErrorBarBinding errorBar,
      AppCompatImageView favoriteIcon, AppCompatButton getDirections, LayoutLoadingBinding loading,
      MapView map, ScrollView scrollLayout, View seperator1, View seperator2, View seperator3,
      View seperator4, View seperator5, TextView serviceInfoLabel, TextView serviceLabel,
      TextView timeInfoLabel, TextView timeLabel, LayoutToolbarBinding toolbar,
      CardView updateAppointment, TextView updateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCalender = addCalender;
    this.addCalenderLabel = addCalenderLabel;
    this.appointmentInfoArea = appointmentInfoArea;
    this.appointmentNumber = appointmentNumber;
    this.appointmentNumberArea = appointmentNumberArea;
    this.appointmentNumberHeader = appointmentNumberHeader;
    this.btnDeleteAppointmentDate = btnDeleteAppointmentDate;
    this.btnUpdateAppointmentDate = btnUpdateAppointmentDate;
    this.calenderImg = calenderImg;
    this.callPhone = callPhone;
    this.consultantInfoLabel = consultantInfoLabel;
    this.consultantLabel = consultantLabel;
    this.copImg = copImg;
    this.copyLabel = copyLabel;
    this.copyNumber = copyNumber;
    this.dateInfoLabel = dateInfoLabel;
    this.dateLabel = dateLabel;
    this.dealerDistance = dealerDistance;
    this.dealerMapArea = dealerMapArea;
    this.dealerName = dealerName;
    this.deleteAppointment = deleteAppointment;
    this.deleteAppointmentImg = deleteAppointmentImg;
    this.deleteLabel = deleteLabel;
    this.editAppointmentImg = editAppointmentImg;
    this.errorBar = errorBar;
    this.favoriteIcon = favoriteIcon;
    this.getDirections = getDirections;
    this.loading = loading;
    this.map = map;
    this.scrollLayout = scrollLayout;
    this.seperator1 = seperator1;
    this.seperator2 = seperator2;
    this.seperator3 = seperator3;
    this.seperator4 = seperator4;
    this.seperator5 = seperator5;
    this.serviceInfoLabel = serviceInfoLabel;
    this.serviceLabel = serviceLabel;
    this.timeInfoLabel = timeInfoLabel;
    this.timeLabel = timeLabel;
    this.toolbar = toolbar;
    this.updateAppointment = updateAppointment;
    this.updateLabel = updateLabel;
  }

  /**
   * Inflates fragment_appointment_detail with the default component. When attachToRoot is true the
   * new views are added to root; otherwise root only supplies layout parameters, as with
   * LayoutInflater.
   */
  @NonNull
  public static FragmentAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that three-argument inflation ends up in; inflateInternal inflates the
   * layout id and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentDetailBinding>inflateInternal(inflater, R.layout.fragment_appointment_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentDetailBinding>inflateInternal(inflater, R.layout.fragment_appointment_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the layout id is passed along so the runtime
   * can pick the matching binding class.
   */
  public static FragmentAppointmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAppointmentDetailBinding)bind(component, view, R.layout.fragment_appointment_detail);
  }
}
