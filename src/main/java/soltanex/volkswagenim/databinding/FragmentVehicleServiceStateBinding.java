/*
 * Declares typed public references to the views and nested layout bindings of
 * fragment_vehicle_service_state: a toolbar, a card area, vehicle, plate and service-state texts,
 * an error bar, an error text and a loading view. A concrete subclass passes these in through the
 * protected constructor. The static inflate and bind methods go through ViewDataBinding, which
 * finds the binding class from the layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class FragmentVehicleServiceStateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final AppCompatTextView errorContent;

  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final CardView stateArea;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvServiceState;

  @NonNull
  public final TextView tvVehicle;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots the subclass tracks; the fields
   * are final, so each is set once here.
   */
  protected FragmentVehicleServiceStateBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, LayoutErrorBarBinding errorBar,
      AppCompatTextView errorContent, LayoutLoadingBinding loading, CardView stateArea,
      LayoutToolbarBinding toolbar, TextView tvPlate, TextView tvServiceState,
      TextView tvVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorBar = errorBar;
    this.errorContent = errorContent;
    this.loading = loading;
    this.stateArea = stateArea;
    this.toolbar = toolbar;
    this.tvPlate = tvPlate;
    this.tvServiceState = tvServiceState;
    this.tvVehicle = tvVehicle;
  }

  @NonNull
  public static FragmentVehicleServiceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleServiceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout id and returns the binding class registered for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentVehicleServiceStateBinding>inflateInternal(inflater, R.layout.fragment_vehicle_service_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleServiceStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleServiceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is left detached and takes its layout parameters from the layout
    // file alone.
    return ViewDataBinding.<FragmentVehicleServiceStateBinding>inflateInternal(inflater, R.layout.fragment_vehicle_service_state, null, false, component);
  }

  @NonNull
  public static FragmentVehicleServiceStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleServiceStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a
    // fragment_vehicle_service_state tree.
    return (FragmentVehicleServiceStateBinding)bind(component, view, R.layout.fragment_vehicle_service_state);
  }
}
