/*
 * Declares typed references for the fragment_appointment_list layout and the static methods that
 * inflate or bind it. FragmentAppointmentListBindingImpl supplies the views from its mapped array.
 * errorBar and toolbar are bindings of nested layouts, mainArea is the root RelativeLayout and
 * recAppointmentList is the RecyclerView.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import soltanex.volkswagenim.R;

public abstract class FragmentAppointmentListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final RelativeLayout mainArea;

  @NonNull
  public final RecyclerView recAppointmentList;

  @NonNull
  public final TextView title;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Fields are assigned once here by the Impl, which passes 1 as _localFieldCount for errorBar,
   * its one observed field.
   */
  protected FragmentAppointmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutErrorBarBinding errorBar, RelativeLayout mainArea,
      RecyclerView recAppointmentList, TextView title, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorBar = errorBar;
    this.mainArea = mainArea;
    this.recAppointmentList = recAppointmentList;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Fills in the default component and delegates; attachToRoot follows the LayoutInflater rules.
   */
  @NonNull
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentListBinding>inflateInternal(inflater, R.layout.fragment_appointment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation: the result is not attached and gets no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentListBinding>inflateInternal(inflater, R.layout.fragment_appointment_list, null, false, component);
  }

  public static FragmentAppointmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the runtime builds the matching binding for a view that is already
   * inflated.
   */
  @Deprecated
  public static FragmentAppointmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAppointmentListBinding)bind(component, view, R.layout.fragment_appointment_list);
  }
}
