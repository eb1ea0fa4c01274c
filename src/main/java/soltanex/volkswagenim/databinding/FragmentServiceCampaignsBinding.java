/*
 * Holds typed references to the two views of the fragment_service_campaigns layout, a RecyclerView
 * and an included toolbar, plus the static factories. The inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and bind wraps an already-inflated hierarchy. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent().
 * FragmentServiceCampaignsBindingImpl resolves the views and passes them to the protected
 * constructor.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import soltanex.volkswagenim.R;

public abstract class FragmentServiceCampaignsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * A nested binding for the included toolbar layout, reached through its own fields rather than
   * as a plain View.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Subclasses pass views they have already located; the base class sizes its observed-field
   * storage from _localFieldCount.
   */
  protected FragmentServiceCampaignsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentServiceCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component, so behaviour depends on whatever component was
    // set process-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceCampaignsBinding>inflateInternal(inflater, R.layout.fragment_service_campaigns, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentServiceCampaignsBinding>inflateInternal(inflater, R.layout.fragment_service_campaigns, null, false, component);
  }

  public static FragmentServiceCampaignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceCampaignsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is of this type, which the fixed
    // layout id ensures.
    return (FragmentServiceCampaignsBinding)bind(component, view, R.layout.fragment_service_campaigns);
  }
}
