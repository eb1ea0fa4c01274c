/*
 * Holds final typed references to the fourteen id'd views of the appointment_item_layout layout:
 * text fields, the time and detail containers, two barrier views and an image button. It also
 * provides the static inflate and bind entry points for that layout. Overloads without a component
 * forward to deprecated ones that add DataBindingUtil's default component, and those call
 * ViewDataBinding's inflateInternal or bind with appointment_item_layout. The subclass reads the
 * views out of the inflated hierarchy and passes them to the protected constructor in alphabetical
 * field order.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class AppointmentItemLayoutBinding extends ViewDataBinding {
  /**
   * Typed as plain View rather than a widget class, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View barrier1;

  /**
   * Same plain View typing as barrier1.
   */
  @NonNull
  public final View barrier2;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final TextView hour;

  @NonNull
  public final ImageButton imgRight;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCityCounty;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFirmName;

  @NonNull
  public final TextView tvGoToDetail;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters run alphabetically by field name, from barrier1 to tvPhone; a subclass must supply
   * each view in this exact order, or views of the same type would be swapped silently.
   */
  protected AppointmentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View barrier1, View barrier2, TextView date, RelativeLayout detailLayout,
      TextView hour, ImageButton imgRight, RelativeLayout timeLayout, TextView tvAddress,
      TextView tvCityCounty, TextView tvDate, TextView tvFirmName, TextView tvGoToDetail,
      TextView tvHour, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.date = date;
    this.detailLayout = detailLayout;
    this.hour = hour;
    this.imgRight = imgRight;
    this.timeLayout = timeLayout;
    this.tvAddress = tvAddress;
    this.tvCityCounty = tvCityCounty;
    this.tvDate = tvDate;
    this.tvFirmName = tvFirmName;
    this.tvGoToDetail = tvGoToDetail;
    this.tvHour = tvHour;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static AppointmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // A parent is required here; the inflater uses it for layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the hierarchy from appointment_item_layout and returns its binding; when attachToRoot
    // is true, the root is also added to the given parent.
    return ViewDataBinding.<AppointmentItemLayoutBinding>inflateInternal(inflater, R.layout.appointment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and gives a root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params come only from the layout itself.
    return ViewDataBinding.<AppointmentItemLayoutBinding>inflateInternal(inflater, R.layout.appointment_item_layout, null, false, component);
  }

  public static AppointmentItemLayoutBinding bind(@NonNull View view) {
    // Attaches to an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by this layout id, so the cast fails only if the view came
    // from a different layout.
    return (AppointmentItemLayoutBinding)bind(component, view, R.layout.appointment_item_layout);
  }
}
