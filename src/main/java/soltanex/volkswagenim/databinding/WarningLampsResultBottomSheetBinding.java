/*
 * Holds typed references to the views of the warning_lamps_result_bottom_sheet layout. These are a
 * toolbar, an icon with subtitle and explanation text, a detail area with an info icon and text,
 * and three button layouts. As with the other bindings here, the inflate and bind variants without
 * a component pass the default binding component. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, which
 * yields the concrete subclass that fills the final fields.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class WarningLampsResultBottomSheetBinding extends ViewDataBinding {
  /**
   * The three btn fields are RelativeLayouts rather than Button widgets, so any click handling
   * goes on the layouts themselves.
   */
  @NonNull
  public final RelativeLayout btnFindCloseService;

  @NonNull
  public final RelativeLayout btnHelp;

  @NonNull
  public final RelativeLayout btnTakeAppointment;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final TextView subTitle;

  /**
   * The only nested binding here; the concrete subclass creates it by calling bind on the toolbar
   * view.
   */
  @NonNull
  public final LayoutWarningLampsToolbarBinding toolbar;

  @NonNull
  public final LinearLayout warningDetailLayout;

  @NonNull
  public final ImageView warningLampsIcon;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected WarningLampsResultBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnFindCloseService, RelativeLayout btnHelp,
      RelativeLayout btnTakeAppointment, LinearLayout buttonLayout, TextView explanation,
      ImageView infoIcon, TextView infoText, RelativeLayout mainLayout, View separator,
      View separatorTop, TextView subTitle, LayoutWarningLampsToolbarBinding toolbar,
      LinearLayout warningDetailLayout, ImageView warningLampsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindCloseService = btnFindCloseService;
    this.btnHelp = btnHelp;
    this.btnTakeAppointment = btnTakeAppointment;
    this.buttonLayout = buttonLayout;
    this.explanation = explanation;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.mainLayout = mainLayout;
    this.separator = separator;
    this.separatorTop = separatorTop;
    this.subTitle = subTitle;
    this.toolbar = toolbar;
    this.warningDetailLayout = warningDetailLayout;
    this.warningLampsIcon = warningLampsIcon;
  }

  @NonNull
  public static WarningLampsResultBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies layout params for the inflated root; attachToParent decides whether the root
   * is also added to it.
   */
  @Deprecated
  @NonNull
  public static WarningLampsResultBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WarningLampsResultBottomSheetBinding>inflateInternal(inflater, R.layout.warning_lamps_result_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static WarningLampsResultBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static WarningLampsResultBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WarningLampsResultBottomSheetBinding>inflateInternal(inflater, R.layout.warning_lamps_result_bottom_sheet, null, false, component);
  }

  @NonNull
  public static WarningLampsResultBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library resolving this layout's id to this binding type.
   */
  @Deprecated
  @NonNull
  public static WarningLampsResultBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WarningLampsResultBottomSheetBinding)bind(component, view, R.layout.warning_lamps_result_bottom_sheet);
  }
}
