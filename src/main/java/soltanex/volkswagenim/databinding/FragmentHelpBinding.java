/*
 * Exposes the views of the fragment_help layout as typed final fields, and offers static factories
 * that either inflate the layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.fragment_help, which fill the fields
 * through the protected constructor. The overloads without a component only add
 * DataBindingUtil.getDefaultComponent() and delegate, so both kinds of call share one path.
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
 * Holds the views of fragment_help.
 */
public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View emptyView;

  /**
   * This field holds the binding of the included header layout rather than a plain view, and the
   * header's own views are reached through it.
   */
  @NonNull
  public final soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding header;

  @NonNull
  public final androidx.cardview.widget.CardView liveSupportArea;

  @NonNull
  public final androidx.cardview.widget.CardView roadsideAssistanceArea;

  @NonNull
  public final androidx.cardview.widget.CardView warningLightsArea;


  /**
   * Subclasses call this with views already located in the inflated tree, and each argument is
   * stored unchanged. _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View emptyView,
      soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding header,
      androidx.cardview.widget.CardView liveSupportArea,
      androidx.cardview.widget.CardView roadsideAssistanceArea,
      androidx.cardview.widget.CardView warningLightsArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.header = header;
    this.liveSupportArea = liveSupportArea;
    this.roadsideAssistanceArea = roadsideAssistanceArea;
    this.warningLightsArea = warningLightsArea;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_help layout, because the binding class is
    // looked up by that layout id and the result is cast to this type.
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
