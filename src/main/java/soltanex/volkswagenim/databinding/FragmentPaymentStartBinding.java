package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

/**
 * Typed handle to fragment_payment_start. loading is the binding of an included layout, and the
 * other fields are plain views.
 */
public abstract class FragmentPaymentStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView cardHeader;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final View line;

  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final LinearLayout mainArea;

  @NonNull
  public final RelativeLayout showOperationsArea;

  @NonNull
  public final ImageView showProcesses;

  @NonNull
  public final TextView showText;

  @NonNull
  public final TextView totalPrice;

  /**
   * Each field is assigned once from the views FragmentPaymentStartBindingImpl maps, so an
   * argument's position must match its slot there.
   */
  protected FragmentPaymentStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyText, TextView cardHeader, TextView headerText, View line,
      LayoutLoadingBinding loading, LinearLayout mainArea, RelativeLayout showOperationsArea,
      ImageView showProcesses, TextView showText, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.cardHeader = cardHeader;
    this.headerText = headerText;
    this.line = line;
    this.loading = loading;
    this.mainArea = mainArea;
    this.showOperationsArea = showOperationsArea;
    this.showProcesses = showProcesses;
    this.showText = showText;
    this.totalPrice = totalPrice;
  }

  /**
   * Uses the default binding component. root supplies layout params, and the view is added to it
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPaymentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * Used by the BindingAdapters in Data Binding library. You should not need
   * to use this method yourself.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
   *   ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back unattached but still sized for root.
    return ViewDataBinding.<FragmentPaymentStartBinding>inflateInternal(inflater, R.layout.fragment_payment_start, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentPaymentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater)}.
   * Used by the BindingAdapters in Data Binding library. You should not need
   * to use this method yourself.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
   *   DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the result is never attached.
    return ViewDataBinding.<FragmentPaymentStartBinding>inflateInternal(inflater, R.layout.fragment_payment_start, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_payment_start, because the result is cast to
   * this type.
   */
  public static FragmentPaymentStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #bind(View)}.
   * Used by the BindingAdapters in Data Binding library. You should not need
   * to use this method yourself.
   *
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentPaymentStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id makes the view bind as this layout and no other.
    return (FragmentPaymentStartBinding)bind(component, view, R.layout.fragment_payment_start);
  }
}
