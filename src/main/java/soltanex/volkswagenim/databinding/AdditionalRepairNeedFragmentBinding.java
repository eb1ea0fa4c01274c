/*
 * Gives typed access to every view with an id in the additional_repair_need_fragment layout, and
 * to the bindings of its two included layouts, so callers reach them as fields instead of looking
 * them up. The only ways to get an instance are the static inflate and bind methods. They hand the
 * layout resource to ViewDataBinding, which builds the concrete subclass and passes each view into
 * the protected constructor. After construction every field is final and points into the view tree
 * this binding wraps.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import soltanex.volkswagenim.R;

@SuppressWarnings("unchecked")
public abstract class AdditionalRepairNeedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView additionalInfoCard;

  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final AppCompatButton btnLiveSupport;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final ImageButton call;

  @NonNull
  public final CardView callCard;

  @NonNull
  public final LinearLayout callLayout;

  @NonNull
  public final ImageButton dateIcon;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final RelativeLayout dealerLayout;

  /**
   * Not a plain view but the nested binding of the included error layout; its own fields reach
   * that layout's views, and the subclass registers it so its rebind requests go through this
   * binding.
   */
  @NonNull
  public final FragmentAdditionalRepairErrorBinding error;

  @NonNull
  public final RelativeLayout errorArea;

  @NonNull
  public final AppCompatImageView errorInfoImage;

  @NonNull
  public final ImageButton icClose;

  @NonNull
  public final RelativeLayout infoArea;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView lastTitle;

  @NonNull
  public final TextView listTitle;

  /**
   * Nested binding of the included loading layout, kept the same way as error; the subclass
   * invalidates, checks and executes it together with this binding.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final RecyclerView recListWork;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleListWork;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDealerCallName;

  @NonNull
  public final TextView tvDealerCallNumber;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvFor;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvWorkOrder;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ImageButton vw;

  @NonNull
  public final ImageButton workNumber;

  @NonNull
  public final RelativeLayout workOrderLayout;

  /**
   * Reachable only through subclasses. _localFieldCount sizes the base class's table of observed
   * fields, and the subclass passes 2 for the two included bindings. Arguments must arrive in
   * exactly this order: many share a type (TextView, RelativeLayout, ImageButton), so a swap would
   * still compile but point a field at the wrong view.
   */
  protected AdditionalRepairNeedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView additionalInfoCard, RelativeLayout baseLayout,
      AppCompatButton btnLiveSupport, AppCompatButton btnTryAgain, ImageButton call,
      CardView callCard, LinearLayout callLayout, ImageButton dateIcon, RelativeLayout dateLayout,
      RelativeLayout dealerLayout, FragmentAdditionalRepairErrorBinding error,
      RelativeLayout errorArea, AppCompatImageView errorInfoImage, ImageButton icClose,
      RelativeLayout infoArea, TextView infoText, TextView lastTitle, TextView listTitle,
      LayoutLoadingBinding loading, TextView questionTitle, RecyclerView recListWork, TextView title,
      TextView titleListWork, TextView tvDate, TextView tvDealerCallName,
      TextView tvDealerCallNumber, TextView tvDealerName, TextView tvFor, TextView tvPlate,
      TextView tvWorkOrder, View view1, View view2, View view3, ImageButton vw,
      ImageButton workNumber, RelativeLayout workOrderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfoCard = additionalInfoCard;
    this.baseLayout = baseLayout;
    this.btnLiveSupport = btnLiveSupport;
    this.btnTryAgain = btnTryAgain;
    this.call = call;
    this.callCard = callCard;
    this.callLayout = callLayout;
    this.dateIcon = dateIcon;
    this.dateLayout = dateLayout;
    this.dealerLayout = dealerLayout;
    this.error = error;
    this.errorArea = errorArea;
    this.errorInfoImage = errorInfoImage;
    this.icClose = icClose;
    this.infoArea = infoArea;
    this.infoText = infoText;
    this.lastTitle = lastTitle;
    this.listTitle = listTitle;
    this.loading = loading;
    this.questionTitle = questionTitle;
    this.recListWork = recListWork;
    this.title = title;
    this.titleListWork = titleListWork;
    this.tvDate = tvDate;
    this.tvDealerCallName = tvDealerCallName;
    this.tvDealerCallNumber = tvDealerCallNumber;
    this.tvDealerName = tvDealerName;
    this.tvFor = tvFor;
    this.tvPlate = tvPlate;
    this.tvWorkOrder = tvWorkOrder;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.vw = vw;
    this.workNumber = workNumber;
    this.workOrderLayout = workOrderLayout;
  }

  /**
   * Usual entry point when a parent is known: root supplies layout params, and attachToRoot
   * decides whether the inflated tree is also added to it. Forwards with the default component
   * from DataBindingUtil.
   */
  @NonNull
  public static AdditionalRepairNeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalRepairNeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding built
    // for it. The cast is unchecked, which the class-level SuppressWarnings covers.
    return ViewDataBinding.<AdditionalRepairNeedFragmentBinding>inflateInternal(inflater, R.layout.additional_repair_need_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout params are not resolved
   * against any container; the caller must add the root view itself.
   */
  @NonNull
  public static AdditionalRepairNeedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalRepairNeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdditionalRepairNeedFragmentBinding>inflateInternal(inflater, R.layout.additional_repair_need_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component; the view passed
   * must be that layout's root.
   */
  public static AdditionalRepairNeedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalRepairNeedFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id and returns a ViewDataBinding, hence the
    // cast to this type.
    return (AdditionalRepairNeedFragmentBinding)bind(component, view, R.layout.additional_repair_need_fragment);
  }
}
