/*
 * Binding type for action_information_bottom_sheet. It holds five final view fields, set once in
 * the constructor, and offers static inflate and bind entry points. The short overloads add
 * DataBindingUtil's default component and pass the call to the Object-typed ones, which inflate or
 * bind R.layout.action_information_bottom_sheet. As a result, every entry point returns a binding
 * of this layout with its views in the fields.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import soltanex.volkswagenim.R;

/**
 * Holds the views of action_information_bottom_sheet: the prompt ActionInformationBottomSheet fills per action type.
 */
public abstract class ActionInformationBottomSheetBinding extends ViewDataBinding {
  /**
   * Mapped from R.id.action_image; the subclass passes bindings[1].
   */
  @NonNull
  public final ImageView actionImage;

  /**
   * Mapped from R.id.btnYes; the subclass passes bindings[4].
   */
  @NonNull
  public final AppCompatButton btnYes;

  /**
   * Mapped from R.id.header_text; the subclass passes bindings[2].
   */
  @NonNull
  public final AppCompatTextView headerText;

  /**
   * Mapped from R.id.icClose; the subclass passes bindings[5]. This is a plain ImageButton, not an
   * AppCompat one.
   */
  @NonNull
  public final ImageButton icClose;

  /**
   * Mapped from R.id.subtitle_text; the subclass passes bindings[3].
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  protected ActionInformationBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionImage,
      AppCompatButton btnYes,
      AppCompatTextView headerText,
      ImageButton icClose,
      AppCompatTextView subtitleText) {
    // The subclass passes 0 here, because this layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
    this.btnYes = btnYes;
    this.headerText = headerText;
    this.icClose = icClose;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ActionInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, if one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActionInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionInformationBottomSheetBinding>inflateInternal(inflater, R.layout.action_information_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActionInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActionInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionInformationBottomSheetBinding>inflateInternal(inflater, R.layout.action_information_bottom_sheet, null, false, component);
  }

  public static ActionInformationBottomSheetBinding bind(@NonNull View view) {
    // Use this for a view already inflated from action_information_bottom_sheet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActionInformationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionInformationBottomSheetBinding)bind(component, view, R.layout.action_information_bottom_sheet);
  }
}
