/*
 * Gives typed access to the views of the fragment_payment_billing layout through final fields, so
 * callers do not look views up by id. The static inflate and bind methods pass that layout
 * resource to ViewDataBinding. ViewDataBinding builds the concrete subclass, and that subclass
 * hands each view to the protected constructor, which stores it. The overloads that take no
 * component argument substitute DataBindingUtil's default component and then call the deprecated
 * overloads that take an Object component. The field names group the views into billing-type,
 * personal, institutional, tax, province and district sets.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;
import soltanex.volkswagenim.components.FormInputLayout;

/**
 * Abstract, so instances come only from the static factories below, which return
 * FragmentPaymentBillingBindingImpl for this layout. Every field is final and assigned once in the
 * constructor, so the views stay fixed for the binding's lifetime.
 */
public abstract class FragmentPaymentBillingBinding extends ViewDataBinding {
  @NonNull
  public final FormInputLayout address;

  @NonNull
  public final RelativeLayout billingTypeLayout;

  @NonNull
  public final FormInputLayout birthdayDate;

  @NonNull
  public final TextView counter;

  /**
   * One of six picker groups. Each group has a RelativeLayout (here district) plus SubLayout,
   * Header, Choose and LeftIcon views that share its prefix. The same five-field pattern repeats
   * for province, taxProvince, taxDistrict, institutionalProvince and institutionalDistrict, so a
   * change to one group usually needs the same change in the other five.
   */
  @NonNull
  public final RelativeLayout district;

  @NonNull
  public final TextView districtChoose;

  @NonNull
  public final TextView districtHeader;

  @NonNull
  public final ImageView districtLeftIcon;

  @NonNull
  public final ConstraintLayout districtSubLayout;

  @NonNull
  public final FormInputLayout eMail;

  @NonNull
  public final TextView header;

  @NonNull
  public final FormInputLayout identityNumber;

  @NonNull
  public final FormInputLayout institutionalAddress;

  @NonNull
  public final TextView institutionalAddressCounter;

  @NonNull
  public final ImageView institutionalBillingIcon;

  @NonNull
  public final RelativeLayout institutionalBillingInfoLayout;

  @NonNull
  public final RelativeLayout institutionalDistrict;

  @NonNull
  public final TextView institutionalDistrictChoose;

  @NonNull
  public final TextView institutionalDistrictHeader;

  @NonNull
  public final ImageView institutionalDistrictLeftIcon;

  @NonNull
  public final ConstraintLayout institutionalDistrictSubLayout;

  @NonNull
  public final RelativeLayout institutionalProvince;

  @NonNull
  public final TextView institutionalProvinceChoose;

  @NonNull
  public final TextView institutionalProvinceHeader;

  @NonNull
  public final ImageView institutionalProvinceLeftIcon;

  @NonNull
  public final ConstraintLayout institutionalProvinceSubLayout;

  @NonNull
  public final TextView institutionalText;

  @NonNull
  public final FormInputLayout name;

  @NonNull
  public final ImageView personalBillingIcon;

  @NonNull
  public final RelativeLayout personalBillingInfoLayout;

  @NonNull
  public final TextView personalText;

  @NonNull
  public final FormInputLayout phoneNumber;

  @NonNull
  public final RelativeLayout province;

  @NonNull
  public final TextView provinceChoose;

  @NonNull
  public final TextView provinceHeader;

  @NonNull
  public final ImageView provinceLeftIcon;

  @NonNull
  public final ConstraintLayout provinceSubLayout;

  @NonNull
  public final TextView question;

  /**
   * Filled from slot 0 of the mapped view array in FragmentPaymentBillingBindingImpl. That slot
   * holds the layout's root, so this NestedScrollView is the view returned by getRoot().
   */
  @NonNull
  public final NestedScrollView scrollArea;

  @NonNull
  public final FormInputLayout surname;

  @NonNull
  public final RelativeLayout taxDistrict;

  @NonNull
  public final TextView taxDistrictChoose;

  @NonNull
  public final TextView taxDistrictHeader;

  @NonNull
  public final ImageView taxDistrictLeftIcon;

  @NonNull
  public final ConstraintLayout taxDistrictSubLayout;

  @NonNull
  public final FormInputLayout taxNumber;

  @NonNull
  public final RelativeLayout taxProvince;

  @NonNull
  public final TextView taxProvinceChoose;

  @NonNull
  public final TextView taxProvinceHeader;

  @NonNull
  public final ImageView taxProvinceLeftIcon;

  @NonNull
  public final ConstraintLayout taxProvinceSubLayout;

  @NonNull
  public final FormInputLayout title;

