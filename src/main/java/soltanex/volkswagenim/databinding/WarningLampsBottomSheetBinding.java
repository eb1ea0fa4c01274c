/*
 * Holds typed references to the views of the warning_lamps_bottom_sheet layout, so callers can
 * reach them without looking views up by id. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout's resource id. When no
 * component is given they use the default binding component, and the library returns the concrete
 * subclass whose constructor fills the final fields. Three of the fields are bindings for nested
 * layouts rather than plain views, so their children are reached one level deeper.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import soltanex.volkswagenim.R;

public abstract class WarningLampsBottomSheetBinding extends ViewDataBinding {
  /**
   * Binding of the included error bar layout; the concrete subclass registers it as a contained
   * binding so it rebinds together with this one.
   */
  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final RelativeLayout firstStage;

  @NonNull
  public final ImageView greenLight;

  @NonNull
  public final CardView greenLightCardView;

  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView recListView;

  @NonNull
  public final ImageView redLight;

  @NonNull
  public final CardView redLightCardView;

  @NonNull
  public final RelativeLayout secondStage;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView subTitle2;

  /**
   * Built by calling LayoutWarningLampsToolbarBinding.bind on the toolbar view, not by the include
   * mechanism used for errorBar and loading.
   */
  @NonNull
  public final LayoutWarningLampsToolbarBinding toolbar;

  @NonNull
  public final ImageView yellowLight;

  @NonNull
  public final CardView yellowLightCardView;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 2, one slot each for errorBar and loading.
   */
  protected WarningLampsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorBarBinding errorBar, RelativeLayout firstStage, ImageView greenLight,
      CardView greenLightCardView, LayoutLoadingBinding loading, RelativeLayout mainLayout,
      RecyclerView recListView, ImageView redLight, CardView redLightCardView,
      RelativeLayout secondStage, View separator, View separator2, TextView subTitle,
      TextView subTitle2, LayoutWarningLampsToolbarBinding toolbar, ImageView yellowLight,
      CardView yellowLightCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorBar = errorBar;
    this.firstStage = firstStage;
    this.greenLight = greenLight;
    this.greenLightCardView = greenLightCardView;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.recListView = recListView;
    this.redLight = redLight;
    this.redLightCardView = redLightCardView;
    this.secondStage = secondStage;
    this.separator = separator;
    this.separator2 = separator2;
    this.subTitle = subTitle;
    this.subTitle2 = subTitle2;
    this.toolbar = toolbar;
    this.yellowLight = yellowLight;
    this.yellowLightCardView = yellowLightCardView;
  }

  @NonNull
  public static WarningLampsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies layout params for the inflated root; attachToParent decides whether the root
   * is also added to it.
   */
  @Deprecated
  @NonNull
  public static WarningLampsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WarningLampsBottomSheetBinding>inflateInternal(inflater, R.layout.warning_lamps_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static WarningLampsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @Deprecated
  @NonNull
  public static WarningLampsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WarningLampsBottomSheetBinding>inflateInternal(inflater, R.layout.warning_lamps_bottom_sheet, null, false, component);
  }

  @NonNull
  public static WarningLampsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout; the cast relies on the library resolving the
   * layout id to this binding type.
   */
  @Deprecated
  @NonNull
  public static WarningLampsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WarningLampsBottomSheetBinding)bind(component, view, R.layout.warning_lamps_bottom_sheet);
  }
}
