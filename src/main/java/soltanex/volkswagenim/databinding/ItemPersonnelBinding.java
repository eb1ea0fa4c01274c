/*
 * Gives typed, non-null access to the ImageView and TextView of R.layout.item_personnel, plus
 * static entry points that create a binding for that layout. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. The twin passes the
 * fixed layout id to ViewDataBinding.inflateInternal or bind, so every route resolves through the
 * library for this one layout.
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
 * Holds the views of R.layout.item_personnel.
 */
public abstract class ItemPersonnelBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found by id, and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView personCheck;

  @NonNull
  public final android.widget.TextView personName;


  protected ItemPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView personCheck,
      android.widget.TextView personName) {
    // _localFieldCount tells the base class how many observable fields to track, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.personCheck = personCheck;
    this.personName = personName;
  }

  @NonNull
  public static ItemPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, such as a list's ViewGroup with attachToRoot false, the root's layout_
    // attributes are resolved against that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonnelBinding>inflateInternal(inflater, R.layout.item_personnel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater drops the root's layout_ parameters, and the
    // caller must set them when attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<ItemPersonnelBinding>inflateInternal(inflater, R.layout.item_personnel, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.item_personnel rather than inflating a new one.
   */
  public static ItemPersonnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPersonnelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library hands back the binding for item_personnel, which is the layout
    // id passed here.
    return (ItemPersonnelBinding)bind(component, view, R.layout.item_personnel);
  }
}
