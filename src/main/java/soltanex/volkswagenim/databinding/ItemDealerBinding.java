/*
 * Declares the seven views of item_dealer as public final fields. These are two image views, a
 * choose button, three TextViews and a plain View. Static methods inflate item_dealer or wrap a
 * view already inflated from it. Each path ends in ViewDataBinding with R.layout.item_dealer. The
 * overloads without a component use DataBindingUtil's default component. A subclass passes the
 * views in through the protected constructor.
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
 * Holds the views of R.layout.item_dealer.
 */
public abstract class ItemDealerBinding extends ViewDataBinding {
  /**
   * All seven view fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton choose;

  @NonNull
  public final android.widget.TextView dealerAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView dealerIcon;

  @NonNull
  public final android.widget.TextView dealerName;

  @NonNull
  public final android.widget.TextView distance;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View seperator1;


  /**
   * Parameters are in field-name order. dealerAddress, dealerName and distance are all TextViews,
   * and arrow and dealerIcon are both image views. Swapping any two of these compiles without
   * error, so the argument order must follow the names.
   */
  protected ItemDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView arrow,
      androidx.appcompat.widget.AppCompatButton choose,
      android.widget.TextView dealerAddress,
      androidx.appcompat.widget.AppCompatImageView dealerIcon,
      android.widget.TextView dealerName,
      android.widget.TextView distance,
      android.view.View seperator1) {
    // _localFieldCount is passed through to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.choose = choose;
    this.dealerAddress = dealerAddress;
    this.dealerIcon = dealerIcon;
    this.dealerName = dealerName;
    this.distance = distance;
    this.seperator1 = seperator1;
  }

  @NonNull
  public static ItemDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the item. With true, the
    // item is added to root.
    return ViewDataBinding.<ItemDealerBinding>inflateInternal(inflater, R.layout.item_dealer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root without parent layout parameters.
    return ViewDataBinding.<ItemDealerBinding>inflateInternal(inflater, R.layout.item_dealer, null, false, component);
  }

  public static ItemDealerBinding bind(@NonNull View view) {
    // Builds a binding around an existing item_dealer view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemDealerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result, looked up by layout id, is cast to ItemDealerBinding.
    return (ItemDealerBinding)bind(component, view, R.layout.item_dealer);
  }
}
