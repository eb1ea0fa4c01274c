package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;
import soltanex.volkswagenim.components.FormInputLayout;

/**
 * Typed handle to fragment_payment_information. loading and totalPriceArea are bindings of
 * included layouts, not plain views, so their inner views are reached through those bindings.
 */
public abstract class FragmentPaymentInformationBinding extends ViewDataBinding {
  @NonNull
  public final FormInputLayout creditCardNumber;

  @NonNull
  public final FormInputLayout cvvCvc;

  @NonNull
  public final CardView doPayment;

  @NonNull
  public final RelativeLayout doPaymentLayout;

  @NonNull
  public final TextView doPaymentText;

  @NonNull
  public final TextView header;

  @NonNull
  public final FormInputLayout lastDate;

  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final FormInputLayout nameSurname;

  @NonNull
  public final LinearLayout paymentOptionsArea;

  @NonNull
  public final TextView paymentOptionsHeader;

  @NonNull
  public final TextView redirectMessage;

  @NonNull
  public final RelativeLayout subInformation;

  @NonNull
  public final TextView subInformationStart;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final ItemPaymentOptionBinding totalPriceArea;

  @NonNull
  public final TextView totalPriceInfo;

  /**
   * Each field is assigned once here from the views FragmentPaymentInformationBindingImpl maps, so
   * an argument's position must match its slot there.
   */
  protected FragmentPaymentInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormInputLayout creditCardNumber, FormInputLayout cvvCvc,
      CardView doPayment, RelativeLayout doPaymentLayout, TextView doPaymentText, TextView header,
      FormInputLayout lastDate, LayoutLoadingBinding loading, FormInputLayout nameSurname,
      LinearLayout paymentOptionsArea, TextView paymentOptionsHeader, TextView redirectMessage,
      RelativeLayout subInformation, TextView subInformationStart, TextView totalPrice,
      ItemPaymentOptionBinding totalPriceArea, TextView totalPriceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCardNumber = creditCardNumber;
    this.cvvCvc = cvvCvc;
    this.doPayment = doPayment;
    this.doPaymentLayout = doPaymentLayout;
    this.doPaymentText = doPaymentText;
    this.header = header;
    this.lastDate = lastDate;
    this.loading = loading;
    this.nameSurname = nameSurname;
    this.paymentOptionsArea = paymentOptionsArea;
    this.paymentOptionsHeader = paymentOptionsHeader;
    this.redirectMessage = redirectMessage;
    this.subInformation = subInformation;
    this.subInformationStart = subInformationStart;
    this.totalPrice = totalPrice;
    this.totalPriceArea = totalPriceArea;
    this.totalPriceInfo = totalPriceInfo;
  }

  /**
   * Uses the default binding component. root supplies layout params, and the view is added to it
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * Used by the BindingAdapters in Data Binding library. You should not need
   * to use this method yourself.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
   *   ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Leaving attachToRoot false returns the view unattached while still using root for its layout
    // params.
    return ViewDataBinding.<FragmentPaymentInformationBinding>inflateInternal(inflater, R.layout.fragment_payment_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentPaymentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater)}.
   * Used by the BindingAdapters in Data Binding library. You should not need
   * to use this method yourself.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
   *   DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the result is never attached to anything.
    return ViewDataBinding.<FragmentPaymentInformationBinding>inflateInternal(inflater, R.layout.fragment_payment_information, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_payment_information, because the result is
   * cast to this type.
   */
  public static FragmentPaymentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #bind(View)}.
   * Used by the BindingAdapters in Data Binding library. You should not need
   * to use this method yourself.
   *
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentPaymentInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id makes the view bind as this layout and no other.
    return (FragmentPaymentInformationBinding)bind(component, view, R.layout.fragment_payment_information);
  }
}
