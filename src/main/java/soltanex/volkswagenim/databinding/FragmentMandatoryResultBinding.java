/*
 * Declares the view fields of the mandatory-result layout and the static entry points that inflate
 * or bind it; a generated subclass fills the fields from the view tree through the protected
 * constructor.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class FragmentMandatoryResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final View collapseEdge;

  @NonNull
  public final AppCompatButton createAppointmentNow;

  @NonNull
  public final AppCompatTextView headerWarning;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatButton openWorkOrder;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Only subclasses call this; _localFieldCount tells the base class how many observed fields to
   * track, and each view is stored exactly as passed.
   */
  protected FragmentMandatoryResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout baseLayout, View collapseEdge,
      AppCompatButton createAppointmentNow, AppCompatTextView headerWarning, AppCompatTextView info,
      AppCompatButton openWorkOrder, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.collapseEdge = collapseEdge;
    this.createAppointmentNow = createAppointmentNow;
    this.headerWarning = headerWarning;
    this.info = info;
    this.openWorkOrder = openWorkOrder;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMandatoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMandatoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mandatory_result and returns the binding the data-binding
    // mapper creates for it; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentMandatoryResultBinding>inflateInternal(inflater, R.layout.fragment_mandatory_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMandatoryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMandatoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentMandatoryResultBinding>inflateInternal(inflater, R.layout.fragment_mandatory_result, null, false, component);
  }

  public static FragmentMandatoryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMandatoryResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mandatory_result.
    return (FragmentMandatoryResultBinding)bind(component, view, R.layout.fragment_mandatory_result);
  }
}
