/*
 * Holds typed references to the eight views of R.layout.item_service_history. There are four
 * TextViews for year, month, date and status, a work-order number text, two AppCompatButtons for
 * showing and downloading an invoice, and a plain View. Each static factory either adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, or passes the fixed
 * layout id to ViewDataBinding.inflateInternal or bind. So every route ends in the library for
 * this single layout.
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
 * Holds the views of R.layout.item_service_history.
 */
public abstract class ItemServiceHistoryBinding extends ViewDataBinding {
  /**
   * Like every field here, it is assigned once in the constructor from a view the subclass located
   * by id.
   */
  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton downloadInvoice;

  /**
   * Typed only as View, so callers get just the base View methods without a cast.
   */
  @NonNull
  public final android.view.View emptyArea;

  @NonNull
  public final android.widget.TextView month;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton showInvoice;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.widget.TextView workorderNo;

  @NonNull
  public final android.widget.TextView year;


  protected ItemServiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView date,
      androidx.appcompat.widget.AppCompatButton downloadInvoice,
      android.view.View emptyArea,
      android.widget.TextView month,
      androidx.appcompat.widget.AppCompatButton showInvoice,
      android.widget.TextView status,
      android.widget.TextView workorderNo,
      android.widget.TextView year) {
    // The subclass passes 0 for _localFieldCount, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment matches a parameter of the same name, so the subclass must supply views in
    // this parameter order, not in layout order.
    this.date = date;
    this.downloadInvoice = downloadInvoice;
    this.emptyArea = emptyArea;
    this.month = month;
    this.showInvoice = showInvoice;
    this.status = status;
    this.workorderNo = workorderNo;
    this.year = year;
  }

  @NonNull
  public static ItemServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving the parent, such as a list's ViewGroup with attachToRoot false, lets the root's
    // layout_ attributes be applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the new root to root, but the binding still
    // refers to the inflated layout's root.
    return ViewDataBinding.<ItemServiceHistoryBinding>inflateInternal(inflater, R.layout.item_service_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent makes LayoutInflater drop the root's layout_ parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<ItemServiceHistoryBinding>inflateInternal(inflater, R.layout.item_service_history, null, false, component);
  }

  public static ItemServiceHistoryBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemServiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for item_service_history.
    return (ItemServiceHistoryBinding)bind(component, view, R.layout.item_service_history);
  }
}
