/*
 * Declares the public fields for the work-order accessories layout and the static entry points
 * that inflate or bind it. A concrete subclass builds each instance and hands every view to the
 * protected constructor. Callers reach that through the inflate overloads, which all end in
 * inflateInternal with the accessories layout id, or through bind for a view that is already
 * inflated. The shorter overloads fill in the default binding component.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import soltanex.volkswagenim.R;

public abstract class FragmentWorkOrderAccesoriesBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator accessoriesIndicator;

  @NonNull
  public final ViewPager accessoriesViewpager;

  @NonNull
  public final AppCompatButton btnGoOn;

  @NonNull
  public final RelativeLayout errorArea;

  @NonNull
  public final AppCompatImageView errorInfoImage;

  @NonNull
  public final AppCompatButton goOn;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView label;

  /**
   * The binding of an included loading layout rather than a view; that layout's views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final RelativeLayout mainArea;

  @NonNull
  public final RecyclerView recAccessories;

  @NonNull
  public final View space;

  @NonNull
  public final TextView warningMessage;

  /**
   * Parameters run in alphabetical name order, not field order, and each is stored in the field of
   * the same name, so a subclass must pass views in exactly this order; _localFieldCount goes to
   * the base class unchanged.
   */
  protected FragmentWorkOrderAccesoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator accessoriesIndicator, ViewPager accessoriesViewpager,
      AppCompatButton btnGoOn, RelativeLayout errorArea, AppCompatImageView errorInfoImage,
      AppCompatButton goOn, TextView infoText, TextView label, LayoutLoadingBinding loading,
      RelativeLayout mainArea, RecyclerView recAccessories, View space, TextView warningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoriesIndicator = accessoriesIndicator;
    this.accessoriesViewpager = accessoriesViewpager;
    this.btnGoOn = btnGoOn;
    this.errorArea = errorArea;
    this.errorInfoImage = errorInfoImage;
    this.goOn = goOn;
    this.infoText = infoText;
    this.label = label;
    this.loading = loading;
    this.mainArea = mainArea;
    this.recAccessories = recAccessories;
    this.space = space;
    this.warningMessage = warningMessage;
  }

  @NonNull
  public static FragmentWorkOrderAccesoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderAccesoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentWorkOrderAccesoriesBinding>inflateInternal(inflater, R.layout.fragment_work_order_accesories, null, false, component);
  }

  @NonNull
  public static FragmentWorkOrderAccesoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through to the inflater, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderAccesoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkOrderAccesoriesBinding>inflateInternal(inflater, R.layout.fragment_work_order_accesories, root, attachToRoot, component);
  }

  public static FragmentWorkOrderAccesoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkOrderAccesoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view must come from the accessories layout.
    return (FragmentWorkOrderAccesoriesBinding)bind(component, view, R.layout.fragment_work_order_accesories);
  }
}
