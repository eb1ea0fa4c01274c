/*
 * Gives typed access to the views of rec_item_special_accessory: a CardView area, an
 * AppCompatImageView, a check ImageView, title and price TextViews, and the binding of an included
 * loading layout. Callers build it only through the static inflate and bind factories. Each
 * factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.rec_item_special_accessory. RecItemSpecialAccessoryBindingImpl then feeds the mapped
 * views into the protected constructor, which assigns the six final fields once.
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
 * Holds the views of R.layout.rec_item_special_accessory.
 */
public abstract class RecItemSpecialAccessoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView accessoryCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  /**
   * This is the included layout's binding, not a view. Its own views and rebinds are reached
   * through it.
   */
  @NonNull
  public final soltanex.volkswagenim.databinding.LayoutLoadingBinding loading;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final androidx.cardview.widget.CardView specialAccessoryArea;

  @NonNull
  public final android.widget.TextView title;


  /**
   * The subclass passes 1 so that local field 0 can track the loading binding.
   */
  protected RecItemSpecialAccessoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView accessoryCheck,
      androidx.appcompat.widget.AppCompatImageView imageView,
      soltanex.volkswagenim.databinding.LayoutLoadingBinding loading,
      android.widget.TextView price,
      androidx.cardview.widget.CardView specialAccessoryArea,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryCheck = accessoryCheck;
    this.imageView = imageView;
    this.loading = loading;
    this.price = price;
    this.specialAccessoryArea = specialAccessoryArea;
    this.title = title;
  }

  @NonNull
  public static RecItemSpecialAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass the untyped component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RecItemSpecialAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot false, root is read for layout params. Passing the RecyclerView
    // parent therefore keeps the item's sizes from the layout file.
    return ViewDataBinding.<RecItemSpecialAccessoryBinding>inflateInternal(inflater, R.layout.rec_item_special_accessory, root, attachToRoot, component);
  }

  @NonNull
  public static RecItemSpecialAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RecItemSpecialAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<RecItemSpecialAccessoryBinding>inflateInternal(inflater, R.layout.rec_item_special_accessory, null, false, component);
  }

  public static RecItemSpecialAccessoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from rec_item_special_accessory instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RecItemSpecialAccessoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the view.
    return (RecItemSpecialAccessoryBinding)bind(component, view, R.layout.rec_item_special_accessory);
  }
}
