/*
 * Exposes the single NumberPicker of layout_city_picker as cityPicker. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil's default
 * component unless one is given, and bind attaches a binding to a view already inflated from the
 * same layout.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class LayoutCityPickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker cityPicker;

  /**
   * Keeps the picker reference it is given; the component, root and observed-field count go to
   * ViewDataBinding.
   */
  protected LayoutCityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker cityPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityPicker = cityPicker;
  }

  @NonNull
  public static LayoutCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCityPickerBinding>inflateInternal(inflater, R.layout.layout_city_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the inflated root detached.
    return ViewDataBinding.<LayoutCityPickerBinding>inflateInternal(inflater, R.layout.layout_city_picker, null, false, component);
  }

  public static LayoutCityPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCityPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_city_picker.
    return (LayoutCityPickerBinding)bind(component, view, R.layout.layout_city_picker);
  }
}
