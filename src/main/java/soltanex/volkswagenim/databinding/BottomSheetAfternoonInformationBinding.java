/*
 * Gives typed access to the two buttons of bottom_sheet_afternoon_information, changeHourSelection
 * and continueToNextStep. The static inflate overloads build the tree from
 * R.layout.bottom_sheet_afternoon_information and return its binding. The bind overloads wrap a
 * view that was already inflated from that layout. The protected constructor only stores the
 * buttons that a subclass has located.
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
 * Holds the views of R.layout.bottom_sheet_afternoon_information.
 */
public abstract class BottomSheetAfternoonInformationBinding extends ViewDataBinding {
  /**
   * The subclass fills this field from slot 2, even though it is the first constructor parameter.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton changeHourSelection;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton continueToNextStep;


  /**
   * _localFieldCount sizes the parent's observed-field table; the subclass passes 0.
   */
  protected BottomSheetAfternoonInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton changeHourSelection,
      androidx.appcompat.widget.AppCompatButton continueToNextStep) {
    // The parent takes the root and component before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeHourSelection = changeHourSelection;
    this.continueToNextStep = continueToNextStep;
  }

  @NonNull
  public static BottomSheetAfternoonInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BottomSheetAfternoonInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<BottomSheetAfternoonInformationBinding>inflateInternal(inflater, R.layout.bottom_sheet_afternoon_information, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAfternoonInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BottomSheetAfternoonInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent and must be attached by the caller.
    return ViewDataBinding.<BottomSheetAfternoonInformationBinding>inflateInternal(inflater, R.layout.bottom_sheet_afternoon_information, null, false, component);
  }

  public static BottomSheetAfternoonInformationBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetAfternoonInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_sheet_afternoon_information, since the
    // runtime selects the binding type by this layout id.
    return (BottomSheetAfternoonInformationBinding)bind(component, view, R.layout.bottom_sheet_afternoon_information);
  }
}
