package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

/**
 * Typed handle to the views of fragment_payment_finish. Each field holds the view with the
 * matching id and is set once in the constructor.
 */
public abstract class FragmentPaymentFinishBinding extends ViewDataBinding {
  @NonNull
  public final CardView appointmentHistory;

  @NonNull
  public final CardView homePage;

  @NonNull
  public final TextView informationText;

  @NonNull
  public final View line;

  @NonNull
  public final TextView subMessage;

  @NonNull
  public final ImageView successfulIcon;

  @NonNull
  public final TextView thanksMessage;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   * FragmentPaymentFinishBindingImpl passes 0 because this layout has no variables or included
   * bindings.
   */
  protected FragmentPaymentFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView appointmentHistory, CardView homePage, TextView informationText, View line,
      TextView subMessage, ImageView successfulIcon, TextView thanksMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentHistory = appointmentHistory;
    this.homePage = homePage;
    this.informationText = informationText;
    this.line = line;
    this.subMessage = subMessage;
    this.successfulIcon = successfulIcon;
    this.thanksMessage = thanksMessage;
  }

  /**
   * Uses the default binding component. root supplies layout params, and the view is added to it
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPaymentFinishBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentPaymentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result can always be typed as this
    // class.
    return ViewDataBinding.<FragmentPaymentFinishBinding>inflateInternal(inflater, R.layout.fragment_payment_finish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is
   * returned unattached.
   */
  @NonNull
  public static FragmentPaymentFinishBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentPaymentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentFinishBinding>inflateInternal(inflater, R.layout.fragment_payment_finish, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_payment_finish, because the result is cast
   * to this type.
   */
  public static FragmentPaymentFinishBinding bind(@NonNull View view) {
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
  public static FragmentPaymentFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along so the view is bound as this layout and no other.
    return (FragmentPaymentFinishBinding)bind(component, view, R.layout.fragment_payment_finish);
  }
}
