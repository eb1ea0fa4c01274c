/*
 * Exposes the RecyclerView of the fragment_mandatory_city layout as a typed field, and provides
 * static factories that inflate the layout or bind a view already inflated from it. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_mandatory_city. The
 * overloads without a component only supply DataBindingUtil.getDefaultComponent() and delegate.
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
 * Holds the views of R.layout.fragment_mandatory_city.
 */
public abstract class FragmentMandatoryCityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;


  /**
   * Subclasses call this with the RecyclerView already found in the inflated tree.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FragmentMandatoryCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentMandatoryCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentMandatoryCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMandatoryCityBinding>inflateInternal(inflater, R.layout.fragment_mandatory_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMandatoryCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentMandatoryCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentMandatoryCityBinding>inflateInternal(inflater, R.layout.fragment_mandatory_city, null, false, component);
  }

  public static FragmentMandatoryCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMandatoryCityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_mandatory_city layout, because the binding
    // class is chosen by that layout id and the result is cast to this type.
    return (FragmentMandatoryCityBinding)bind(component, view, R.layout.fragment_mandatory_city);
  }
}
