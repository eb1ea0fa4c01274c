/*
 * Holds typed references to every view of the fragment_service_campaigns_get_info layout, along
 * with the static factories that inflate it or bind to it. The fields cover input fields of type
 * FormInputLayout, text views, buttons and containers, and five included layouts exposed as nested
 * binding objects: error, errorBar, loading, registerPermissionLayout and toolbar. The inflate
 * overloads call ViewDataBinding.inflateInternal with the fixed layout id. The bind overloads wrap
 * an existing hierarchy. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and hands them to the
 * protected constructor, after which the fields never change.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;
import soltanex.volkswagenim.components.FormInputLayout;

/**
 * Abstract because rebinding and dirty tracking belong to the subclass; this type fixes the set of
 * views callers can reach.
 */
public abstract class FragmentServiceCampaignsGetInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatButton addToAppointment;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final AppCompatTextView campaignFormText;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final AppCompatTextView dimText;

  /**
   * FormInputLayout is the project's own input component, so its API comes from that class rather
   * than from the framework.
   */
  @NonNull
  public final FormInputLayout email;

  @NonNull
  public final LayoutErrorBinding error;

  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final RelativeLayout mainArea;

  @NonNull
  public final FormInputLayout name;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ConstraintLayout pageArea;

  @NonNull
  public final FormInputLayout phone;

  /**
   * A nested binding for an included layout; its child views are reached through this object's
   * fields.
   */
  @NonNull
  public final RegisterPermissionLayoutBinding registerPermissionLayout;

  /**
   * Typed as plain View because the layout gives it no more specific widget type.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final FormInputLayout surname;

  @NonNull
  public final AppCompatTextView thanksText;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Parameters follow the field order; subclasses must pass each view from the matching position
   * in the hierarchy.
   */
  protected FragmentServiceCampaignsGetInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addToAppointment, RelativeLayout buttonLayout,
      AppCompatTextView campaignFormText, ImageView checkImg, AppCompatTextView dimText,
      FormInputLayout email, LayoutErrorBinding error, LayoutErrorBarBinding errorBar,
      LayoutLoadingBinding loading, RelativeLayout mainArea, FormInputLayout name,
      NestedScrollView nested, ConstraintLayout pageArea, FormInputLayout phone,
      RegisterPermissionLayoutBinding registerPermissionLayout, View spaceView,
      FormInputLayout surname, AppCompatTextView thanksText, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToAppointment = addToAppointment;
    this.buttonLayout = buttonLayout;
    this.campaignFormText = campaignFormText;
    this.checkImg = checkImg;
    this.dimText = dimText;
    this.email = email;
    this.error = error;
    this.errorBar = errorBar;
    this.loading = loading;
    this.mainArea = mainArea;
    this.name = name;
    this.nested = nested;
    this.pageArea = pageArea;
    this.phone = phone;
    this.registerPermissionLayout = registerPermissionLayout;
    this.spaceView = spaceView;
    this.surname = surname;
    this.thanksText = thanksText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentServiceCampaignsGetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which gives the same result as the four-argument overload with a
    // null component when none is set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCampaignsGetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true the root view is added to root, and
    // otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentServiceCampaignsGetInfoBinding>inflateInternal(inflater, R.layout.fragment_service_campaigns_get_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceCampaignsGetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCampaignsGetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and detached, so the caller adds the root view and no parent
    // layout params apply.
    return ViewDataBinding.<FragmentServiceCampaignsGetInfoBinding>inflateInternal(inflater, R.layout.fragment_service_campaigns_get_info, null, false, component);
  }

  public static FragmentServiceCampaignsGetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceCampaignsGetInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id on the view; the cast depends
    // on that id matching fragment_service_campaigns_get_info.
    return (FragmentServiceCampaignsGetInfoBinding)bind(component, view, R.layout.fragment_service_campaigns_get_info);
  }
}
