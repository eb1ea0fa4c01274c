/*
 * Holds the view and include references of the mandatory fields home layout, together with the
 * static factories that inflate or bind it. Two of the references, errorBar and toolbar, are
 * bindings of included layouts rather than views, so their inner views are reached through them. A
 * subclass calls the constructor once after the views are found. The inflate and bind overloads
 * without a component use DataBindingUtil.getDefaultComponent() and pass the layout id
 * fragment_mandatory_fields_home to ViewDataBinding.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;
import soltanex.volkswagenim.components.AppointmentProgressBar;

public abstract class FragmentMandatoryFieldsHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppointmentProgressBar appointmentProgressBar;

  /**
   * This is the binding object of an included error bar layout, not a View.
   */
  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final RelativeLayout mainArea;

  @NonNull
  public final FrameLayout mandatoryMainContainer;

  @NonNull
  public final View spaceView;

  /**
   * This is the binding object of an included toolbar layout, not a View.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Stores the references in parameter order, while _localFieldCount goes to the base class, which
   * sizes its observed-field table from it.
   */
  protected FragmentMandatoryFieldsHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppointmentProgressBar appointmentProgressBar,
      LayoutErrorBarBinding errorBar, RelativeLayout mainArea, FrameLayout mandatoryMainContainer,
      View spaceView, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentProgressBar = appointmentProgressBar;
    this.errorBar = errorBar;
    this.mainArea = mainArea;
    this.mandatoryMainContainer = mandatoryMainContainer;
    this.spaceView = spaceView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMandatoryFieldsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the caller adds the returned root to
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMandatoryFieldsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMandatoryFieldsHomeBinding>inflateInternal(inflater, R.layout.fragment_mandatory_fields_home, null, false, component);
  }

  @NonNull
  public static FragmentMandatoryFieldsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is also added to root, which supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMandatoryFieldsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMandatoryFieldsHomeBinding>inflateInternal(inflater, R.layout.fragment_mandatory_fields_home, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from this layout rather than inflating it again.
   */
  public static FragmentMandatoryFieldsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMandatoryFieldsHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_mandatory_fields_home.
    return (FragmentMandatoryFieldsHomeBinding)bind(component, view, R.layout.fragment_mandatory_fields_home);
  }
}
