package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

/**
 * Binding of layout_success_header: the success banner (the root, successHeader) and its message.
 */
public abstract class LayoutSuccessHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout successHeader;

  @NonNull
  public final AppCompatTextView successMessage;

  protected LayoutSuccessHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout successHeader,
      AppCompatTextView successMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successHeader = successHeader;
    this.successMessage = successMessage;
  }

  @NonNull
  public static LayoutSuccessHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutSuccessHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSuccessHeaderBinding>inflateInternal(inflater, R.layout.layout_success_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSuccessHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutSuccessHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSuccessHeaderBinding>inflateInternal(inflater, R.layout.layout_success_header, null, false, component);
  }

  public static LayoutSuccessHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutSuccessHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSuccessHeaderBinding)bind(component, view, R.layout.layout_success_header);
  }

}
