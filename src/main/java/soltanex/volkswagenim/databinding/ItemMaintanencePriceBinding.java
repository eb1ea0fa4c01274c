/*
 * Gives typed access to the two TextViews of the item_maintanence_price row and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in inflateInternal with R.layout.item_maintanence_price. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() as the component, and bind works the same
 * way through ViewDataBinding.bind. The concrete subclass fills the fields through the protected
 * constructor.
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
 * Holds the views of R.layout.item_maintanence_price.
 */
public abstract class ItemMaintanencePriceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView model;

  @NonNull
  public final android.widget.TextView prize;


  /**
   * _localFieldCount is handed to the parent unchanged; the subclass shown passes 0 because it
   * observes no fields.
   */
  protected ItemMaintanencePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView model,
      android.widget.TextView prize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.model = model;
    this.prize = prize;
  }

  @NonNull
  public static ItemMaintanencePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters and the caller must add the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMaintanencePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaintanencePriceBinding>inflateInternal(inflater, R.layout.item_maintanence_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaintanencePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the row gets no parent layout parameters
    // until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMaintanencePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaintanencePriceBinding>inflateInternal(inflater, R.layout.item_maintanence_price, null, false, component);
  }

  public static ItemMaintanencePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMaintanencePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup returns the binding for this layout, and the cast narrows
    // the general ViewDataBinding it returns to this type.
    return (ItemMaintanencePriceBinding)bind(component, view, R.layout.item_maintanence_price);
  }
}
