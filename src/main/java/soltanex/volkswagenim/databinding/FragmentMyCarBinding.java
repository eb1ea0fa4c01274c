/*
 * Declares the view fields of the my-car layout, including four nested bindings, and the static
 * factories that inflate or bind it. The generated subclass supplies every field through the
 * protected constructor. The factories return whatever binding the data-binding mapper creates for
 * fragment_my_car.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import soltanex.volkswagenim.R;

public abstract class FragmentMyCarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton addVehicle;

  @NonNull
  public final View backView;

  @NonNull
  public final ImageView blackArea;

  @NonNull
  public final ConstraintLayout bodyArea;

  @NonNull
  public final RelativeLayout copiedLayout;

  /**
   * error, errorBar and loading are included layouts; the subclass forwards lifecycle,
   * invalidation and binding passes to them.
   */
  @NonNull
  public final LayoutErrorBinding error;

  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final RelativeLayout scroll;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The toolbar binding is not observed like the three includes; it only wraps the toolbar view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Arguments are taken by position, so the subclass must pass them in exactly this order.
   */
  protected FragmentMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton addVehicle, View backView, ImageView blackArea, ConstraintLayout bodyArea,
      RelativeLayout copiedLayout, LayoutErrorBinding error, LayoutErrorBarBinding errorBar,
      LayoutLoadingBinding loading, ConstraintLayout motionLayout, RelativeLayout scroll,
      TabLayout tabLayout, LayoutToolbarBinding toolbar, TextView tvMessage, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVehicle = addVehicle;
    this.backView = backView;
    this.blackArea = blackArea;
    this.bodyArea = bodyArea;
    this.copiedLayout = copiedLayout;
    this.error = error;
    this.errorBar = errorBar;
    this.loading = loading;
    this.motionLayout = motionLayout;
    this.scroll = scroll;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root; root can still supply
    // layout params when not attaching.
    return ViewDataBinding.<FragmentMyCarBinding>inflateInternal(inflater, R.layout.fragment_my_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentMyCarBinding>inflateInternal(inflater, R.layout.fragment_my_car, null, false, component);
  }

  public static FragmentMyCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_car.
    return (FragmentMyCarBinding)bind(component, view, R.layout.fragment_my_car);
  }
}
