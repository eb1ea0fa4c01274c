/*
 * Holds typed references to the twelve views of the layout_add_vehicle_error layout, so callers
 * reach them without looking each one up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). bind attaches to a view already inflated
 * from the same layout. The class only stores the views; LayoutAddVehicleErrorBindingImpl finds
 * them and passes them in through the protected constructor.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class LayoutAddVehicleErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton action1;

  @NonNull
  public final AppCompatButton action2;

  @NonNull
  public final TextView documentErrorTitle;

  @NonNull
  public final LinearLayout documentLayout;

  @NonNull
  public final ConstraintLayout errorArea;

  @NonNull
  public final AppCompatTextView headerText1;

  @NonNull
  public final AppCompatTextView headerText2;

  @NonNull
  public final ImageButton iconCamera;

  @NonNull
  public final TextView sendDocument;

  @NonNull
  public final LinearLayout sendDocumentLayout;

  @NonNull
  public final AppCompatTextView subContent;

  @NonNull
  public final TextView tvHelp;

  /**
   * Stores each view reference as given; the superclass keeps the binding component, the root view
   * and the count of observed local fields, which the subclass passes as 0.
   */
  protected LayoutAddVehicleErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton action1, AppCompatButton action2, TextView documentErrorTitle,
      LinearLayout documentLayout, ConstraintLayout errorArea, AppCompatTextView headerText1,
      AppCompatTextView headerText2, ImageButton iconCamera, TextView sendDocument,
      LinearLayout sendDocumentLayout, AppCompatTextView subContent, TextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action1 = action1;
    this.action2 = action2;
    this.documentErrorTitle = documentErrorTitle;
    this.documentLayout = documentLayout;
    this.errorArea = errorArea;
    this.headerText1 = headerText1;
    this.headerText2 = headerText2;
    this.iconCamera = iconCamera;
    this.sendDocument = sendDocument;
    this.sendDocumentLayout = sendDocumentLayout;
    this.subContent = subContent;
    this.tvHelp = tvHelp;
  }

  /**
   * Fills in the default component so callers need not supply one; when root is null there is no
   * parent for attachToRoot to attach to.
   */
  @NonNull
  public static LayoutAddVehicleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddVehicleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call: inflateInternal inflates the layout resource and
    // returns the binding for its root.
    return ViewDataBinding.<LayoutAddVehicleErrorBinding>inflateInternal(inflater, R.layout.layout_add_vehicle_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddVehicleErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddVehicleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the inflated root detached.
    return ViewDataBinding.<LayoutAddVehicleErrorBinding>inflateInternal(inflater, R.layout.layout_add_vehicle_error, null, false, component);
  }

  /**
   * The view must come from layout_add_vehicle_error, since the binding found for it is cast to
   * this type.
   */
  public static LayoutAddVehicleErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddVehicleErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddVehicleErrorBinding)bind(component, view, R.layout.layout_add_vehicle_error);
  }
}
