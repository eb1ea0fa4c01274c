/*
 * Gives typed access to five views of item_special_accessory: a check icon, an image, the price
 * and title texts, and the RelativeLayout that holds them. It also supplies static factories.
 * Short overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated twins, which
 * pass R.layout.item_special_accessory to ViewDataBinding.inflateInternal or bind. So each path
 * resolves through the library for this one layout.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import soltanex.volkswagenim.R;

/**
 * Holds the views of item_special_accessory: a row of the special-accessories list and a page of the work-order accessories pager.
 */
public abstract class ItemSpecialAccessoryBinding extends ViewDataBinding {
  /**
   * Final and declared non-null, and the constructor assigns it once from the view the subclass
   * found by id.
   */
  @NonNull
  public final AppCompatImageView accessoryCheck;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView price;

  /**
   * Typed as RelativeLayout, so callers can use its layout methods directly, unlike the image and
   * text fields.
   */
  @NonNull
  public final RelativeLayout specialAccessoryArea;

  @NonNull
  public final AppCompatTextView title;

  protected ItemSpecialAccessoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView accessoryCheck,
      AppCompatImageView imageView,
      AppCompatTextView price,
      RelativeLayout specialAccessoryArea,
      AppCompatTextView title) {
    // _localFieldCount is 0 from the subclass, so the base class watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are set from same-named parameters, so a subclass must pass views in this parameter
    // order, not in layout order.
    this.accessoryCheck = accessoryCheck;
    this.imageView = imageView;
    this.price = price;
    this.specialAccessoryArea = specialAccessoryArea;
    this.title = title;
  }

  @NonNull
  public static ItemSpecialAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent, with attachToRoot false for list rows or pager pages, so the root's layout_
    // attributes are kept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemSpecialAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, LayoutInflater adds the root to root, and the binding still wraps
    // the inflated layout's own root.
    return ViewDataBinding.<ItemSpecialAccessoryBinding>inflateInternal(inflater, R.layout.item_special_accessory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater drops the root's layout_ parameters, and the caller must
    // set them when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemSpecialAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root detached.
    return ViewDataBinding.<ItemSpecialAccessoryBinding>inflateInternal(inflater, R.layout.item_special_accessory, null, false, component);
  }

  public static ItemSpecialAccessoryBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSpecialAccessoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding for item_special_accessory, the id passed
    // here.
    return (ItemSpecialAccessoryBinding)bind(component, view, R.layout.item_special_accessory);
  }
}
