/*
 * Abstract data binding for the help bottom sheet layout, exposing its three action buttons, close
 * button, card and two text views as final fields. The static inflate and bind overloads fill in
 * the default DataBindingComponent where none is given. They then funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_help_bottom_sheet and return the
 * binding instance data binding creates. The view fields are set only through the protected
 * constructor.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class LayoutHelpBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnActionOne;

  @NonNull
  public final AppCompatButton btnActionThree;

  @NonNull
  public final AppCompatButton btnActionTwo;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final CardView errorMessageArea;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing each view.
   * Views must be passed in this parameter order, which differs from the layout's id slots.
   */
  protected LayoutHelpBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnActionOne, AppCompatButton btnActionThree, AppCompatButton btnActionTwo,
      AppCompatImageButton close, CardView errorMessageArea, AppCompatTextView headerText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionOne = btnActionOne;
    this.btnActionThree = btnActionThree;
    this.btnActionTwo = btnActionTwo;
    this.close = close;
    this.errorMessageArea = errorMessageArea;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static LayoutHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true; root may be null
    // when not attaching.
    return ViewDataBinding.<LayoutHelpBottomSheetBinding>inflateInternal(inflater, R.layout.layout_help_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHelpBottomSheetBinding>inflateInternal(inflater, R.layout.layout_help_bottom_sheet, null, false, component);
  }

  @NonNull
  public static LayoutHelpBottomSheetBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutHelpBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for view against this layout id. The
    // cast requires the view to come from R.layout.layout_help_bottom_sheet.
    return (LayoutHelpBottomSheetBinding)bind(component, view, R.layout.layout_help_bottom_sheet);
  }
}
