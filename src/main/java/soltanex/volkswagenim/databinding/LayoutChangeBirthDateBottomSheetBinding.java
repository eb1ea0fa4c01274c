/*
 * Typed access to the layout_change_birth_date_bottom_sheet layout: two text views, a save button,
 * and three nested bindings for the error bar, the loading view and the toolbar. Every inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, using DataBindingUtil's default component where none is passed.
 * LayoutChangeBirthDateBottomSheetBindingImpl supplies the views and nested bindings through the
 * protected constructor.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class LayoutChangeBirthDateBottomSheetBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a view; the error bar's own views are reached through it.
   */
  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final TextView hintBirthDate;

  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final AppCompatButton saveDate;

  /**
   * The subclass builds this with LayoutToolbarBinding.bind on the view that has the toolbar id,
   * instead of mapping it as an included data binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvBirtDate;

  /**
   * _localFieldCount is the number of observed nested bindings; the subclass passes 2, for
   * errorBar and loading.
   */
  protected LayoutChangeBirthDateBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutErrorBarBinding errorBar, TextView hintBirthDate,
      LayoutLoadingBinding loading, AppCompatButton saveDate, LayoutToolbarBinding toolbar,
      TextView tvBirtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorBar = errorBar;
    this.hintBirthDate = hintBirthDate;
    this.loading = loading;
    this.saveDate = saveDate;
    this.toolbar = toolbar;
    this.tvBirtDate = tvBirtDate;
  }

  @NonNull
  public static LayoutChangeBirthDateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangeBirthDateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root in one call.
    return ViewDataBinding.<LayoutChangeBirthDateBottomSheetBinding>inflateInternal(inflater, R.layout.layout_change_birth_date_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChangeBirthDateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangeBirthDateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return ViewDataBinding.<LayoutChangeBirthDateBottomSheetBinding>inflateInternal(inflater, R.layout.layout_change_birth_date_bottom_sheet, null, false, component);
  }

  public static LayoutChangeBirthDateBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChangeBirthDateBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_change_birth_date_bottom_sheet.
    return (LayoutChangeBirthDateBottomSheetBinding)bind(component, view, R.layout.layout_change_birth_date_bottom_sheet);
  }
}
