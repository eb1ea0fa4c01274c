/*
 * Exposes 45 views of the profile fragment layout as public final fields, so callers reach them
 * without lookups by id. The fields are set once by the protected constructor, which a concrete
 * subclass calls with views already cast to the declared types. Static inflate and bind methods
 * create or attach an instance for the fragment_profile layout. Overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated counterparts, which do the
 * inflating or binding.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import soltanex.volkswagenim.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Each field is annotated non-null, yet the constructor stores what it receives without
   * checking, so the guarantee rests on every id being found when the layout is mapped.
   */
  @NonNull
  public final TextView btnChangeDate;

  @NonNull
  public final TextView btnChangeEmail;

  @NonNull
  public final TextView btnChangeName;

  @NonNull
  public final TextView btnChangePassword;

  @NonNull
  public final TextView btnChangePhone;

  @NonNull
  public final TextView btnEditTc;

  /**
   * Unlike the btnChange fields, which are typed as TextView, this one is an AppCompatButton, so
   * code using it needs that type.
   */
  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final AppCompatImageView cameraIcon;

  @NonNull
  public final TextView changePermission;

  @NonNull
  public final CardView confirmEmailLayout;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final ConstraintLayout emptyProfileImageArea;

  @NonNull
  public final ImageButton icArrowDate;

  @NonNull
  public final ImageButton icArrowEmail;

  @NonNull
  public final ImageButton icArrowName;

  @NonNull
  public final ImageButton icArrowPassword;

  @NonNull
  public final ImageButton icArrowPermission;

  @NonNull
  public final ImageButton icArrowPhone;

  @NonNull
  public final ImageButton icArrowTc;

  @NonNull
  public final ImageButton icConfirm;

  @NonNull
  public final ImageButton icDate;

  @NonNull
  public final ImageButton icEmail;

  @NonNull
  public final ImageButton icPassword;

  @NonNull
  public final ImageButton icPerson;

  @NonNull
  public final ImageButton icPhone;

  @NonNull
  public final ImageButton icTC;

  @NonNull
  public final CircleImageView memberProfilePicture;

  @NonNull
  public final ConstraintLayout memberProfilePictureArea;

  @NonNull
  public final TextView nameHeader;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final ImageButton permissionIcon;

  @NonNull
  public final RelativeLayout permissionLayout;

  @NonNull
  public final TextView phoneHeader;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final RelativeLayout tcLayout;

  @NonNull
  public final TextView titleEmail;

  @NonNull
  public final TextView titlePermission;

  @NonNull
  public final TextView tvConfirmEmail;

  @NonNull
  public final TextView tvNonConfirmedMail;

  @NonNull
  public final TextView tvNotDefinedDate;

  @NonNull
  public final TextView tvNotDefinedPhone;

  @NonNull
  public final TextView tvNotDefinedTc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the 45 views in the order the fields are declared, not the order they appear in the
   * layout; callers must keep exactly this order, since swapping two neighbouring parameters of
   * the same type, such as two TextViews, still compiles and silently puts a view in the wrong
   * field.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangeDate, TextView btnChangeEmail, TextView btnChangeName,
      TextView btnChangePassword, TextView btnChangePhone, TextView btnEditTc,
      AppCompatButton btnLogout, AppCompatImageView cameraIcon, TextView changePermission,
      CardView confirmEmailLayout, RelativeLayout dateLayout, RelativeLayout emailLayout,
      ConstraintLayout emptyProfileImageArea, ImageButton icArrowDate, ImageButton icArrowEmail,
      ImageButton icArrowName, ImageButton icArrowPassword, ImageButton icArrowPermission,
      ImageButton icArrowPhone, ImageButton icArrowTc, ImageButton icConfirm, ImageButton icDate,
      ImageButton icEmail, ImageButton icPassword, ImageButton icPerson, ImageButton icPhone,
      ImageButton icTC, CircleImageView memberProfilePicture,
      ConstraintLayout memberProfilePictureArea, TextView nameHeader, RelativeLayout nameLayout,
      RelativeLayout passwordLayout, ImageButton permissionIcon, RelativeLayout permissionLayout,
      TextView phoneHeader, RelativeLayout phoneLayout, RelativeLayout tcLayout,
      TextView titleEmail, TextView titlePermission, TextView tvConfirmEmail,
      TextView tvNonConfirmedMail, TextView tvNotDefinedDate, TextView tvNotDefinedPhone,
      TextView tvNotDefinedTc, TextView tvTitle) {
    // The component, root and local field count go to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is filled once here; later changes to the view hierarchy are not reflected
    // in these references.
    this.btnChangeDate = btnChangeDate;
    this.btnChangeEmail = btnChangeEmail;
    this.btnChangeName = btnChangeName;
    this.btnChangePassword = btnChangePassword;
    this.btnChangePhone = btnChangePhone;
    this.btnEditTc = btnEditTc;
    this.btnLogout = btnLogout;
    this.cameraIcon = cameraIcon;
    this.changePermission = changePermission;
    this.confirmEmailLayout = confirmEmailLayout;
    this.dateLayout = dateLayout;
    this.emailLayout = emailLayout;
    this.emptyProfileImageArea = emptyProfileImageArea;
    this.icArrowDate = icArrowDate;
    this.icArrowEmail = icArrowEmail;
    this.icArrowName = icArrowName;
    this.icArrowPassword = icArrowPassword;
    this.icArrowPermission = icArrowPermission;
    this.icArrowPhone = icArrowPhone;
    this.icArrowTc = icArrowTc;
    this.icConfirm = icConfirm;
    this.icDate = icDate;
    this.icEmail = icEmail;
    this.icPassword = icPassword;
    this.icPerson = icPerson;
    this.icPhone = icPhone;
    this.icTC = icTC;
    this.memberProfilePicture = memberProfilePicture;
    this.memberProfilePictureArea = memberProfilePictureArea;
    this.nameHeader = nameHeader;
    this.nameLayout = nameLayout;
    this.passwordLayout = passwordLayout;
    this.permissionIcon = permissionIcon;
    this.permissionLayout = permissionLayout;
    this.phoneHeader = phoneHeader;
    this.phoneLayout = phoneLayout;
    this.tcLayout = tcLayout;
    this.titleEmail = titleEmail;
    this.titlePermission = titlePermission;
    this.tvConfirmEmail = tvConfirmEmail;
    this.tvNonConfirmedMail = tvNonConfirmedMail;
    this.tvNotDefinedDate = tvNotDefinedDate;
    this.tvNotDefinedPhone = tvNotDefinedPhone;
    this.tvNotDefinedTc = tvNotDefinedTc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile and returns the binding created for it, typed by the generic
    // argument.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params until the caller adds it.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the fragment_profile layout id; the view must come from
    // that layout for the cast to this type to hold.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
