/*
 * Declares typed, non-null fields for the calendar, buttons, error area and included loading
 * binding of one fragment layout, plus static factories that produce the binding. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_mandatory_date, and the
 * generated subclass fills the fields through the protected constructor. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
 * Holds the views of R.layout.fragment_mandatory_date.
 */
public abstract class FragmentMandatoryDateBinding extends ViewDataBinding {
  @NonNull
  public final soltanex.volkswagenim.components.calender.VolkswagenimCalenderView calender;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton choose;

  @NonNull
  public final android.widget.RelativeLayout errorArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView errorInfoImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton goBack;

  @NonNull
  public final android.widget.TextView infoText;

  /**
   * Holds the binding of an included layout rather than a plain view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final soltanex.volkswagenim.databinding.LayoutLoadingBinding loading;

  @NonNull
  public final android.widget.RelativeLayout mainArea;


  /**
   * Only a generated subclass calls this, and it passes the views it pulled from its bindings
   * array in this parameter order; _localFieldCount tells the base class how many observed fields
   * to track.
   */
  protected FragmentMandatoryDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      soltanex.volkswagenim.components.calender.VolkswagenimCalenderView calender,
      androidx.appcompat.widget.AppCompatButton choose,
      android.widget.RelativeLayout errorArea,
      androidx.appcompat.widget.AppCompatImageView errorInfoImage,
      androidx.appcompat.widget.AppCompatButton goBack,
      android.widget.TextView infoText,
      soltanex.volkswagenim.databinding.LayoutLoadingBinding loading,
      android.widget.RelativeLayout mainArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calender = calender;
    this.choose = choose;
    this.errorArea = errorArea;
    this.errorInfoImage = errorInfoImage;
    this.goBack = goBack;
    this.infoText = infoText;
    this.loading = loading;
    this.mainArea = mainArea;
  }

  /**
   * Uses the default component; when attachToRoot is true the new view is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMandatoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentMandatoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentMandatoryDateBinding>inflateInternal(inflater, R.layout.fragment_mandatory_date, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is built detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentMandatoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentMandatoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMandatoryDateBinding>inflateInternal(inflater, R.layout.fragment_mandatory_date, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMandatoryDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMandatoryDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that bind builds the binding for fragment_mandatory_date; the result
    // is cast to this type.
    return (FragmentMandatoryDateBinding)bind(component, view, R.layout.fragment_mandatory_date);
  }
}
