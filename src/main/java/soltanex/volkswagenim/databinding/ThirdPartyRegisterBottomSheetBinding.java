/*
 * Declares the typed view handles for the third-party registration bottom sheet: two navigation
 * buttons, a bottom bar, a resend link with a timer text, and included loading and error-bar
 * bindings. Callers obtain an instance through inflate or bind, which both resolve the same layout
 * resource through the data binding runtime. The concrete subclass fills the final fields once at
 * construction, and they never change afterwards.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class ThirdPartyRegisterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton back;

  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final AppCompatButton forward;

  @NonNull
  public final RelativeLayout layoutBottomBar;

  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvSendSmsAgain;

  @NonNull
  public final TextView tvTimer;

  /**
   * The local field count tells the base class how many observable slots to reserve; every view
   * argument is stored unchanged in its final field.
   */
  protected ThirdPartyRegisterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton back, LayoutErrorBarBinding errorBar,
      AppCompatButton forward, RelativeLayout layoutBottomBar, LayoutLoadingBinding loading,
      RelativeLayout mainLayout, TextView tvSendSmsAgain, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.errorBar = errorBar;
    this.forward = forward;
    this.layoutBottomBar = layoutBottomBar;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.tvSendSmsAgain = tvSendSmsAgain;
    this.tvTimer = tvTimer;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot decides whether the inflated tree is
   * added to root or only uses it for layout parameters.
   */
  @NonNull
  public static ThirdPartyRegisterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component variant is marked deprecated; the overloads without it pass DataBindingUtil's
   * default instead.
   */
  @NonNull
  @Deprecated
  public static ThirdPartyRegisterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThirdPartyRegisterBottomSheetBinding>inflateInternal(inflater, R.layout.third_party_register_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters from a container.
   */
  @NonNull
  public static ThirdPartyRegisterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ThirdPartyRegisterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThirdPartyRegisterBottomSheetBinding>inflateInternal(inflater, R.layout.third_party_register_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's tree, using the default component.
   */
  public static ThirdPartyRegisterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, with the layout id telling the runtime which concrete
   * binding to build.
   */
  @Deprecated
  public static ThirdPartyRegisterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ThirdPartyRegisterBottomSheetBinding)bind(component, view, R.layout.third_party_register_bottom_sheet);
  }
}
