/*
 * Holds typed references to the dealer working-hours screen: a close button, a header, a label and
 * an hours text for each weekday from Monday to Sunday, a special-days label, a main container and
 * several separator views. The protected constructor first hands the component, root and local
 * field count to ViewDataBinding, then stores the views that a concrete subclass passes in. All
 * the static inflate and bind overloads target R.layout.fragment_dealer_working_hours. The
 * non-deprecated overloads fetch the default binding component from DataBindingUtil, while the
 * deprecated ones take an explicit component.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class FragmentDealerWorkingHoursBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final AppCompatTextView fridayHours;

  @NonNull
  public final AppCompatTextView fridayLabel;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ConstraintLayout mainArea;

  @NonNull
  public final AppCompatTextView mondayHours;

  @NonNull
  public final AppCompatTextView mondayLabel;

  @NonNull
  public final AppCompatTextView saturdayHours;

  @NonNull
  public final AppCompatTextView saturdayLabel;

  /**
   * separator and seperator1 through seperator7 are distinct fields, each a plain View.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View seperator1;

  @NonNull
  public final View seperator2;

  @NonNull
  public final View seperator3;

  @NonNull
  public final View seperator4;

  @NonNull
  public final View seperator5;

  @NonNull
  public final View seperator6;

  @NonNull
  public final View seperator7;

  @NonNull
  public final AppCompatTextView specialDaysLabel;

  @NonNull
  public final AppCompatTextView sundayHours;

  @NonNull
  public final AppCompatTextView sundayLabel;

  @NonNull
  public final AppCompatTextView thursdayHours;

  @NonNull
  public final AppCompatTextView thursdayLabel;

  @NonNull
  public final AppCompatTextView tuesdayHours;

  @NonNull
  public final AppCompatTextView tuesdayLabel;

  @NonNull
  public final AppCompatTextView wednesdayHours;

  @NonNull
  public final AppCompatTextView wednesdayLabel;

  /**
   * The parameters come in alphabetical field order, and the subclass must follow that order;
   * swapping two arguments of the same type would still compile but would bind the wrong views.
   */
  protected FragmentDealerWorkingHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton close, AppCompatTextView fridayHours,
      AppCompatTextView fridayLabel, AppCompatTextView header, ConstraintLayout mainArea,
      AppCompatTextView mondayHours, AppCompatTextView mondayLabel,
      AppCompatTextView saturdayHours, AppCompatTextView saturdayLabel, View separator,
      View seperator1, View seperator2, View seperator3, View seperator4, View seperator5,
      View seperator6, View seperator7, AppCompatTextView specialDaysLabel,
      AppCompatTextView sundayHours, AppCompatTextView sundayLabel,
      AppCompatTextView thursdayHours, AppCompatTextView thursdayLabel,
      AppCompatTextView tuesdayHours, AppCompatTextView tuesdayLabel,
      AppCompatTextView wednesdayHours, AppCompatTextView wednesdayLabel) {
    // Superclass set-up comes first; the assignments below only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.fridayHours = fridayHours;
    this.fridayLabel = fridayLabel;
    this.header = header;
    this.mainArea = mainArea;
    this.mondayHours = mondayHours;
    this.mondayLabel = mondayLabel;
    this.saturdayHours = saturdayHours;
    this.saturdayLabel = saturdayLabel;
    this.separator = separator;
    this.seperator1 = seperator1;
    this.seperator2 = seperator2;
    this.seperator3 = seperator3;
    this.seperator4 = seperator4;
    this.seperator5 = seperator5;
    this.seperator6 = seperator6;
    this.seperator7 = seperator7;
    this.specialDaysLabel = specialDaysLabel;
    this.sundayHours = sundayHours;
    this.sundayLabel = sundayLabel;
    this.thursdayHours = thursdayHours;
    this.thursdayLabel = thursdayLabel;
    this.tuesdayHours = tuesdayHours;
    this.tuesdayLabel = tuesdayLabel;
    this.wednesdayHours = wednesdayHours;
    this.wednesdayLabel = wednesdayLabel;
  }

  @NonNull
  public static FragmentDealerWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default-component variant; when attachToParent is true, the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the working-hours layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentDealerWorkingHoursBinding>inflateInternal(inflater, R.layout.fragment_dealer_working_hours, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDealerWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentDealerWorkingHoursBinding>inflateInternal(inflater, R.layout.fragment_dealer_working_hours, null, false, component);
  }

  public static FragmentDealerWorkingHoursBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealerWorkingHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that must come from fragment_dealer_working_hours; the cast relies on that.
    return (FragmentDealerWorkingHoursBinding)bind(component, view, R.layout.fragment_dealer_working_hours);
  }
}
