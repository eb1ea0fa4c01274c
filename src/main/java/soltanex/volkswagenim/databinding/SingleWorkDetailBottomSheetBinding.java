/*
 * Holds typed references to the views of the single_work_detail_bottom_sheet layout and offers the
 * static entry points that create or attach such a holder. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout resource and a binding component, using
 * DataBindingUtil's default component when the caller gives none; bind does the same for a
 * hierarchy that is already inflated. The data binding runtime picks the concrete subclass for the
 * layout, and that subclass passes each view it found to the protected constructor, which stores
 * them in public final fields. The fields are final, so callers may keep them for the holder's
 * lifetime.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import soltanex.volkswagenim.R;

/**
 * Abstract, so callers get instances from inflate or bind rather than from a constructor.
 */
public abstract class SingleWorkDetailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGoOn;

  @NonNull
  public final TextView campaignDiscount;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final RelativeLayout confirmedLayout;

  @NonNull
  public final RelativeLayout deniedLayout;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView grossPrice;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ImageButton imgConfirmedWork;

  @NonNull
  public final ImageButton imgDeniedWork;

  @NonNull
  public final TextView kdv;

  @NonNull
  public final RelativeLayout page;

  @NonNull
  public final TextView partPrice;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final TextView priceUnit;

  /**
   * Neither this class nor its subclass sets an adapter or layout manager on this RecyclerView, so
   * the caller must attach them before any item appears.
   */
  @NonNull
  public final RecyclerView recMediaList;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvConfirmedWork;

  @NonNull
  public final TextView tvDeniedWork;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView workmanshipDiscount;

  /**
   * Receives views the subclass has already located in the inflated tree and cast to these types.
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes 0.
   */
  protected SingleWorkDetailBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnGoOn, TextView campaignDiscount,
      AppCompatImageButton close, RelativeLayout confirmedLayout, RelativeLayout deniedLayout,
      TextView discount, TextView grossPrice, AppCompatTextView header, ImageButton imgConfirmedWork,
      ImageButton imgDeniedWork, TextView kdv, RelativeLayout page, TextView partPrice,
      RelativeLayout priceLayout, TextView priceUnit, RecyclerView recMediaList,
      RelativeLayout topBar, TextView tvConfirmedWork, TextView tvDeniedWork,
      TextView tvDescription, TextView tvExplanation, TextView tvPrice, TextView workmanshipDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoOn = btnGoOn;
    this.campaignDiscount = campaignDiscount;
    this.close = close;
    this.confirmedLayout = confirmedLayout;
    this.deniedLayout = deniedLayout;
    this.discount = discount;
    this.grossPrice = grossPrice;
    this.header = header;
    this.imgConfirmedWork = imgConfirmedWork;
    this.imgDeniedWork = imgDeniedWork;
    this.kdv = kdv;
    this.page = page;
    this.partPrice = partPrice;
    this.priceLayout = priceLayout;
    this.priceUnit = priceUnit;
    this.recMediaList = recMediaList;
    this.topBar = topBar;
    this.tvConfirmedWork = tvConfirmedWork;
    this.tvDeniedWork = tvDeniedWork;
    this.tvDescription = tvDescription;
    this.tvExplanation = tvExplanation;
    this.tvPrice = tvPrice;
    this.workmanshipDiscount = workmanshipDiscount;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root (which may be
   * null) only supplies layout parameters.
   */
  @NonNull
  public static SingleWorkDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other overloads with a parent end here. component is handed to the binding for binding
   * adapters and may be null.
   */
  @NonNull
  @Deprecated
  public static SingleWorkDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleWorkDetailBottomSheetBinding>inflateInternal(inflater, R.layout.single_work_detail_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until the caller adds it to
   * a container.
   */
  @NonNull
  public static SingleWorkDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleWorkDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleWorkDetailBottomSheetBinding>inflateInternal(inflater, R.layout.single_work_detail_bottom_sheet, null, false, component);
  }

  /**
   * view should be the root of a hierarchy inflated from this layout.
   */
  public static SingleWorkDetailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleWorkDetailBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding already stored on the view when there is one, so calling
    // bind again does not map the tree a second time.
    return (SingleWorkDetailBottomSheetBinding)bind(component, view, R.layout.single_work_detail_bottom_sheet);
  }
}
