/*
 * Exposes the seven id-bearing views of fragment_additional_result as final fields: two image
 * buttons, a button, a list, two texts and the top container. It supplies static factories that
 * return a binding for that layout. The three-argument and one-argument inflate overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * ViewDataBinding.inflateInternal with R.layout.fragment_additional_result. bind works the same
 * way through ViewDataBinding.bind. The protected constructor assigns every field once, and the
 * fields are final after that.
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
 * Holds the views of fragment_additional_result.
 */
public abstract class FragmentAdditionalResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton check;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton goOn;

  @NonNull
  public final android.widget.ImageButton icClose;

  /**
   * The binding never configures this list, so callers must attach an adapter and layout manager
   * themselves.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recResult;

  @NonNull
  public final android.widget.TextView subTitle;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.RelativeLayout topLayout;


  /**
   * Receives views already located by a subclass and stores them in parameter order.
   * _localFieldCount tells the base class how many observed local fields to reserve.
   */
  protected FragmentAdditionalResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton check,
      androidx.appcompat.widget.AppCompatButton goOn,
      android.widget.ImageButton icClose,
      androidx.recyclerview.widget.RecyclerView recResult,
      android.widget.TextView subTitle,
      android.widget.TextView title,
      android.widget.RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.goOn = goOn;
    this.icClose = icClose;
    this.recResult = recResult;
    this.subTitle = subTitle;
    this.title = title;
    this.topLayout = topLayout;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only sized by its layout
   * parameters.
   */
  @NonNull
  public static FragmentAdditionalResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentAdditionalResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id, not this class, decides which binding subclass inflateInternal creates; the
    // component is forwarded as is.
    return ViewDataBinding.<FragmentAdditionalResultBinding>inflateInternal(inflater, R.layout.fragment_additional_result, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no container layout parameters and is left unattached.
   */
  @NonNull
  public static FragmentAdditionalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAdditionalResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionalResultBinding>inflateInternal(inflater, R.layout.fragment_additional_result, null, false, component);
  }

  /**
   * Works only on a view inflated from fragment_additional_result, because the lookup is keyed by
   * that layout id.
   */
  public static FragmentAdditionalResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAdditionalResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id extends this class.
    return (FragmentAdditionalResultBinding)bind(component, view, R.layout.fragment_additional_result);
  }
}
