/*
 * Declares the online appointment screen's binding, which exposes a single FrameLayout, and the
 * static ways to get one for R.layout.activity_online_appointment. The protected constructor
 * stores that view. The inflate overloads create the layout and the bind overloads attach to a
 * view already inflated from it. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import soltanex.volkswagenim.R;

@SuppressWarnings("unused")
public abstract class  ActivityOnlineAppointmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout onlineAppointmentContainer;

  /**
   * The only view handle; subclasses pass it after the local field count.
   */
  protected ActivityOnlineAppointmentBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.FrameLayout onlineAppointmentContainer
  ) {
    super(bindingComponent, root, localFieldCount);
    this.onlineAppointmentContainer = onlineAppointmentContainer;
  }

  @NonNull
  public static ActivityOnlineAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityOnlineAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casts the binding inflateInternal returns for this layout to this abstract type.
    return (ActivityOnlineAppointmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_appointment, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityOnlineAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityOnlineAppointmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (ActivityOnlineAppointmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_appointment, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityOnlineAppointmentBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityOnlineAppointmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Reuses an existing view inflated from this layout instead of creating one.
    return (ActivityOnlineAppointmentBinding)bind(bindingComponent, view, R.layout.activity_online_appointment);
  }
}
