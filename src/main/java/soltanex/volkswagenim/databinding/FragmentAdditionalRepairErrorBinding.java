/*
 * Exposes the two buttons and the included toolbar binding of fragment_additional_repair_error,
 * and provides static factories that inflate that layout or wrap an existing view. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_additional_repair_error,
 * and both bind overloads reach ViewDataBinding.bind with that id. Overloads that lack a component
 * use DataBindingUtil.getDefaultComponent().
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
 * Holds the views of fragment_additional_repair_error.
 */
public abstract class FragmentAdditionalRepairErrorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnFindCloseService;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton giveUp;

  /**
   * This field is a nested binding rather than a view, because the toolbar comes from an included
   * layout; its inner views are reached through this object.
   */
  @NonNull
  public final soltanex.volkswagenim.databinding.LayoutToolbarBinding toolbar;


  /**
   * Stores what the subclass found; the toolbar argument is the binding the subclass has already
   * built around the included view.
   */
  protected FragmentAdditionalRepairErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnFindCloseService,
      androidx.appcompat.widget.AppCompatButton giveUp,
      soltanex.volkswagenim.databinding.LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindCloseService = btnFindCloseService;
    this.giveUp = giveUp;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAdditionalRepairErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAdditionalRepairErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untouched, and the layout id selects the binding class that
    // inflateInternal returns.
    return ViewDataBinding.<FragmentAdditionalRepairErrorBinding>inflateInternal(inflater, R.layout.fragment_additional_repair_error, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller has to add the root view to a
   * container.
   */
  @NonNull
  public static FragmentAdditionalRepairErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAdditionalRepairErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionalRepairErrorBinding>inflateInternal(inflater, R.layout.fragment_additional_repair_error, null, false, component);
  }

  /**
   * The view must be a root inflated from fragment_additional_repair_error, since the lookup is
   * keyed by that layout id.
   */
  public static FragmentAdditionalRepairErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAdditionalRepairErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdditionalRepairErrorBinding)bind(component, view, R.layout.fragment_additional_repair_error);
  }
}
