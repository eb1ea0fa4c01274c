/*
 * Holds final, typed references to the views of the activity_social_media_register layout. Four of
 * them (error, header, loading, stepLayout) are nested bindings for included layouts rather than
 * plain views. Static factories either inflate that layout or attach to a view that is already
 * inflated. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_social_media_register, and passes DataBindingUtil's default component when the
 * caller gives none. The abstract constructor only stores views that a concrete subclass has
 * already looked up, so field values depend entirely on that subclass's slot mapping.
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

public abstract class ActivitySocialMediaRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton back;

  @NonNull
  public final RelativeLayout baseStepLayout;

  /**
   * Nested binding for an included layout, not a plain view; the included layout's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutRegisterErrorBinding error;

  @NonNull
  public final AppCompatButton forward;

  @NonNull
  public final LayoutPopupHeaderBinding header;

  @NonNull
  public final RelativeLayout layoutBottomBar;

  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final RelativeLayout page;

  @NonNull
  public final RegisterGoogleFacebookStepLayoutBinding stepLayout;

  @NonNull
  public final TextView tvSendSmsAgain;

  @NonNull
  public final TextView tvTimer;

  /**
   * _localFieldCount goes to the base class as the number of observable slots this binding tracks.
   * The view arguments arrive already resolved and are stored unchanged.
   */
  protected ActivitySocialMediaRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton back, RelativeLayout baseStepLayout,
      LayoutRegisterErrorBinding error, AppCompatButton forward, LayoutPopupHeaderBinding header,
      RelativeLayout layoutBottomBar, LayoutLoadingBinding loading, RelativeLayout page,
      RegisterGoogleFacebookStepLayoutBinding stepLayout, TextView tvSendSmsAgain, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.baseStepLayout = baseStepLayout;
    this.error = error;
    this.forward = forward;
    this.header = header;
    this.layoutBottomBar = layoutBottomBar;
    this.loading = loading;
    this.page = page;
    this.stepLayout = stepLayout;
    this.tvSendSmsAgain = tvSendSmsAgain;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static ActivitySocialMediaRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot decides
    // whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialMediaRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_social_media_register and returns the binding
    // created for it; component may be null.
    return ViewDataBinding.<ActivitySocialMediaRegisterBinding>inflateInternal(inflater, R.layout.activity_social_media_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialMediaRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialMediaRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySocialMediaRegisterBinding>inflateInternal(inflater, R.layout.activity_social_media_register, null, false, component);
  }

  public static ActivitySocialMediaRegisterBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialMediaRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for view against this layout id; the cast holds
    // because that layout's binding is this type.
    return (ActivitySocialMediaRegisterBinding)bind(component, view, R.layout.activity_social_media_register);
  }
}
