/*
 * Holds typed references to the order-search layout, including two nested binding objects for its
 * error bar and toolbar, plus inflate and bind entry points. Each entry point ends in the data
 * binding library, which builds the concrete subclass and passes the views and nested bindings to
 * the protected constructor. The no-component overloads forward with the library's default
 * component.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;
import soltanex.volkswagenim.components.FormInputLayout;

public abstract class FragmentNewOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout errorArea;

  /**
   * A binding object, not a view; the error bar's own views are reached through it.
   */
  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final AppCompatImageView errorInfoImage;

  @NonNull
  public final AppCompatTextView headerExplanation;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final AppCompatButton liveSupport;

  @NonNull
  public final FormInputLayout orderNumber;

  @NonNull
  public final AppCompatButton search;

  @NonNull
  public final RelativeLayout searchArea;

  @NonNull
  public final FormInputLayout surname;

  /**
   * Like errorBar, this is a nested binding object rather than a view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Parameters follow alphabetical field order, with the nested bindings placed by name among the
   * views.
   */
  protected FragmentNewOrderSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout errorArea, LayoutErrorBarBinding errorBar,
      AppCompatImageView errorInfoImage, AppCompatTextView headerExplanation, TextView infoText,
      AppCompatButton liveSupport, FormInputLayout orderNumber, AppCompatButton search,
      RelativeLayout searchArea, FormInputLayout surname, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorArea = errorArea;
    this.errorBar = errorBar;
    this.errorInfoImage = errorInfoImage;
    this.headerExplanation = headerExplanation;
    this.infoText = infoText;
    this.liveSupport = liveSupport;
    this.orderNumber = orderNumber;
    this.search = search;
    this.searchArea = searchArea;
    this.surname = surname;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNewOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_new_order_search, attaching it to root only when attachToRoot is true, and
    // returns the binding of the top view.
    return ViewDataBinding.<FragmentNewOrderSearchBinding>inflateInternal(inflater, R.layout.fragment_new_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is detached, and its layout_ attributes stay unresolved until
    // the caller adds it to a parent.
    return ViewDataBinding.<FragmentNewOrderSearchBinding>inflateInternal(inflater, R.layout.fragment_new_order_search, null, false, component);
  }

  public static FragmentNewOrderSearchBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_new_order_search.
    return (FragmentNewOrderSearchBinding)bind(component, view, R.layout.fragment_new_order_search);
  }
}
