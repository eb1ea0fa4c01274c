/*
 * Gives typed access to the views of the province_district_bottom_sheet layout: a loading overlay
 * binding, a RecyclerView, a search EditText and a toolbar binding. Callers get an instance only
 * through the static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.province_district_bottom_sheet, and
 * ProvinceDistrictBottomSheetBindingImpl passes the mapped views into the protected constructor.
 * The fields are final, so each reference is fixed once the binding is built.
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
 * Holds the views of province_district_bottom_sheet.
 */
public abstract class ProvinceDistrictBottomSheetBinding extends ViewDataBinding {
  /**
   * This is the binding of the included loading layout, not a raw view. Reach its own views
   * through it.
   */
  @NonNull
  public final soltanex.volkswagenim.databinding.LayoutLoadingBinding loading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView provinceDistrictItems;

  @NonNull
  public final android.widget.EditText searchTypeEditText;

  @NonNull
  public final soltanex.volkswagenim.databinding.LayoutToolbarBinding toolbar;


  /**
   * _localFieldCount tells the base class how many observed slots to track. The subclass passes 1,
   * which reserves slot 0 for the included loading binding.
   */
  protected ProvinceDistrictBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      soltanex.volkswagenim.databinding.LayoutLoadingBinding loading,
      androidx.recyclerview.widget.RecyclerView provinceDistrictItems,
      android.widget.EditText searchTypeEditText,
      soltanex.volkswagenim.databinding.LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.provinceDistrictItems = provinceDistrictItems;
    this.searchTypeEditText = searchTypeEditText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ProvinceDistrictBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component, so callers
    // never handle the untyped component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ProvinceDistrictBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout params for the inflated view.
    // When it is true, the view is also added to root.
    return ViewDataBinding.<ProvinceDistrictBottomSheetBinding>inflateInternal(inflater, R.layout.province_district_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ProvinceDistrictBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached and without parent layout params. The
    // caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ProvinceDistrictBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProvinceDistrictBottomSheetBinding>inflateInternal(inflater, R.layout.province_district_bottom_sheet, null, false, component);
  }

  public static ProvinceDistrictBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ProvinceDistrictBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated instead of inflating a new one. The layout id
    // tells the base class which layout the view must come from.
    return (ProvinceDistrictBottomSheetBinding)bind(component, view, R.layout.province_district_bottom_sheet);
  }
}
