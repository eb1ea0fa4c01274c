/*
 * Collects the nineteen views of the first inner sales satisfaction layout: five image buttons
 * rate1 to rate5, three titles, a comment EditText with its delete button, input layout and
 * counter, back and forward buttons, and the surrounding containers. Static factories inflate
 * R.layout.layout_sales_satisfaction_inner1 or attach to an existing view. When no component is
 * given, they fill one in from DataBindingUtil.getDefaultComponent(). The concrete subclass
 * resolves every view and passes it to the protected constructor, which only stores them.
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

public abstract class LayoutSalesSatisfactionInner1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton back;

  /**
   * baseLayout is the root view of the layout, because the subclass passes bindings slot 0 here.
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
   * Parameters follow alphabetical field order, and each view must be passed in its matching
   * position. The types cannot catch two same-typed views swapped, such as rate1 and rate2, or
   * title1 and title3.
   */
  protected LayoutSalesSatisfactionInner1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton back, RelativeLayout baseLayout,
      RelativeLayout buttonLayout, TextInputLayout commentLayout, ImageButton deleteComment,
      EditText etComment, AppCompatButton forward, RelativeLayout innerLayout, ImageButton rate1,
      ImageButton rate2, ImageButton rate3, ImageButton rate4, ImageButton rate5,
      LinearLayout starLayout, TextView title1, TextView title2, TextView title3,
      TextView tvAddComment, TextView tvCounter) {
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
  public static LayoutSalesSatisfactionInner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSalesSatisfactionInner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated views are added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutSalesSatisfactionInner1Binding>inflateInternal(inflater, R.layout.layout_sales_satisfaction_inner1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSalesSatisfactionInner1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSalesSatisfactionInner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached hierarchy with no parent layout params; the caller adds getRoot()
    // wherever it is needed.
    return ViewDataBinding.<LayoutSalesSatisfactionInner1Binding>inflateInternal(inflater, R.layout.layout_sales_satisfaction_inner1, null, false, component);
  }

  public static LayoutSalesSatisfactionInner1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSalesSatisfactionInner1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from layout_sales_satisfaction_inner1 for this cast to
    // succeed.
    return (LayoutSalesSatisfactionInner1Binding)bind(component, view, R.layout.layout_sales_satisfaction_inner1);
  }
}
