/*
 * Holds final, typed references to the views of the activity_suggested_car layout. These include a
 * ViewPager with a dots row, buttons to add, remove or save a vehicle, header texts, a fragment
 * container, and nested bindings for included error-bar and loading layouts. Static factory
 * overloads inflate that layout or bind an existing view. Each reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_suggested_car,
 * using DataBindingUtil's default component when none is passed. The constructor only stores views
 * that a subclass has already found.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import soltanex.volkswagenim.R;

public abstract class ActivitySuggestedCarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addThisVehicle;

  @NonNull
  public final LinearLayout dotsLayout;

  /**
   * Nested binding of an included layout; its views are reached through this object, not as direct
   * fields here.
   */
  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatTextView headerText1Tab1;

  @NonNull
  public final AppCompatTextView headerText2Tab1;

  /**
   * Also the binding of an included layout rather than a single view.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final RelativeLayout mainDotsLayout;

  /**
   * The page root is a ScrollView, so content taller than the screen scrolls as one unit.
   */
  @NonNull
  public final ScrollView page;

  @NonNull
  public final AppCompatButton removeThisVehicle;

  @NonNull
  public final AppCompatButton saveAnotherCar;

  @NonNull
  public final AppCompatTextView subHeader;

  @NonNull
  public final LinearLayout vehicleOperations;

  /**
   * A ViewPager from the androidx.viewpager library.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The fourteen views follow _localFieldCount in alphabetical order of field name; a subclass
   * must pass them in that order, and each is stored unchanged.
   */
  protected ActivitySuggestedCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addThisVehicle, LinearLayout dotsLayout, LayoutErrorBarBinding errorBar,
      FrameLayout fragmentContainer, AppCompatTextView headerText1Tab1,
      AppCompatTextView headerText2Tab1, LayoutLoadingBinding loading, RelativeLayout mainDotsLayout,
      ScrollView page, AppCompatButton removeThisVehicle, AppCompatButton saveAnotherCar,
      AppCompatTextView subHeader, LinearLayout vehicleOperations, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addThisVehicle = addThisVehicle;
    this.dotsLayout = dotsLayout;
    this.errorBar = errorBar;
    this.fragmentContainer = fragmentContainer;
    this.headerText1Tab1 = headerText1Tab1;
    this.headerText2Tab1 = headerText2Tab1;
    this.loading = loading;
    this.mainDotsLayout = mainDotsLayout;
    this.page = page;
    this.removeThisVehicle = removeThisVehicle;
    this.saveAnotherCar = saveAnotherCar;
    this.subHeader = subHeader;
    this.vehicleOperations = vehicleOperations;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySuggestedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_suggested_car by resource id and returns its binding; component
    // may be null.
    return ViewDataBinding.<ActivitySuggestedCarBinding>inflateInternal(inflater, R.layout.activity_suggested_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestedCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySuggestedCarBinding>inflateInternal(inflater, R.layout.activity_suggested_car, null, false, component);
  }

  public static ActivitySuggestedCarBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestedCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for view against this layout id, and the cast
    // relies on that id producing this type.
    return (ActivitySuggestedCarBinding)bind(component, view, R.layout.activity_suggested_car);
  }
}
