/*
 * Holds typed references to each view with an id in the my-car-detail layout, plus static entry
 * points that either inflate that layout or attach to an already inflated root view. Each entry
 * point ends in the data binding library, which builds the concrete subclass and passes the views
 * to the protected constructor, so the final fields are filled once and never reassigned. The
 * no-component overloads fetch the library's default component and forward to the Object-typed
 * overloads, so both paths share one body. Callers read the fields after inflation; this class
 * sets no text or values itself.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

/**
 * Abstract; instances come from the inflate and bind methods below, which return the concrete
 * subclass for this layout.
 */
public abstract class FragmentMyCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activeCarMessage;

  @NonNull
  public final ImageView blackArea;

  @NonNull
  public final AppCompatTextView chassis;

  @NonNull
  public final AppCompatTextView chassisLabel;

  @NonNull
  public final CardView deleteCar;

  @NonNull
  public final Switch favoriteVehicle;

  @NonNull
  public final AppCompatTextView favoriteVehicleLabel;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final RelativeLayout helpInfoArea;

  @NonNull
  public final CardView helpLayout;

  @NonNull
  public final ImageButton icInfo;

  @NonNull
  public final View imagePart1;

  @NonNull
  public final View imagePart2;

  @NonNull
  public final NestedScrollView infoArea;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final AppCompatTextView model;

  @NonNull
  public final AppCompatTextView modelYear;

  @NonNull
  public final AppCompatTextView modelYearLabel;

  @NonNull
  public final ConstraintLayout myCarArea;

  @NonNull
  public final AppCompatTextView plate;

  @NonNull
  public final AppCompatTextView plateLabel;

  /**
   * The eight separators and both image parts are typed as plain View, so only View methods such
   * as visibility are available without a cast.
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
  public final View seperator6;

  @NonNull
  public final View seperator7;

  @NonNull
  public final View seperator8;

  @NonNull
  public final AppCompatTextView subModel;

  @NonNull
  public final AppCompatTextView trafficDate;

  @NonNull
  public final AppCompatTextView trafficDateLabel;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final AppCompatImageView vehicleImage;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. The base constructor
   * stores the root view and component before any field is set. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected FragmentMyCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activeCarMessage, ImageView blackArea, AppCompatTextView chassis,
      AppCompatTextView chassisLabel, CardView deleteCar, Switch favoriteVehicle,
      AppCompatTextView favoriteVehicleLabel, ImageView helpIcon, RelativeLayout helpInfoArea,
      CardView helpLayout, ImageButton icInfo, View imagePart1, View imagePart2,
      NestedScrollView infoArea, RelativeLayout infoLayout, AppCompatTextView model,
      AppCompatTextView modelYear, AppCompatTextView modelYearLabel,
      ConstraintLayout myCarArea, AppCompatTextView plate, AppCompatTextView plateLabel,
      View seperator1, View seperator2, View seperator3, View seperator4, View seperator5,
      View seperator6, View seperator7, View seperator8, AppCompatTextView subModel,
      AppCompatTextView trafficDate, AppCompatTextView trafficDateLabel, TextView tvHelp,
      AppCompatImageView vehicleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeCarMessage = activeCarMessage;
    this.blackArea = blackArea;
    this.chassis = chassis;
    this.chassisLabel = chassisLabel;
    this.deleteCar = deleteCar;
    this.favoriteVehicle = favoriteVehicle;
    this.favoriteVehicleLabel = favoriteVehicleLabel;
    this.helpIcon = helpIcon;
    this.helpInfoArea = helpInfoArea;
    this.helpLayout = helpLayout;
    this.icInfo = icInfo;
    this.imagePart1 = imagePart1;
    this.imagePart2 = imagePart2;
    this.infoArea = infoArea;
    this.infoLayout = infoLayout;
    this.model = model;
    this.modelYear = modelYear;
    this.modelYearLabel = modelYearLabel;
    this.myCarArea = myCarArea;
    this.plate = plate;
    this.plateLabel = plateLabel;
    this.seperator1 = seperator1;
    this.seperator2 = seperator2;
    this.seperator3 = seperator3;
    this.seperator4 = seperator4;
    this.seperator5 = seperator5;
    this.seperator6 = seperator6;
    this.seperator7 = seperator7;
    this.seperator8 = seperator8;
    this.subModel = subModel;
    this.trafficDate = trafficDate;
    this.trafficDateLabel = trafficDateLabel;
    this.tvHelp = tvHelp;
    this.vehicleImage = vehicleImage;
  }

  @NonNull
  public static FragmentMyCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one; forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding for the layout's top view; with attachToRoot false, root only resolves
    // layout parameters.
    return ViewDataBinding.<FragmentMyCarDetailBinding>inflateInternal(inflater, R.layout.fragment_my_car_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; no parent is given, so layout_ attributes on the top
    // view stay unresolved until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false mean the returned root is detached; the caller must add binding.getRoot() to
    // a parent itself.
    return ViewDataBinding.<FragmentMyCarDetailBinding>inflateInternal(inflater, R.layout.fragment_my_car_detail, null, false, component);
  }

  public static FragmentMyCarDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_my_car_detail.
    return (FragmentMyCarDetailBinding)bind(component, view, R.layout.fragment_my_car_detail);
  }
}
