/*
 * Exposes twenty-one views of the approve_waiting_detail_item_layout layout as final typed fields:
 * price and currency text views, photo and video buttons with labels, confirmed and denied rows,
 * and detail, description and added-files containers. Static methods inflate that layout or attach
 * to a view already built from it, returning this binding type. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to deprecated overloads. Those
 * overloads call ViewDataBinding's inflateInternal or bind with this layout's id. A concrete
 * subclass resolves the views and supplies them through the protected constructor.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class ApproveWaitingDetailItemLayoutBinding extends ViewDataBinding {
  /**
   * The only LinearLayout among the fields; the other containers are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout addedFilesLayout;

  @NonNull
  public final RelativeLayout confirmedLayout;

  @NonNull
  public final TextView currencyMan;

  @NonNull
  public final TextView currencyPart;

  @NonNull
  public final TextView currencyTotal;

  @NonNull
  public final RelativeLayout deniedLayout;

  @NonNull
  public final RelativeLayout descriptionLayout;

  @NonNull
  public final RelativeLayout detailLayout;

  /**
   * icPhoto, icVideo, imgConfirmedWork and imgDeniedWork are the four ImageButtons in this
   * binding.
   */
  @NonNull
  public final ImageButton icPhoto;

  @NonNull
  public final ImageButton icVideo;

  @NonNull
  public final ImageButton imgConfirmedWork;

  @NonNull
  public final ImageButton imgDeniedWork;

  @NonNull
  public final TextView partPrice;

  @NonNull
  public final TextView textAddedFiles;

  @NonNull
  public final TextView tvConfirmedWork;

  @NonNull
  public final TextView tvDeniedWork;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView workmanshipPrice;

  /**
   * Parameters are alphabetical by field name, and many share the TextView type, so a subclass
   * that passes views out of order compiles but binds the wrong views, for example swapping
   * partPrice and tvPrice.
   */
  protected ApproveWaitingDetailItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addedFilesLayout, RelativeLayout confirmedLayout,
      TextView currencyMan, TextView currencyPart, TextView currencyTotal,
      RelativeLayout deniedLayout, RelativeLayout descriptionLayout, RelativeLayout detailLayout,
      ImageButton icPhoto, ImageButton icVideo, ImageButton imgConfirmedWork,
      ImageButton imgDeniedWork, TextView partPrice, TextView textAddedFiles,
      TextView tvConfirmedWork, TextView tvDeniedWork, TextView tvDetail, TextView tvPhoto,
      TextView tvPrice, TextView tvVideo, TextView workmanshipPrice) {
    // The base class receives the component, the root and the number of observed local fields
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addedFilesLayout = addedFilesLayout;
    this.confirmedLayout = confirmedLayout;
    this.currencyMan = currencyMan;
    this.currencyPart = currencyPart;
    this.currencyTotal = currencyTotal;
    this.deniedLayout = deniedLayout;
    this.descriptionLayout = descriptionLayout;
    this.detailLayout = detailLayout;
    this.icPhoto = icPhoto;
    this.icVideo = icVideo;
    this.imgConfirmedWork = imgConfirmedWork;
    this.imgDeniedWork = imgDeniedWork;
    this.partPrice = partPrice;
    this.textAddedFiles = textAddedFiles;
    this.tvConfirmedWork = tvConfirmedWork;
    this.tvDeniedWork = tvDeniedWork;
    this.tvDetail = tvDetail;
    this.tvPhoto = tvPhoto;
    this.tvPrice = tvPrice;
    this.tvVideo = tvVideo;
    this.workmanshipPrice = workmanshipPrice;
  }

  @NonNull
  public static ApproveWaitingDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The root is required here, and it forwards to the overload whose parent may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApproveWaitingDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent as well as
    // returned inside the binding.
    return ViewDataBinding.<ApproveWaitingDetailItemLayoutBinding>inflateInternal(inflater, R.layout.approve_waiting_detail_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ApproveWaitingDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the inflated root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApproveWaitingDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root keeps only the layout params declared in the layout itself.
    return ViewDataBinding.<ApproveWaitingDetailItemLayoutBinding>inflateInternal(inflater, R.layout.approve_waiting_detail_item_layout, null, false, component);
  }

  public static ApproveWaitingDetailItemLayoutBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApproveWaitingDetailItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from this layout id, so the cast holds only
    // for views inflated from approve_waiting_detail_item_layout.
    return (ApproveWaitingDetailItemLayoutBinding)bind(component, view, R.layout.approve_waiting_detail_item_layout);
  }
}
