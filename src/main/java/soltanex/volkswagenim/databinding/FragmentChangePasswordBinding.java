/*
 * Holds final references to the views and nested bindings of the fragment_change_password layout,
 * and offers static factories that inflate that layout or bind an existing view to it. The
 * constructor fills every field once from its arguments, which a subclass supplies. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one explicitly.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;
import soltanex.volkswagenim.components.FormInputLayout;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final View collapseEdge;

  /**
   * error, loading and successHeader are bindings of included layouts rather than views; the
   * included views are reached through their own fields.
   */
  @NonNull
  public final LayoutErrorBinding error;

  @NonNull
  public final AppCompatButton finish;

  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final FormInputLayout passwordNew;

  @NonNull
  public final FormInputLayout passwordNewAgain;

  @NonNull
  public final FormInputLayout passwordOld;

  @NonNull
  public final AppCompatButton savePassword;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatTextView subHeader;

  @NonNull
  public final LayoutSuccessHeaderBinding successHeader;

  @NonNull
  public final AppCompatTextView successText;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvDeleteAccount;

  /**
   * Arguments bind by position, and several share a type (three FormInputLayout, two
   * AppCompatButton, two AppCompatTextView), so swapping two of them compiles yet wires the wrong
   * view. _localFieldCount is how many observed fields the subclass tracks.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View collapseEdge, LayoutErrorBinding error, AppCompatButton finish,
      LayoutLoadingBinding loading, FormInputLayout passwordNew, FormInputLayout passwordNewAgain,
      FormInputLayout passwordOld, AppCompatButton savePassword, ScrollView scroll,
      AppCompatTextView subHeader, LayoutSuccessHeaderBinding successHeader,
      AppCompatTextView successText, LayoutToolbarBinding toolbar, TextView tvDeleteAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapseEdge = collapseEdge;
    this.error = error;
    this.finish = finish;
    this.loading = loading;
    this.passwordNew = passwordNew;
    this.passwordNewAgain = passwordNewAgain;
    this.passwordOld = passwordOld;
    this.savePassword = savePassword;
    this.scroll = scroll;
    this.subHeader = subHeader;
    this.successHeader = successHeader;
    this.successText = successText;
    this.toolbar = toolbar;
    this.tvDeleteAccount = tvDeleteAccount;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root; root also supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for view against this layout id, and the result is cast to
    // this type.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
