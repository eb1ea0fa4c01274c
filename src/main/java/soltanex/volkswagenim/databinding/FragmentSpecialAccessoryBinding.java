package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import soltanex.volkswagenim.R;

/**
 * Holds the views of fragment_special_accessory: the toolbar, a touch area over its back arrow, the list and the loading overlay.
 */
public abstract class FragmentSpecialAccessoryBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  protected FragmentSpecialAccessoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView,
      LayoutLoadingBinding loading,
      RecyclerView recycler,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.loading = loading;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSpecialAccessoryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSpecialAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialAccessoryBinding>inflateInternal(inflater, R.layout.fragment_special_accessory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSpecialAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialAccessoryBinding>inflateInternal(inflater, R.layout.fragment_special_accessory, null, false, component);
  }

  public static FragmentSpecialAccessoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSpecialAccessoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpecialAccessoryBinding)bind(component, view, R.layout.fragment_special_accessory);
  }
}
