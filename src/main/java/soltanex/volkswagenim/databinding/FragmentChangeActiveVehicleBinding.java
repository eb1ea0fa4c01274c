/*
 * Declares the binding for a layout with a close button, a header text, a RecyclerView list, an
 * add-vehicle image and text, a CardView, two separator views, and included loading and error
 * layouts. The constructor stores each part once in a final field. The static inflate and bind
 * overloads build or attach the binding for fragment_change_active_vehicle, filling in the default
 * component when none is passed.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import soltanex.volkswagenim.R;

public abstract class FragmentChangeActiveVehicleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  /**
   * Holds the child binding of the included error layout rather than a plain view; it keeps its
   * own binding state.
   */
  @NonNull
  public final LayoutErrorBinding error;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ImageButton imgAddVehicle;

  /**
   * Holds the included loading layout's binding; the implementation invalidates and executes it
   * together with error.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final ConstraintLayout mainArea;

  @NonNull
  public final RecyclerView recActiveCarList;

  /**
   * separator and seperator are two different views with their own ids; renaming either one
   * changes which view callers reach.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View seperator;

  @NonNull
  public final CardView specialAccessoryArea;

  @NonNull
  public final TextView tvAddVehicle;

  /**
   * The parameter order must match the argument order of the implementation's super call, which
   * casts each slot to these types.
   */
  protected FragmentChangeActiveVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton close, LayoutErrorBinding error,
      AppCompatTextView header, ImageButton imgAddVehicle, LayoutLoadingBinding loading,
      ConstraintLayout mainArea, RecyclerView recActiveCarList, View separator, View seperator,
      CardView specialAccessoryArea, TextView tvAddVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.error = error;
    this.header = header;
    this.imgAddVehicle = imgAddVehicle;
    this.loading = loading;
    this.mainArea = mainArea;
    this.recActiveCarList = recActiveCarList;
    this.separator = separator;
    this.seperator = seperator;
    this.specialAccessoryArea = specialAccessoryArea;
    this.tvAddVehicle = tvAddVehicle;
  }

  @NonNull
  public static FragmentChangeActiveVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeActiveVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the new view to root.
    return ViewDataBinding.<FragmentChangeActiveVehicleBinding>inflateInternal(inflater, R.layout.fragment_change_active_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeActiveVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeActiveVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeActiveVehicleBinding>inflateInternal(inflater, R.layout.fragment_change_active_vehicle, null, false, component);
  }

  @NonNull
  public static FragmentChangeActiveVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeActiveVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of fragment_change_active_vehicle.
    return (FragmentChangeActiveVehicleBinding)bind(component, view, R.layout.fragment_change_active_vehicle);
  }
}
