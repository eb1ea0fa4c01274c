/*
 * Holds typed references to the views of the maintenance price layout. These include a back
 * button, a kilometer input and its header, a learnPrice button, price and result texts, and a
 * takeAppointment button. The included loading and error bar layouts are held as nested bindings.
 * The static inflate and bind methods hand fragment_maintanence_price to the data binding library,
 * which creates the concrete binding and passes each view to the constructor to be stored in a
 * final field.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import soltanex.volkswagenim.R;

public abstract class FragmentMaintanencePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalResultText;

  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Nested binding for the included error bar, not a plain view; its inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final TextView inputHeader;

  /**
   * Material text input for the kilometer value; the binding only holds the view, so reading and
   * parsing its text is left to the caller.
   */
  @NonNull
  public final TextInputEditText kilometerEditText;

  @NonNull
  public final AppCompatButton learnPrice;

  @NonNull
  public final TextView listPrice;

  /**
   * Nested binding for the included loading layout, reached the same way as errorBar.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView resultPrice;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatButton takeAppointment;

  /**
   * The argument order must match the field order. Several neighbouring parameters share a type,
   * so swapping two TextView arguments such as listPrice and resultPrice would compile and put
   * each value in the wrong place.
   */
  protected FragmentMaintanencePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalResultText, AppCompatImageButton back,
      RelativeLayout contentLayout, LayoutErrorBarBinding errorBar, AppCompatTextView errorText,
      TextView inputHeader, TextInputEditText kilometerEditText, AppCompatButton learnPrice,
      TextView listPrice, LayoutLoadingBinding loading, LinearLayout priceLayout,
      LinearLayout resultLayout, TextView resultPrice, TextView resultText,
      NestedScrollView scrollView, View separator, AppCompatButton takeAppointment) {
    // _localFieldCount is the number of observed child fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalResultText = additionalResultText;
    this.back = back;
    this.contentLayout = contentLayout;
    this.errorBar = errorBar;
    this.errorText = errorText;
    this.inputHeader = inputHeader;
    this.kilometerEditText = kilometerEditText;
    this.learnPrice = learnPrice;
    this.listPrice = listPrice;
    this.loading = loading;
    this.priceLayout = priceLayout;
    this.resultLayout = resultLayout;
    this.resultPrice = resultPrice;
    this.resultText = resultText;
    this.scrollView = scrollView;
    this.separator = separator;
    this.takeAppointment = takeAppointment;
  }

  @NonNull
  public static FragmentMaintanencePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last installed through DataBindingUtil.setDefaultComponent, or null if
    // none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaintanencePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_maintanence_price; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMaintanencePriceBinding>inflateInternal(inflater, R.layout.fragment_maintanence_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaintanencePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaintanencePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<FragmentMaintanencePriceBinding>inflateInternal(inflater, R.layout.fragment_maintanence_price, null, false, component);
  }

  @NonNull
  public static FragmentMaintanencePriceBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaintanencePriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding from this layout id and the view's tag, so the view must come
    // from fragment_maintanence_price.
    return (FragmentMaintanencePriceBinding)bind(component, view, R.layout.fragment_maintanence_price);
  }
}
