/*
 * Gives typed access to the fragment_payment layout through final fields. The fields cover toolbar
 * views, a PaymentTabBar, a bottom bar with a forward button, and two nested bindings for included
 * loading and error-bar layouts. The static inflate and bind methods work the same way as those in
 * FragmentPaymentBillingBinding, but use R.layout.fragment_payment. The overloads without a
 * component argument substitute DataBindingUtil's default component.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;
import soltanex.volkswagenim.components.PaymentTabBar;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  /**
   * Holds a child binding rather than a view. The included layout's views are reached through this
   * object, whose binding passes FragmentPaymentBindingImpl runs alongside its own.
   */
  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final AppCompatButton forward;

  @NonNull
  public final RelativeLayout layoutBottomBar;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final LayoutLoadingBinding loading;

  /**
   * Filled from slot 0 in FragmentPaymentBindingImpl, so this RelativeLayout is the layout's root
   * view.
   */
  @NonNull
  public final RelativeLayout page;

  @NonNull
  public final PaymentTabBar paymentTabBar;

  @NonNull
  public final ConstraintLayout toolbarArea;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * FragmentPaymentBindingImpl passes a local field count of 2, one for each included binding
   * (loading and errorBar). The included bindings count as observed fields of this binding.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, LayoutErrorBarBinding errorBar, AppCompatButton forward,
      RelativeLayout layoutBottomBar, AppCompatImageView left, LayoutLoadingBinding loading,
      RelativeLayout page, PaymentTabBar paymentTabBar, ConstraintLayout toolbarArea,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.errorBar = errorBar;
    this.forward = forward;
    this.layoutBottomBar = layoutBottomBar;
    this.left = left;
    this.loading = loading;
    this.page = page;
    this.paymentTabBar = paymentTabBar;
    this.toolbarArea = toolbarArea;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_payment and creates the concrete binding, along
    // with its two included bindings.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the caller adds the view and gives it layout
    // parameters.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for R.layout.fragment_payment being a
    // FragmentPaymentBinding. The view passed in must come from that layout.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
