/*
 * Declares the typed view holder for the fragment_key_chain_home layout: each view with an ID gets
 * a public final field, set once by the protected constructor that a concrete subclass calls after
 * finding the views. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. The toolbar field holds a nested binding for another layout rather than
 * a plain view.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class FragmentKeyChainHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowFindMyKey;

  @NonNull
  public final AppCompatImageView arrowFindMyPhone;

  @NonNull
  public final AppCompatImageView arrowTakeSelfie;

  @NonNull
  public final ConstraintLayout batteryArea;

  @NonNull
  public final AppCompatImageView batteryImg;

  @NonNull
  public final CardView batteryLevelArea;

  @NonNull
  public final TextView batteryLevelText;

  @NonNull
  public final TextView batteryRateLabel;

  @NonNull
  public final TextView batteryRatePercentageLabel;

  @NonNull
  public final TextView batteryRateTxt;

  @NonNull
  public final TextView batteryTime;

  @NonNull
  public final TextView batteryTimeMinuteLabel;

  @NonNull
  public final TextView batteryTimeTxt;

  @NonNull
  public final AppCompatButton disconnect;

  @NonNull
  public final CardView disconnectKeychain;

  @NonNull
  public final ConstraintLayout findMyKeyArea;

  @NonNull
  public final ConstraintLayout findMyPhoneArea;

  @NonNull
  public final AppCompatButton howTo;

  @NonNull
  public final TextView hundred;

  @NonNull
  public final AppCompatImageView imgFindMyPhone;

  @NonNull
  public final AppCompatImageView imgTakeSelfie;

  @NonNull
  public final AppCompatImageView imgfindMyKey;

  @NonNull
  public final CardView menuArea;

  @NonNull
  public final AppCompatImageButton more;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final View separatorBattery;

  @NonNull
  public final View separatorFindMyKey;

  @NonNull
  public final View separatorFindMyPhone;

  @NonNull
  public final ConstraintLayout takeSelfieArea;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtFindMyKey;

  @NonNull
  public final AppCompatTextView txtFindMyPhone;

  @NonNull
  public final AppCompatTextView txtTakeSelfie;

  @NonNull
  public final TextView zero;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view parameters follow the field order
   * here, not the slot order the implementation reads from its bindings array. Adding a view means
   * adding it to the fields, to this list and to the implementation's argument list in matching
   * positions.
   */
  protected FragmentKeyChainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowFindMyKey, AppCompatImageView arrowFindMyPhone,
      AppCompatImageView arrowTakeSelfie, ConstraintLayout batteryArea,
      AppCompatImageView batteryImg, CardView batteryLevelArea, TextView batteryLevelText,
      TextView batteryRateLabel, TextView batteryRatePercentageLabel, TextView batteryRateTxt,
      TextView batteryTime, TextView batteryTimeMinuteLabel, TextView batteryTimeTxt,
      AppCompatButton disconnect, CardView disconnectKeychain, ConstraintLayout findMyKeyArea,
      ConstraintLayout findMyPhoneArea, AppCompatButton howTo, TextView hundred,
      AppCompatImageView imgFindMyPhone, AppCompatImageView imgTakeSelfie,
      AppCompatImageView imgfindMyKey, CardView menuArea, AppCompatImageButton more, SeekBar seekbar,
      View separatorBattery, View separatorFindMyKey, View separatorFindMyPhone,
      ConstraintLayout takeSelfieArea, LayoutToolbarBinding toolbar, AppCompatTextView txtFindMyKey,
      AppCompatTextView txtFindMyPhone, AppCompatTextView txtTakeSelfie, TextView zero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowFindMyKey = arrowFindMyKey;
    this.arrowFindMyPhone = arrowFindMyPhone;
    this.arrowTakeSelfie = arrowTakeSelfie;
    this.batteryArea = batteryArea;
    this.batteryImg = batteryImg;
    this.batteryLevelArea = batteryLevelArea;
    this.batteryLevelText = batteryLevelText;
    this.batteryRateLabel = batteryRateLabel;
    this.batteryRatePercentageLabel = batteryRatePercentageLabel;
    this.batteryRateTxt = batteryRateTxt;
    this.batteryTime = batteryTime;
    this.batteryTimeMinuteLabel = batteryTimeMinuteLabel;
    this.batteryTimeTxt = batteryTimeTxt;
    this.disconnect = disconnect;
    this.disconnectKeychain = disconnectKeychain;
    this.findMyKeyArea = findMyKeyArea;
    this.findMyPhoneArea = findMyPhoneArea;
    this.howTo = howTo;
    this.hundred = hundred;
    this.imgFindMyPhone = imgFindMyPhone;
    this.imgTakeSelfie = imgTakeSelfie;
    this.imgfindMyKey = imgfindMyKey;
    this.menuArea = menuArea;
    this.more = more;
    this.seekbar = seekbar;
    this.separatorBattery = separatorBattery;
    this.separatorFindMyKey = separatorFindMyKey;
    this.separatorFindMyPhone = separatorFindMyPhone;
    this.takeSelfieArea = takeSelfieArea;
    this.toolbar = toolbar;
    this.txtFindMyKey = txtFindMyKey;
    this.txtFindMyPhone = txtFindMyPhone;
    this.txtTakeSelfie = txtTakeSelfie;
    this.zero = zero;
  }

  /**
   * Uses the default component. Following LayoutInflater's contract, when attachToRoot is false
   * the parent only supplies layout params and the new root is not added to it.
   */
  @NonNull
  public static FragmentKeyChainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKeyChainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_key_chain_home and returns the binding created
    // for it, typed by the generic argument. The component is passed on as an untyped Object.
    return ViewDataBinding.<FragmentKeyChainHomeBinding>inflateInternal(inflater, R.layout.fragment_key_chain_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params have nothing to resolve against until
   * the caller attaches it.
   */
  @NonNull
  public static FragmentKeyChainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKeyChainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKeyChainHomeBinding>inflateInternal(inflater, R.layout.fragment_key_chain_home, null, false, component);
  }

  /**
   * The library lookup is keyed by R.layout.fragment_key_chain_home, so the view must come from
   * that layout; the result is cast to this type.
   */
  public static FragmentKeyChainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeyChainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKeyChainHomeBinding)bind(component, view, R.layout.fragment_key_chain_home);
  }
}
