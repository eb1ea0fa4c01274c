package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

/**
 * Binding of layout_popup_header: the header of pop-up pages (the root, toolbarArea) with a back
 * button (left), the title and a close button. The title text follows the {@code title}
 * variable.
 */
public abstract class LayoutPopupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final AppCompatImageButton left;

  @NonNull
  public final ConstraintLayout toolbarArea;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @Bindable
  protected String mTitle;

  protected LayoutPopupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton close, AppCompatImageButton left, ConstraintLayout toolbarArea,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.left = left;
    this.toolbarArea = toolbarArea;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutPopupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutPopupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupHeaderBinding>inflateInternal(inflater, R.layout.layout_popup_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutPopupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupHeaderBinding>inflateInternal(inflater, R.layout.layout_popup_header, null, false, component);
  }

  public static LayoutPopupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutPopupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopupHeaderBinding)bind(component, view, R.layout.layout_popup_header);
  }
}
