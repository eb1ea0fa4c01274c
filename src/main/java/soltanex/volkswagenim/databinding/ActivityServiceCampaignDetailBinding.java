/*
 * Exposes the thirteen id-carrying views of the activity_service_campaign_detail layout as public
 * final fields, and offers static factories that either inflate that layout or wrap a view that
 * already shows it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component. It then forwards to the deprecated overload that takes the
 * component as an Object, and that overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_service_campaign_detail. A concrete subclass
 * resolves the views and hands them to the protected constructor, so every field is set once, at
 * construction, and never reassigned.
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
 * Holds the views of R.layout.activity_service_campaign_detail.
 */
public abstract class ActivityServiceCampaignDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton addToAppointment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrow;

  @NonNull
  public final androidx.core.widget.NestedScrollView baseLayout;

  @NonNull
  public final android.widget.RelativeLayout buttonLayout;

  @NonNull
  public final android.widget.FrameLayout campaignContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton close;

  @NonNull
  public final android.widget.TextView contentDesc;

  @NonNull
  public final android.widget.TextView contentFullDescription;

  @NonNull
  public final android.widget.RelativeLayout description;

  @NonNull
  public final android.widget.LinearLayout descriptionItem;

  @NonNull
  public final android.widget.TextView endDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @NonNull
  public final android.widget.TextView title;


  /**
   * The subclass resolves each view before this runs, and the constructor only stores them.
   * _localFieldCount tells the ViewDataBinding base how many observable local fields the subclass
   * watches; the subclass in this package passes 0.
   */
  protected ActivityServiceCampaignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton addToAppointment,
      androidx.appcompat.widget.AppCompatImageView arrow,
      androidx.core.widget.NestedScrollView baseLayout,
      android.widget.RelativeLayout buttonLayout,
      android.widget.FrameLayout campaignContainer,
      androidx.appcompat.widget.AppCompatImageButton close,
      android.widget.TextView contentDesc,
      android.widget.TextView contentFullDescription,
      android.widget.RelativeLayout description,
      android.widget.LinearLayout descriptionItem,
      android.widget.TextView endDate,
      androidx.appcompat.widget.AppCompatImageView image,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToAppointment = addToAppointment;
    this.arrow = arrow;
    this.baseLayout = baseLayout;
    this.buttonLayout = buttonLayout;
    this.campaignContainer = campaignContainer;
    this.close = close;
    this.contentDesc = contentDesc;
    this.contentFullDescription = contentFullDescription;
    this.description = description;
    this.descriptionItem = descriptionItem;
    this.endDate = endDate;
    this.image = image;
    this.title = title;
  }

  /**
   * root and attachToRoot pass straight through. When attachToRoot is true the inflated hierarchy
   * is added to root, as with LayoutInflater.inflate; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityServiceCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityServiceCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_service_campaign_detail and returns the binding
    // for the new root view. The type argument fixes the result to this class.
    return ViewDataBinding.<ActivityServiceCampaignDetailBinding>inflateInternal(inflater, R.layout.activity_service_campaign_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityServiceCampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityServiceCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give the same parentless inflation as the overload above.
    return ViewDataBinding.<ActivityServiceCampaignDetailBinding>inflateInternal(inflater, R.layout.activity_service_campaign_detail, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating new views.
   */
  public static ActivityServiceCampaignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityServiceCampaignDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from activity_service_campaign_detail for
    // the cast to hold.
    return (ActivityServiceCampaignDetailBinding)bind(component, view, R.layout.activity_service_campaign_detail);
  }
}
