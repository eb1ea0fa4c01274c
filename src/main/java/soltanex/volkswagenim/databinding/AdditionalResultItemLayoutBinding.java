/*
 * Gives typed access to the ten views with ids in the additional_result_item_layout layout; it has
 * no included bindings. The static inflate and bind methods let ViewDataBinding build the concrete
 * subclass, which fills the protected constructor from its slot array. After that every field is
 * final, and callers read and set the views directly.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import soltanex.volkswagenim.R;

@SuppressWarnings("unchecked")
public abstract class AdditionalResultItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout closeOpenLayout;

  @NonNull
  public final ImageButton imgState;

  /**
   * A list nested inside this item; it shows nothing until the caller gives it an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView recSubItem;

  @NonNull
  public final LinearLayout requestState;

  @NonNull
  public final TextView state;

  @NonNull
  public final RelativeLayout subItemListLayout;

  @NonNull
  public final View totalBottomBar;

  @NonNull
  public final TextView tvLayoutType;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvWorkOrder;

  /**
   * Takes the views in alphabetical field order. state, tvLayoutType, tvState and tvWorkOrder are
   * all TextView, so a swap here would compile yet wire the wrong view.
   */
  protected AdditionalResultItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout closeOpenLayout, ImageButton imgState,
      RecyclerView recSubItem, LinearLayout requestState, TextView state,
      RelativeLayout subItemListLayout, View totalBottomBar, TextView tvLayoutType,
      TextView tvState, TextView tvWorkOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeOpenLayout = closeOpenLayout;
    this.imgState = imgState;
    this.recSubItem = recSubItem;
    this.requestState = requestState;
    this.state = state;
    this.subItemListLayout = subItemListLayout;
    this.totalBottomBar = totalBottomBar;
    this.tvLayoutType = tvLayoutType;
    this.tvState = tvState;
    this.tvWorkOrder = tvWorkOrder;
  }

  /**
   * Inflate with a parent for layout params. With attachToRoot false the row is left detached,
   * which is what a RecyclerView expects since it attaches rows itself.
   */
  @NonNull
  public static AdditionalResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdditionalResultItemLayoutBinding>inflateInternal(inflater, R.layout.additional_result_item_layout, root, attachToRoot, component);
  }

  /**
   * No parent: layout params on the root are not resolved against any container, and the root is
   * left detached.
   */
  @NonNull
  public static AdditionalResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdditionalResultItemLayoutBinding>inflateInternal(inflater, R.layout.additional_result_item_layout, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout, using the default component.
   */
  public static AdditionalResultItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalResultItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding found by layout id, hence the cast.
    return (AdditionalResultItemLayoutBinding)bind(component, view, R.layout.additional_result_item_layout);
  }
}
