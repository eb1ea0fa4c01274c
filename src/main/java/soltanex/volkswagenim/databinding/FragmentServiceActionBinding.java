/*
 * Holds typed references to the views of the fragment_service_action layout and the static
 * factories that create them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view hierarchy that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent(). A
 * concrete subclass such as FragmentServiceActionBindingImpl resolves the views and hands them to
 * the protected constructor, and callers then read the public final fields. The included layouts
 * errorBar, loading and toolbar appear as nested binding objects rather than plain views, so their
 * own child views are reached through those objects.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import soltanex.volkswagenim.R;

/**
 * Abstract because binding state and rebinding live in the subclass; this type only fixes which
 * views a caller may reach.
 */
public abstract class FragmentServiceActionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final AppCompatButton btnFindCloseService;

  @NonNull
  public final AppCompatButton btnFindCloseService1;

  @NonNull
  public final AppCompatButton btnHelp;

  @NonNull
  public final AppCompatButton btnHelp1;

  @NonNull
  public final AppCompatButton btnTakeAppointment;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * A nested binding for an included layout, not a View; its root and children are reached through
   * this object.
   */
  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final LinearLayout noActionLayout;

  @NonNull
  public final ImageView noServiceIcon;

  @NonNull
  public final RecyclerView recServiceActions;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Only subclasses call this, passing views already found in the inflated hierarchy;
   * _localFieldCount tells the base class how many observed slots to allocate.
   */
  protected FragmentServiceActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionLayout, AppCompatButton btnFindCloseService,
      AppCompatButton btnFindCloseService1, AppCompatButton btnHelp, AppCompatButton btnHelp1,
      AppCompatButton btnTakeAppointment, LinearLayout buttonLayout, LayoutErrorBarBinding errorBar,
      LayoutLoadingBinding loading, LinearLayout noActionLayout, ImageView noServiceIcon,
      RecyclerView recServiceActions, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.btnFindCloseService = btnFindCloseService;
    this.btnFindCloseService1 = btnFindCloseService1;
    this.btnHelp = btnHelp;
    this.btnHelp1 = btnHelp1;
    this.btnTakeAppointment = btnTakeAppointment;
    this.buttonLayout = buttonLayout;
    this.errorBar = errorBar;
    this.loading = loading;
    this.noActionLayout = noActionLayout;
    this.noServiceIcon = noServiceIcon;
    this.recServiceActions = recServiceActions;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentServiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so results match the four-argument overload when no
    // component has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always matches fragment_service_action;
    // attachToRoot behaves as in LayoutInflater.
    return ViewDataBinding.<FragmentServiceActionBinding>inflateInternal(inflater, R.layout.fragment_service_action, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied and the caller must add the root view itself.
    return ViewDataBinding.<FragmentServiceActionBinding>inflateInternal(inflater, R.layout.fragment_service_action, null, false, component);
  }

  public static FragmentServiceActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id on the view; the cast relies on
    // that id being fragment_service_action.
    return (FragmentServiceActionBinding)bind(component, view, R.layout.fragment_service_action);
  }
}
