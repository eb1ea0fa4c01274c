/*
 * Exposes the nineteen views of the second inner sales satisfaction layout under the same names
 * and types as LayoutSalesSatisfactionInner1Binding, but as a separate type tied to
 * R.layout.layout_sales_satisfaction_inner2. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, each with
 * that layout id. When no component is passed, they use DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the resolved views through the protected constructor.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import soltanex.volkswagenim.R;

public abstract class LayoutSalesSatisfactionInner2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton back;

  /**
   * Like the other fields, baseLayout holds whatever view the subclass passes in; no lookup
   * happens in this class.
   */
  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final ImageButton deleteComment;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final AppCompatButton forward;

  @NonNull
  public final RelativeLayout innerLayout;

  @NonNull
  public final ImageButton rate1;

  @NonNull
  public final ImageButton rate2;

  @NonNull
  public final ImageButton rate3;

  @NonNull
  public final ImageButton rate4;

  @NonNull
  public final ImageButton rate5;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView tvAddComment;

  @NonNull
  public final TextView tvCounter;

  /**
   * Views are assigned by parameter position. If two views of the same type, such as rate1 and
   * rate2, are passed in swapped positions, the code still compiles and each field refers to the
   * wrong widget.
   */
  protected LayoutSalesSatisfactionInner2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton back, RelativeLayout baseLayout,
      RelativeLayout buttonLayout, TextInputLayout commentLayout, ImageButton deleteComment,
      EditText etComment, AppCompatButton forward, RelativeLayout innerLayout, ImageButton rate1,
      ImageButton rate2, ImageButton rate3, ImageButton rate4, ImageButton rate5,
      LinearLayout starLayout, TextView title1, TextView title2, TextView title3,
      TextView tvAddComment, TextView tvCounter) {
    // _localFieldCount sizes ViewDataBinding's storage for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.baseLayout = baseLayout;
    this.buttonLayout = buttonLayout;
    this.commentLayout = commentLayout;
    this.deleteComment = deleteComment;
    this.etComment = etComment;
    this.forward = forward;
    this.innerLayout = innerLayout;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
    this.starLayout = starLayout;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.tvAddComment = tvAddComment;
    this.tvCounter = tvCounter;
  }

  @NonNull
  public static LayoutSalesSatisfactionInner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without a component get DataBindingUtil.getDefaultComponent() and then share the
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSalesSatisfactionInner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the views are added to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutSalesSatisfactionInner2Binding>inflateInternal(inflater, R.layout.layout_sales_satisfaction_inner2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSalesSatisfactionInner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSalesSatisfactionInner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is detached, and the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<LayoutSalesSatisfactionInner2Binding>inflateInternal(inflater, R.layout.layout_sales_satisfaction_inner2, null, false, component);
  }

  public static LayoutSalesSatisfactionInner2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSalesSatisfactionInner2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from layout_sales_satisfaction_inner2, which is why that layout id
    // is passed; otherwise the cast cannot hold.
    return (LayoutSalesSatisfactionInner2Binding)bind(component, view, R.layout.layout_sales_satisfaction_inner2);
  }
}
