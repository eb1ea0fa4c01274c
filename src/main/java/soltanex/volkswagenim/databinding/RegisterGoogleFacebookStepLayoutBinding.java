/*
 * Gives typed access to the views of register_google_facebook_step_layout: two LinearLayouts,
 * three TextViews and three plain Views. Instances come only from the static inflate and bind
 * factories. These pass R.layout.register_google_facebook_step_layout to ViewDataBinding, and the
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent(). The eight fields are
 * final and are assigned once in the protected constructor.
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
 * Holds the views of register_google_facebook_step_layout: three labelled bars; baseStepLayout is
 * the root.
 */
public abstract class RegisterGoogleFacebookStepLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout baseStepLayout;

  /**
   * A LinearLayout separate from baseStepLayout, and the only container exposed besides the root.
   */
  @NonNull
  public final android.widget.LinearLayout step3;

  @NonNull
  public final android.widget.TextView txt1;

  @NonNull
  public final android.widget.TextView txt2;

  @NonNull
  public final android.widget.TextView txt3;

  /**
   * Plain View references, so only View methods are available on the bars without a cast.
   */
  @NonNull
  public final android.view.View viewBar1;

  @NonNull
  public final android.view.View viewBar2;

  @NonNull
  public final android.view.View viewBar3;

  /**
   * Each view reference is stored once here, and the eight fields never change afterwards.
   * _localFieldCount tells the base class how many observed slots to track.
   */
  protected RegisterGoogleFacebookStepLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout baseStepLayout,
      android.widget.LinearLayout step3,
      android.widget.TextView txt1,
      android.widget.TextView txt2,
      android.widget.TextView txt3,
      android.view.View viewBar1,
      android.view.View viewBar2,
      android.view.View viewBar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseStepLayout = baseStepLayout;
    this.step3 = step3;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.viewBar1 = viewBar1;
    this.viewBar2 = viewBar2;
    this.viewBar3 = viewBar3;
  }

  @NonNull
  public static RegisterGoogleFacebookStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RegisterGoogleFacebookStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout params.
    return ViewDataBinding.<RegisterGoogleFacebookStepLayoutBinding>inflateInternal(inflater, R.layout.register_google_facebook_step_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterGoogleFacebookStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RegisterGoogleFacebookStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so no parent layout params are applied.
    return ViewDataBinding.<RegisterGoogleFacebookStepLayoutBinding>inflateInternal(inflater, R.layout.register_google_facebook_step_layout, null, false, component);
  }

  public static RegisterGoogleFacebookStepLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RegisterGoogleFacebookStepLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type for the view, which is why the cast holds.
    return (RegisterGoogleFacebookStepLayoutBinding)bind(component, view, R.layout.register_google_facebook_step_layout);
  }
}
