/*
 * Exposes the three views of R.layout.item_service_campaigns as typed fields: an action button, an
 * image and a title text. It also provides static factories for this binding. The non-deprecated
 * overloads add DataBindingUtil.getDefaultComponent() and call their deprecated twins. The twins
 * pass the fixed layout id to ViewDataBinding.inflateInternal or bind, so every factory resolves
 * to the binding for this one layout.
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
 * Holds the views of R.layout.item_service_campaigns.
 */
public abstract class ItemServiceCampaignsBinding extends ViewDataBinding {
  /**
   * Final and declared non-null, and the only constructor assigns it from the view the subclass
   * found by id.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton actionButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @NonNull
  public final android.widget.TextView title;


  protected ItemServiceCampaignsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton actionButton,
      androidx.appcompat.widget.AppCompatImageView image,
      android.widget.TextView title) {
    // The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ItemServiceCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent, for example with attachToRoot false in a list adapter, keeps the root's
    // layout_ attributes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemServiceCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the root to root, and the binding still wraps
    // the inflated layout's own root.
    return ViewDataBinding.<ItemServiceCampaignsBinding>inflateInternal(inflater, R.layout.item_service_campaigns, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater discards the root's layout_ parameters, so the caller must
    // supply them when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemServiceCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false mean the new root stays detached.
    return ViewDataBinding.<ItemServiceCampaignsBinding>inflateInternal(inflater, R.layout.item_service_campaigns, null, false, component);
  }

  public static ItemServiceCampaignsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemServiceCampaignsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding for item_service_campaigns, the id
    // passed here.
    return (ItemServiceCampaignsBinding)bind(component, view, R.layout.item_service_campaigns);
  }
}
