/*
 * Base binding for the reset-code error page. It holds six final view fields filled once by a
 * subclass constructor. The static inflate and bind entry points all pass
 * R.layout.layout_verify_reset_code_error to the library, using the default component when none is
 * given. The fields are never reassigned, so a binding stays tied to the view tree it was built
 * from.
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
 * Holds the views of layout_verify_reset_code_error; errorArea is the root.
 */
public abstract class LayoutVerifyResetCodeErrorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton action1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton action2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton actionWhatsApp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout errorArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subHeader;

  /**
   * Callers must pass the views in exactly this order. The three buttons share one type, so
   * swapping two of them would compile but bind the wrong views.
   */
  protected LayoutVerifyResetCodeErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton action1,
      androidx.appcompat.widget.AppCompatButton action2,
      androidx.appcompat.widget.AppCompatButton actionWhatsApp,
      androidx.constraintlayout.widget.ConstraintLayout errorArea,
      androidx.appcompat.widget.AppCompatTextView headerText,
      androidx.appcompat.widget.AppCompatTextView subHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action1 = action1;
    this.action2 = action2;
    this.actionWhatsApp = actionWhatsApp;
    this.errorArea = errorArea;
    this.headerText = headerText;
    this.subHeader = subHeader;
  }

  @NonNull
  public static LayoutVerifyResetCodeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutVerifyResetCodeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding for the new tree.
    return ViewDataBinding.<LayoutVerifyResetCodeErrorBinding>inflateInternal(inflater, R.layout.layout_verify_reset_code_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerifyResetCodeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutVerifyResetCodeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached to anything.
    return ViewDataBinding.<LayoutVerifyResetCodeErrorBinding>inflateInternal(inflater, R.layout.layout_verify_reset_code_error, null, false, component);
  }

  public static LayoutVerifyResetCodeErrorBinding bind(@NonNull View view) {
    // The view must be a root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutVerifyResetCodeErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding for that layout id.
    return (LayoutVerifyResetCodeErrorBinding)bind(component, view, R.layout.layout_verify_reset_code_error);
  }
}
