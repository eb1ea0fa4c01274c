/*
 * Declares the typed view references of the dealer-search layout and the static factories that
 * inflate it or bind it to an existing view. A concrete subclass supplies the views through the
 * protected constructor. Each factory either passes an explicit binding component or fetches the
 * default one from DataBindingUtil, and all of them work on R.layout.fragment_dealer_search.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;
import soltanex.volkswagenim.components.AutofitRecyclerView;

public abstract class FragmentDealerSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton dismiss;

  /**
   * Holds the binding of the included loading layout, not a plain view.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final AutofitRecyclerView recycler;

  @NonNull
  public final AppCompatEditText searchKeyword;

  @NonNull
  public final View seperatorView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its table of
   * observed child fields.
   */
  protected FragmentDealerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton dismiss, LayoutLoadingBinding loading, AutofitRecyclerView recycler,
      AppCompatEditText searchKeyword, View seperatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.loading = loading;
    this.recycler = recycler;
    this.searchKeyword = searchKeyword;
    this.seperatorView = seperatorView;
  }

  @NonNull
  public static FragmentDealerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; when attachToParent is true, the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealerSearchBinding>inflateInternal(inflater, R.layout.fragment_dealer_search, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDealerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters on the root element are not resolved against any
    // container.
    return ViewDataBinding.<FragmentDealerSearchBinding>inflateInternal(inflater, R.layout.fragment_dealer_search, null, false, component);
  }

  public static FragmentDealerSearchBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealerSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_dealer_search.
    return (FragmentDealerSearchBinding)bind(component, view, R.layout.fragment_dealer_search);
  }
}