  /**
   * Parameters arrive in alphabetical field order, and the subclass passes its casts in exactly
   * this order. If two views of the same type were swapped, they would be stored under the wrong
   * names without any error. If two views of different types were swapped, the subclass's casts
   * would fail with ClassCastException. _localFieldCount is the number of observable fields the
   * binding tracks; the subclass passes 0.
   */
  protected FragmentPaymentBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormInputLayout address, RelativeLayout billingTypeLayout, FormInputLayout birthdayDate,
      TextView counter, RelativeLayout district, TextView districtChoose, TextView districtHeader,
      ImageView districtLeftIcon, ConstraintLayout districtSubLayout, FormInputLayout eMail,
      TextView header, FormInputLayout identityNumber, FormInputLayout institutionalAddress,
      TextView institutionalAddressCounter, ImageView institutionalBillingIcon,
      RelativeLayout institutionalBillingInfoLayout, RelativeLayout institutionalDistrict,
      TextView institutionalDistrictChoose, TextView institutionalDistrictHeader,
      ImageView institutionalDistrictLeftIcon,
      ConstraintLayout institutionalDistrictSubLayout, RelativeLayout institutionalProvince,
      TextView institutionalProvinceChoose, TextView institutionalProvinceHeader,
      ImageView institutionalProvinceLeftIcon,
      ConstraintLayout institutionalProvinceSubLayout, TextView institutionalText,
      FormInputLayout name, ImageView personalBillingIcon,
      RelativeLayout personalBillingInfoLayout, TextView personalText,
      FormInputLayout phoneNumber, RelativeLayout province, TextView provinceChoose,
      TextView provinceHeader, ImageView provinceLeftIcon, ConstraintLayout provinceSubLayout,
      TextView question, NestedScrollView scrollArea, FormInputLayout surname,
      RelativeLayout taxDistrict, TextView taxDistrictChoose, TextView taxDistrictHeader,
      ImageView taxDistrictLeftIcon, ConstraintLayout taxDistrictSubLayout,
      FormInputLayout taxNumber, RelativeLayout taxProvince, TextView taxProvinceChoose,
      TextView taxProvinceHeader, ImageView taxProvinceLeftIcon,
      ConstraintLayout taxProvinceSubLayout, FormInputLayout title) {
    // Java requires super to run first. It records the component, the root view and the local
    // field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.billingTypeLayout = billingTypeLayout;
    this.birthdayDate = birthdayDate;
    this.counter = counter;
    this.district = district;
    this.districtChoose = districtChoose;
    this.districtHeader = districtHeader;
    this.districtLeftIcon = districtLeftIcon;
    this.districtSubLayout = districtSubLayout;
    this.eMail = eMail;
    this.header = header;
    this.identityNumber = identityNumber;
    this.institutionalAddress = institutionalAddress;
    this.institutionalAddressCounter = institutionalAddressCounter;
    this.institutionalBillingIcon = institutionalBillingIcon;
    this.institutionalBillingInfoLayout = institutionalBillingInfoLayout;
    this.institutionalDistrict = institutionalDistrict;
    this.institutionalDistrictChoose = institutionalDistrictChoose;
    this.institutionalDistrictHeader = institutionalDistrictHeader;
    this.institutionalDistrictLeftIcon = institutionalDistrictLeftIcon;
    this.institutionalDistrictSubLayout = institutionalDistrictSubLayout;
    this.institutionalProvince = institutionalProvince;
    this.institutionalProvinceChoose = institutionalProvinceChoose;
    this.institutionalProvinceHeader = institutionalProvinceHeader;
    this.institutionalProvinceLeftIcon = institutionalProvinceLeftIcon;
    this.institutionalProvinceSubLayout = institutionalProvinceSubLayout;
    this.institutionalText = institutionalText;
    this.name = name;
    this.personalBillingIcon = personalBillingIcon;
    this.personalBillingInfoLayout = personalBillingInfoLayout;
    this.personalText = personalText;
    this.phoneNumber = phoneNumber;
    this.province = province;
    this.provinceChoose = provinceChoose;
    this.provinceHeader = provinceHeader;
    this.provinceLeftIcon = provinceLeftIcon;
    this.provinceSubLayout = provinceSubLayout;
    this.question = question;
    this.scrollArea = scrollArea;
    this.surname = surname;
    this.taxDistrict = taxDistrict;
    this.taxDistrictChoose = taxDistrictChoose;
    this.taxDistrictHeader = taxDistrictHeader;
    this.taxDistrictLeftIcon = taxDistrictLeftIcon;
    this.taxDistrictSubLayout = taxDistrictSubLayout;
    this.taxNumber = taxNumber;
    this.taxProvince = taxProvince;
    this.taxProvinceChoose = taxProvinceChoose;
    this.taxProvinceHeader = taxProvinceHeader;
    this.taxProvinceLeftIcon = taxProvinceLeftIcon;
    this.taxProvinceSubLayout = taxProvinceSubLayout;
    this.title = title;
  }

  /**
   * Passes the default component through to the four-argument overload. When attachToRoot is
   * false, a non-null root still supplies layout parameters for the inflated view, following
   * LayoutInflater's usual rules.
   */
  @NonNull
  public static FragmentPaymentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_payment_billing under root and wraps the
    // resulting tree in a binding. The generic type argument fixes the return type, so callers
    // need no cast.
    return ViewDataBinding.<FragmentPaymentBillingBinding>inflateInternal(inflater, R.layout.fragment_payment_billing, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent, for callers that attach the view themselves.
   */
  @NonNull
  public static FragmentPaymentBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout_ attributes on the layout's root element
    // have no parent to be resolved against. The caller must supply layout parameters when adding
    // the view.
    return ViewDataBinding.<FragmentPaymentBillingBinding>inflateInternal(inflater, R.layout.fragment_payment_billing, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_payment_billing instead of inflating
   * a new one.
   */
  public static FragmentPaymentBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPaymentBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id is a
    // FragmentPaymentBillingBinding. The view passed in must therefore come from this same layout.
    return (FragmentPaymentBillingBinding)bind(component, view, R.layout.fragment_payment_billing);
  }
}
