/*
 * Public binding type for accessory_communication_form_bottom_sheet. Callers inflate or bind it
 * through the static methods and reach its views through final fields, which the subclass fills
 * from the mapped view array. Each short inflate or bind overload adds DataBindingUtil's default
 * component and passes the call to the Object-typed overload. That overload calls inflateInternal
 * or bind with R.layout.accessory_communication_form_bottom_sheet, so every entry point ends in
 * the same layout.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import soltanex.volkswagenim.R;

/**
 * Holds the views of accessory_communication_form_bottom_sheet: the header, close button, form WebView and loading overlay.
 */
public abstract class AccessoryCommunicationFormBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final AppCompatTextView header;

  /**
   * This is the binding of the included layout_loading layout, not a View. The subclass registers
   * it as a contained binding so that its changes reach this one.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  /**
   * Mapped from R.id.web_view_for_golf.
   */
  @NonNull
  public final WebView webViewForGolf;

  protected AccessoryCommunicationFormBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton close,
      AppCompatTextView header,
      LayoutLoadingBinding loading,
      WebView webViewForGolf) {
    // _localFieldCount is the number of observed local fields the subclass tracks. Here it is 1,
    // for the loading binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.header = header;
    this.loading = loading;
    this.webViewForGolf = webViewForGolf;
  }

  @NonNull
  public static AccessoryCommunicationFormBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AccessoryCommunicationFormBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root is not added
    // to it. With true, the root is attached to it.
    return ViewDataBinding.<AccessoryCommunicationFormBottomSheetBinding>inflateInternal(inflater, R.layout.accessory_communication_form_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AccessoryCommunicationFormBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AccessoryCommunicationFormBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<AccessoryCommunicationFormBottomSheetBinding>inflateInternal(inflater, R.layout.accessory_communication_form_bottom_sheet, null, false, component);
  }

  public static AccessoryCommunicationFormBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AccessoryCommunicationFormBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and returns that view's binding.
    return (AccessoryCommunicationFormBottomSheetBinding)bind(component, view, R.layout.accessory_communication_form_bottom_sheet);
  }
}
