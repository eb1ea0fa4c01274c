/*
 * Exposes typed fields for the page container, the RecyclerView and the toolbar binding of one
 * layout, along with static factories that inflate or bind it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_new_order_search_result. The
 * generated subclass fills the fields through the protected constructor.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import soltanex.volkswagenim.R;

/**
 * Holds the views of fragment_new_order_search_result: the toolbar and the list of order stages.
 */
public abstract class FragmentNewOrderSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout page;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This is a binding object, not a view; the generated subclass builds it with
   * LayoutToolbarBinding.bind from the view found under the toolbar id.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Only the generated subclass calls this, passing the views in parameter order; that subclass
   * passes 0 for _localFieldCount because it observes nothing.
   */
  protected FragmentNewOrderSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout page,
      RecyclerView recycler,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; attachToRoot decides whether the view joins root or root only
   * lends layout parameters.
   */
  @NonNull
  public static FragmentNewOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentNewOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentNewOrderSearchResultBinding>inflateInternal(inflater, R.layout.fragment_new_order_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is built detached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentNewOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOrderSearchResultBinding>inflateInternal(inflater, R.layout.fragment_new_order_search_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentNewOrderSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNewOrderSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes bind build the binding for fragment_new_order_search_result, which is
    // cast here.
    return (FragmentNewOrderSearchResultBinding)bind(component, view, R.layout.fragment_new_order_search_result);
  }
}
