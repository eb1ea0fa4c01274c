/*
 * Exposes the views of the fragment_mandatory_consultant layout as typed final fields. Among them
 * are a ViewPager with a CircleIndicator, two buttons, an error area and the binding of an
 * included loading layout. Static factories either inflate the layout or bind a view already
 * inflated from it, and each ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_mandatory_consultant. The overloads without a component only add
 * DataBindingUtil.getDefaultComponent() and delegate.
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
 * Holds the views of R.layout.fragment_mandatory_consultant.
 */
public abstract class FragmentMandatoryConsultantBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout baseLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton choose;

  @NonNull
  public final android.widget.RelativeLayout errorArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton goBack;

  @NonNull
  public final me.relex.circleindicator.CircleIndicator indicator;

  @NonNull
  public final android.widget.TextView info;

  /**
   * This field holds the binding of an included layout, not a view, and its own views are reached
   * through it.
   */
  @NonNull
  public final soltanex.volkswagenim.databinding.LayoutLoadingBinding loading;

  @NonNull
  public final android.widget.RelativeLayout mainArea;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;


  /**
   * Subclasses pass views already located in the inflated tree, and each is stored unchanged.
   * _localFieldCount sets how many observable slots the base class reserves.
   */
  protected FragmentMandatoryConsultantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout baseLayout,
      androidx.appcompat.widget.AppCompatButton choose,
      android.widget.RelativeLayout errorArea,
      androidx.appcompat.widget.AppCompatButton goBack,
      me.relex.circleindicator.CircleIndicator indicator,
      android.widget.TextView info,
      soltanex.volkswagenim.databinding.LayoutLoadingBinding loading,
      android.widget.RelativeLayout mainArea,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.choose = choose;
    this.errorArea = errorArea;
    this.goBack = goBack;
    this.indicator = indicator;
    this.info = info;
    this.loading = loading;
    this.mainArea = mainArea;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMandatoryConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentMandatoryConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMandatoryConsultantBinding>inflateInternal(inflater, R.layout.fragment_mandatory_consultant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMandatoryConsultantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentMandatoryConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMandatoryConsultantBinding>inflateInternal(inflater, R.layout.fragment_mandatory_consultant, null, false, component);
  }

  public static FragmentMandatoryConsultantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMandatoryConsultantBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_mandatory_consultant layout, because the
    // binding class is looked up by that layout id and the result is cast to this type.
    return (FragmentMandatoryConsultantBinding)bind(component, view, R.layout.fragment_mandatory_consultant);
  }
}
