/*
 * Typed view holder for the call_dim_bottom_sheet layout, built on ViewDataBinding. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Either route ends in the constructor, which
 * stores four views in final fields so callers reach them without findViewById. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones that take it.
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

public abstract class CallDimBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnActionOne;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final CardView errorMessageArea;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * CallDimBottomSheetBindingImpl calls this with views already cast from its bindings array and
   * passes 0 for _localFieldCount, because this layout observes no child bindings.
   */
  protected CallDimBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnActionOne, AppCompatImageButton close, CardView errorMessageArea,
      AppCompatTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionOne = btnActionOne;
    this.close = close;
    this.errorMessageArea = errorMessageArea;
    this.headerText = headerText;
  }

  /**
   * root supplies the layout parameters for the inflated view, and the view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static CallDimBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallDimBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallDimBottomSheetBinding>inflateInternal(inflater, R.layout.call_dim_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the root element's layout_* attributes have no
   * parent to be resolved against until the caller adds the view somewhere.
   */
  @NonNull
  public static CallDimBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallDimBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallDimBottomSheetBinding>inflateInternal(inflater, R.layout.call_dim_bottom_sheet, null, false, component);
  }

  /**
   * view must be the root of an inflated call_dim_bottom_sheet layout, since the layout id passed
   * on selects which binding class is built and then cast.
   */
  public static CallDimBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallDimBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (CallDimBottomSheetBinding)bind(component, view, R.layout.call_dim_bottom_sheet);
  }
}
