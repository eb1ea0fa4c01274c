/*
 * Holds the single ImageView of the warning_lamps_icon layout, which is also the layout's root.
 * Its inflate and bind methods mirror those of the other bindings: the variants without a
 * component pass the default one. All of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the warning_lamps_icon resource id.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class WarningLampsIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * The concrete subclass passes 0 for _localFieldCount, as it observes no fields.
   */
  protected WarningLampsIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }

  @NonNull
  public static WarningLampsIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarningLampsIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WarningLampsIconBinding>inflateInternal(inflater, R.layout.warning_lamps_icon, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching the root to any container.
   */
  @NonNull
  public static WarningLampsIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarningLampsIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WarningLampsIconBinding>inflateInternal(inflater, R.layout.warning_lamps_icon, null, false, component);
  }

  @NonNull
  public static WarningLampsIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library resolving the layout id to this binding type.
   */
  @Deprecated
  @NonNull
  public static WarningLampsIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (WarningLampsIconBinding)bind(component, view, R.layout.warning_lamps_icon);
  }
}
