/*
 * Declares the view references of the mandatory hour layout, together with the static factories
 * that inflate or bind it. The references include two GridView fields, amGrid and pmGrid, with
 * their labels, three ImageButtons, date and day text, a group of delivery views, and the included
 * loading binding. A subclass calls the protected constructor once with views already found in the
 * inflated tree, and the final fields never change after that. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and pass the layout id
 * fragment_mandatory_hour to ViewDataBinding.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class FragmentMandatoryHourBinding extends ViewDataBinding {
  @NonNull
  public final GridView amGrid;

  @NonNull
  public final TextView amLabel;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton checkDeliveryTime;

  @NonNull
  public final AppCompatButton choose;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  @NonNull
  public final View deliveryBar;

  @NonNull
  public final TextView deliveryInfo;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final LinearLayout deliveryTimeLayout;

  @NonNull
  public final ImageButton forward;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * This is the binding object of the included loading layout, not a View, and its views are
   * reached through it.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final GridView pmGrid;

  @NonNull
  public final TextView pmLabel;

  @NonNull
  public final View separator;

  /**
   * Assigns seventeen references in parameter order, so a subclass must pass each view in its
   * exact position, because the types alone cannot tell the three ImageButtons or the six
   * TextViews apart.
   */
  protected FragmentMandatoryHourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridView amGrid, TextView amLabel, ImageButton back,
      ImageButton checkDeliveryTime, AppCompatButton choose, TextView date, TextView day,
      View deliveryBar, TextView deliveryInfo, TextView deliveryText,
      LinearLayout deliveryTimeLayout, ImageButton forward, LinearLayout infoLayout,
      LayoutLoadingBinding loading, GridView pmGrid, TextView pmLabel, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amGrid = amGrid;
    this.amLabel = amLabel;
    this.back = back;
    this.checkDeliveryTime = checkDeliveryTime;
    this.choose = choose;
    this.date = date;
    this.day = day;
    this.deliveryBar = deliveryBar;
    this.deliveryInfo = deliveryInfo;
    this.deliveryText = deliveryText;
    this.deliveryTimeLayout = deliveryTimeLayout;
    this.forward = forward;
    this.infoLayout = infoLayout;
    this.loading = loading;
    this.pmGrid = pmGrid;
    this.pmLabel = pmLabel;
    this.separator = separator;
  }

  @NonNull
  public static FragmentMandatoryHourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, so the caller attaches the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMandatoryHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed, so this inflate path always yields a binding for
    // fragment_mandatory_hour.
    return ViewDataBinding.<FragmentMandatoryHourBinding>inflateInternal(inflater, R.layout.fragment_mandatory_hour, null, false, component);
  }

  @NonNull
  public static FragmentMandatoryHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and with attachToRoot true the inflated layout is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMandatoryHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMandatoryHourBinding>inflateInternal(inflater, R.layout.fragment_mandatory_hour, root, attachToRoot, component);
  }

  /**
   * Binds a view tree that is already inflated instead of creating a new one.
   */
  public static FragmentMandatoryHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMandatoryHourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mandatory_hour.
    return (FragmentMandatoryHourBinding)bind(component, view, R.layout.fragment_mandatory_hour);
  }
}
