/*
 * Exposes the close button, the image pager, the surrounding image container and two dot-row
 * layouts of the additional_work_media_bottom_sheet layout as final typed fields. Static inflate
 * and bind methods create or attach a binding for that layout. The overloads without a component
 * argument add DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads call ViewDataBinding's inflateInternal or bind with this layout's id. The subclass
 * resolves the five views and supplies them through the protected constructor, in the order the
 * parameters are declared.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import soltanex.volkswagenim.R;

public abstract class AdditionalWorkMediaBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final ImageButton icClose;

  @NonNull
  public final RelativeLayout imgRelativeLayout;

  @NonNull
  public final ViewPager2 imgViewPager;

  @NonNull
  public final RelativeLayout mainDotsLayout;

  /**
   * Parameter order follows the field names alphabetically, not their position in the layout, so
   * callers must match this order exactly.
   */
  protected AdditionalWorkMediaBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dotsLayout, ImageButton icClose,
      RelativeLayout imgRelativeLayout, ViewPager2 imgViewPager, RelativeLayout mainDotsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsLayout = dotsLayout;
    this.icClose = icClose;
    this.imgRelativeLayout = imgRelativeLayout;
    this.imgViewPager = imgViewPager;
    this.mainDotsLayout = mainDotsLayout;
  }

  @NonNull
  public static AdditionalWorkMediaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With a non-null parent, the inflater can apply that parent's layout params to the root even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalWorkMediaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which hierarchy is built; inflateInternal returns the
    // binding typed by the explicit type argument.
    return ViewDataBinding.<AdditionalWorkMediaBottomSheetBinding>inflateInternal(inflater, R.layout.additional_work_media_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionalWorkMediaBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalWorkMediaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root, ready to be placed into a dialog
    // or container by the caller.
    return ViewDataBinding.<AdditionalWorkMediaBottomSheetBinding>inflateInternal(inflater, R.layout.additional_work_media_bottom_sheet, null, false, component);
  }

  public static AdditionalWorkMediaBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalWorkMediaBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from this layout, because the binding class is
    // chosen from the layout id.
    return (AdditionalWorkMediaBottomSheetBinding)bind(component, view, R.layout.additional_work_media_bottom_sheet);
  }
}
