/*
 * Gives typed access to a payment option card and exposes static factories for
 * item_payment_option. The card's views are its layout and card containers, the installment count
 * and per-month payment texts, and a selection icon. The inflate overloads without a component
 * argument forward to deprecated ones using DataBindingUtil.getDefaultComponent(), and those call
 * ViewDataBinding.inflateInternal; bind routes the same way to ViewDataBinding.bind. The fields
 * are final and set once in the protected constructor, so a binding always refers to the views of
 * one inflated card.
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
 * Holds the views of item_payment_option.
 */
public abstract class ItemPaymentOptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout cardLayout;

  @NonNull
  public final android.widget.TextView installmentCount;

  @NonNull
  public final androidx.cardview.widget.CardView optionCard;

  @NonNull
  public final android.widget.TextView paymentPerMonth;

  @NonNull
  public final android.widget.ImageView selectionIcon;


  /**
   * The five views arrive in alphabetical field order, cardLayout to selectionIcon.
   * installmentCount and paymentPerMonth are both TextViews, so swapping them here would bind the
   * wrong view without any error.
   */
  protected ItemPaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout cardLayout,
      android.widget.TextView installmentCount,
      androidx.cardview.widget.CardView optionCard,
      android.widget.TextView paymentPerMonth,
      android.widget.ImageView selectionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.installmentCount = installmentCount;
    this.optionCard = optionCard;
    this.paymentPerMonth = paymentPerMonth;
    this.selectionIcon = selectionIcon;
  }

  @NonNull
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentOptionBinding>inflateInternal(inflater, R.layout.item_payment_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no parent layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentOptionBinding>inflateInternal(inflater, R.layout.item_payment_option, null, false, component);
  }

  public static ItemPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPaymentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout, and the returned binding is narrowed to
    // this type.
    return (ItemPaymentOptionBinding)bind(component, view, R.layout.item_payment_option);
  }
}
