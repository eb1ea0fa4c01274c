/*
 * Declares the fields and static entry points for the data binding of the fragment_acceptance_form
 * layout. This is a form screen with title, status, date, dealer and work-order rows, an error
 * area, and included error bar and loading layouts. A subclass passes every view through the
 * protected constructor, and the fields stay fixed after that. The inflate and bind overloads
 * without a component argument fall back to DataBindingUtil's default component. The deprecated
 * overloads give the layout id to ViewDataBinding, which inflates or binds the tree and returns
 * the typed binding.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class FragmentAcceptanceFormBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnLiveSupport;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final AppCompatImageView customerRequestFormIcon;

  @NonNull
  public final TextView customerRequestFormText;

  @NonNull
  public final ImageButton dateIcon;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final RelativeLayout dealerLayout;

  @NonNull
  public final RelativeLayout errorArea;

  /**
   * This is the included error bar's own binding, not a view; its views are reached through it.
   */
  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final AppCompatImageView errorInfoImage;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final RelativeLayout formLayout;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View formSeparator;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView lastTitle;

  @NonNull
  public final TextView listTitle;

  /**
   * Another included layout's binding; like errorBar it is a child binding, not a view.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvFor;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvWorkOrder;

  /**
   * view1 to view3 are plain View fields; code that needs a narrower type must cast them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ImageButton vw;

  @NonNull
  public final CardView wordOrderCardView;

  @NonNull
  public final ImageButton workNumber;

  @NonNull
  public final RelativeLayout workOrderLayout;

  /**
   * Every argument goes to the field of the same name, in declaration order. _localFieldCount
   * tells ViewDataBinding how many observed fields to track, such as watched child bindings. A
   * caller that swaps two arguments of the same type, e.g. tvDate and tvDealerName, compiles fine
   * but binds the wrong views.
   */
  protected FragmentAcceptanceFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout baseLayout, AppCompatImageView btnBack,
      AppCompatButton btnLiveSupport, AppCompatButton btnTryAgain,
      AppCompatImageView customerRequestFormIcon, TextView customerRequestFormText,
      ImageButton dateIcon, RelativeLayout dateLayout, RelativeLayout dealerLayout,
      RelativeLayout errorArea, LayoutErrorBarBinding errorBar, AppCompatImageView errorInfoImage,
      TextView firstTitle, RelativeLayout formLayout, View formSeparator, TextView infoText,
      TextView lastTitle, TextView listTitle, LayoutLoadingBinding loading,
      AppCompatImageView statusIcon, TextView statusText, TextView title, RelativeLayout titleLayout,
      TextView tvDate, TextView tvDealerName, TextView tvFor, TextView tvPlate,
      TextView tvWorkOrder, View view1, View view2, View view3, ImageButton vw,
      CardView wordOrderCardView, ImageButton workNumber, RelativeLayout workOrderLayout) {
    // The super call must come first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.btnBack = btnBack;
    this.btnLiveSupport = btnLiveSupport;
    this.btnTryAgain = btnTryAgain;
    this.customerRequestFormIcon = customerRequestFormIcon;
    this.customerRequestFormText = customerRequestFormText;
    this.dateIcon = dateIcon;
    this.dateLayout = dateLayout;
    this.dealerLayout = dealerLayout;
    this.errorArea = errorArea;
    this.errorBar = errorBar;
    this.errorInfoImage = errorInfoImage;
    this.firstTitle = firstTitle;
    this.formLayout = formLayout;
    this.formSeparator = formSeparator;
    this.infoText = infoText;
    this.lastTitle = lastTitle;
    this.listTitle = listTitle;
    this.loading = loading;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tvDate = tvDate;
    this.tvDealerName = tvDealerName;
    this.tvFor = tvFor;
    this.tvPlate = tvPlate;
    this.tvWorkOrder = tvWorkOrder;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.vw = vw;
    this.wordOrderCardView = wordOrderCardView;
    this.workNumber = workNumber;
    this.workOrderLayout = workOrderLayout;
  }

  @NonNull
  public static FragmentAcceptanceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcceptanceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_acceptance_form into root, attaching only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentAcceptanceFormBinding>inflateInternal(inflater, R.layout.fragment_acceptance_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcceptanceFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form, inflating detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcceptanceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view.
    return ViewDataBinding.<FragmentAcceptanceFormBinding>inflateInternal(inflater, R.layout.fragment_acceptance_form, null, false, component);
  }

  public static FragmentAcceptanceFormBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcceptanceFormBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for this layout id; the cast holds only if the view
    // came from fragment_acceptance_form.
    return (FragmentAcceptanceFormBinding)bind(component, view, R.layout.fragment_acceptance_form);
  }
}
