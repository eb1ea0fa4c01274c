/*
 * Gives typed access to the views of the province_district_item layout: a RelativeLayout area, a
 * TextView name, an ImageView check icon and a plain View named line. Instances come only from the
 * static inflate and bind factories. These route to ViewDataBinding with
 * R.layout.province_district_item, and the non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(). ProvinceDistrictItemBindingImpl passes the mapped views
 * into the protected constructor, after which every field stays fixed.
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
 * Holds the views of province_district_item.
 */
public abstract class ProvinceDistrictItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView checkIconGreen;

  /**
   * Typed as a plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.RelativeLayout provinceDistrictArea;

  @NonNull
  public final android.widget.TextView provinceDistrictName;


  /**
   * The subclass passes 0 local fields because this layout holds no included bindings to observe.
   */
  protected ProvinceDistrictItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView checkIconGreen,
      android.view.View line,
      android.widget.RelativeLayout provinceDistrictArea,
      android.widget.TextView provinceDistrictName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIconGreen = checkIconGreen;
    this.line = line;
    this.provinceDistrictArea = provinceDistrictArea;
    this.provinceDistrictName = provinceDistrictName;
  }

  @NonNull
  public static ProvinceDistrictItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root. False only uses root for layout params, which
    // is the usual choice inside a RecyclerView adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ProvinceDistrictItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so all four inflate overloads produce the same
    // view tree.
    return ViewDataBinding.<ProvinceDistrictItemBinding>inflateInternal(inflater, R.layout.province_district_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProvinceDistrictItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ProvinceDistrictItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ProvinceDistrictItemBinding>inflateInternal(inflater, R.layout.province_district_item, null, false, component);
  }

  public static ProvinceDistrictItemBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ProvinceDistrictItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProvinceDistrictItemBinding)bind(component, view, R.layout.province_district_item);
  }
}
