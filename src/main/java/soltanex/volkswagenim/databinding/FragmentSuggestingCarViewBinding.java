/*
 * Gives typed, non-null access to the five views of the fragment_suggesting_car_view layout: four
 * AppCompatTextView fields and one AppCompatImageView. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. Each bind overload ends in
 * ViewDataBinding.bind, so the caller gets back a binding whose fields already point at views in
 * the hierarchy. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take it as an Object.
 * The view fields are final and are set once, by the constructor, from the subclass that locates
 * the views.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import soltanex.volkswagenim.R;

/**
 * Holds the views of fragment_suggesting_car_view, one page of the suggested-vehicles pager.
 */
public abstract class FragmentSuggestingCarViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chassis;

  @NonNull
  public final AppCompatTextView model;

  @NonNull
  public final AppCompatTextView plate;

  @NonNull
  public final AppCompatTextView subModel;

  @NonNull
  public final AppCompatImageView vehicleImage;

  /**
   * Only stores the views it is handed, which the subclass has already found in the hierarchy.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentSuggestingCarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chassis,
      AppCompatTextView model,
      AppCompatTextView plate,
      AppCompatTextView subModel,
      AppCompatImageView vehicleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chassis = chassis;
    this.model = model;
    this.plate = plate;
    this.subModel = subModel;
    this.vehicleImage = vehicleImage;
  }

  @NonNull
  public static FragmentSuggestingCarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflating here behaves the same as inflating
    // through DataBindingUtil without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentSuggestingCarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<FragmentSuggestingCarViewBinding>inflateInternal(inflater, R.layout.fragment_suggesting_car_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestingCarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to offer, so the delegate inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSuggestingCarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater has no parent against which to resolve the top-level view's
    // layout_ attributes.
    return ViewDataBinding.<FragmentSuggestingCarViewBinding>inflateInternal(inflater, R.layout.fragment_suggesting_car_view, null, false, component);
  }

  public static FragmentSuggestingCarViewBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated fragment_suggesting_car_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSuggestingCarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (FragmentSuggestingCarViewBinding)bind(component, view, R.layout.fragment_suggesting_car_view);
  }
}
