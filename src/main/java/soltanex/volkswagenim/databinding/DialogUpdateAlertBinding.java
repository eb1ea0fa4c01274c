/*
 * Declares the view fields and static entry points for the data binding of the dialog_update_alert
 * layout. A subclass supplies the views through the protected constructor, and the fields stay
 * fixed after that. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads. Those in turn hand the
 * layout id to ViewDataBinding, which inflates or binds and returns the typed binding.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class DialogUpdateAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final CardView errorMessageArea;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Each field is assigned once here; _localFieldCount tells ViewDataBinding how many observed
   * fields to track.
   */
  protected DialogUpdateAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdate, AppCompatImageButton close, CardView errorMessageArea,
      AppCompatTextView headerText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.close = close;
    this.errorMessageArea = errorMessageArea;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static DialogUpdateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; attachToRoot follows the
    // usual LayoutInflater rule for root.
    return ViewDataBinding.<DialogUpdateAlertBinding>inflateInternal(inflater, R.layout.dialog_update_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the binding's root is the layout's own top view.
    return ViewDataBinding.<DialogUpdateAlertBinding>inflateInternal(inflater, R.layout.dialog_update_alert, null, false, component);
  }

  public static DialogUpdateAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_update_alert.
    return (DialogUpdateAlertBinding)bind(component, view, R.layout.dialog_update_alert);
  }
}
