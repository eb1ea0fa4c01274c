/*
 * Exposes the views of fragment_online_appointment_car_reminder: the vehicle image, plate, model
 * description and year, the two action buttons, a loading area with its message, and the toolbar
 * as a child binding. The static inflate overloads inflate that layout through ViewDataBinding,
 * and the bind overloads attach to a root that is already inflated. In both cases the library
 * builds the concrete subclass, which fills every field in its constructor.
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
 * Holds the views of R.layout.fragment_online_appointment_car_reminder.
 */
public abstract class FragmentOnlineAppointmentCarReminderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton addToAppointment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton changeActiveCar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView favoriteVehicleImage;

  @NonNull
  public final android.widget.RelativeLayout loadingArea;

  @NonNull
  public final android.widget.TextView loadingMessage;

  @NonNull
  public final android.widget.TextView modelDescription;

  @NonNull
  public final android.widget.TextView modelYear;

  @NonNull
  public final android.widget.TextView plate;

  /**
   * Wraps the included toolbar view. Unlike the plain view fields it is a binding object, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final soltanex.volkswagenim.databinding.LayoutToolbarBinding toolbar;


  /**
   * Receives views that the subclass has already found. The parameters are in alphabetical order
   * by field, which differs from the order of their slots in the mapped array, so a change must
   * keep each argument matched to its field.
   */
  protected FragmentOnlineAppointmentCarReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton addToAppointment,
      androidx.appcompat.widget.AppCompatButton changeActiveCar,
      androidx.appcompat.widget.AppCompatImageView favoriteVehicleImage,
      android.widget.RelativeLayout loadingArea,
      android.widget.TextView loadingMessage,
      android.widget.TextView modelDescription,
      android.widget.TextView modelYear,
      android.widget.TextView plate,
      soltanex.volkswagenim.databinding.LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToAppointment = addToAppointment;
    this.changeActiveCar = changeActiveCar;
    this.favoriteVehicleImage = favoriteVehicleImage;
    this.loadingArea = loadingArea;
    this.loadingMessage = loadingMessage;
    this.modelDescription = modelDescription;
    this.modelYear = modelYear;
    this.plate = plate;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOnlineAppointmentCarReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root gives the layout params, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentOnlineAppointmentCarReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineAppointmentCarReminderBinding>inflateInternal(inflater, R.layout.fragment_online_appointment_car_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineAppointmentCarReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a container apply until the caller adds
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentOnlineAppointmentCarReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineAppointmentCarReminderBinding>inflateInternal(inflater, R.layout.fragment_online_appointment_car_reminder, null, false, component);
  }

  public static FragmentOnlineAppointmentCarReminderBinding bind(@NonNull View view) {
    // Binds to an existing root. The view must come from this layout, because the cast below
    // depends on the lookup by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentOnlineAppointmentCarReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnlineAppointmentCarReminderBinding)bind(component, view, R.layout.fragment_online_appointment_car_reminder);
  }
}
