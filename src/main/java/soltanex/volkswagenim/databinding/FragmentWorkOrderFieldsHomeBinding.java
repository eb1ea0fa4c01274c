/*
 * Exposes the four FrameLayouts and the toolbar binding of the fragment_work_order_fields_home
 * layout as final public fields. Callers can then reach them without calling findViewById. An
 * instance comes from one of the static inflate or bind overloads. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The
 * fields are assigned once, in the constructor, from the views the subclass locates.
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
 * Holds the views of R.layout.fragment_work_order_fields_home.
 */
public abstract class FragmentWorkOrderFieldsHomeBinding extends ViewDataBinding {
  /**
   * A FrameLayout with id accessories_fragment. This binding places nothing inside it.
   */
  @NonNull
  public final android.widget.FrameLayout accessoriesFragment;

  /**
   * A FrameLayout with id actions_to_be_taken_fragment. Whatever it holds is added by the caller,
   * not here.
   */
  @NonNull
  public final android.widget.FrameLayout actionsToBeTakenFragment;

  /**
   * A FrameLayout with id km_fragment. It is exposed so that the caller can refer to it, for
   * example by its id.
   */
  @NonNull
  public final android.widget.FrameLayout kmFragment;

  /**
   * A FrameLayout with id service_fragment. Like the other three, it is only stored here.
   */
  @NonNull
  public final android.widget.FrameLayout serviceFragment;

  /**
   * A nested binding for the included toolbar layout. The toolbar's own views are reached through
   * its fields.
   */
  @NonNull
  public final soltanex.volkswagenim.databinding.LayoutToolbarBinding toolbar;


  /**
   * Stores each argument in the field of the same name. The four FrameLayout parameters share a
   * type, so swapping two of them would compile but would mislabel the containers.
   */
  protected FragmentWorkOrderFieldsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout accessoriesFragment,
      android.widget.FrameLayout actionsToBeTakenFragment,
      android.widget.FrameLayout kmFragment,
      android.widget.FrameLayout serviceFragment,
      soltanex.volkswagenim.databinding.LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoriesFragment = accessoriesFragment;
    this.actionsToBeTakenFragment = actionsToBeTakenFragment;
    this.kmFragment = kmFragment;
    this.serviceFragment = serviceFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentWorkOrderFieldsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentWorkOrderFieldsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_work_order_fields_home. If attachToRoot is true, the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentWorkOrderFieldsHomeBinding>inflateInternal(inflater, R.layout.fragment_work_order_fields_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkOrderFieldsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent, delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentWorkOrderFieldsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<FragmentWorkOrderFieldsHomeBinding>inflateInternal(inflater, R.layout.fragment_work_order_fields_home, null, false, component);
  }

  public static FragmentWorkOrderFieldsHomeBinding bind(@NonNull View view) {
    // The view passed in must be the root of a fragment_work_order_fields_home hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentWorkOrderFieldsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout's id, which makes the cast safe to rely on for such a
    // view.
    return (FragmentWorkOrderFieldsHomeBinding)bind(component, view, R.layout.fragment_work_order_fields_home);
  }
}
