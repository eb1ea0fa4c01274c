/*
 * Binds the payment-information layout, which includes two nested bindings: a loading layout and a
 * payment option item placed in the total price area. The constructor registers both as contained
 * bindings, so their changes reach onFieldChange as local fields 0 and 1 and set dirty bits 0x1
 * and 0x2, while invalidateAll uses bit 0x4. Invalidation, pending checks, the lifecycle owner and
 * each binding pass are forwarded to both children, so the screen counts as fully bound only when
 * it and both children are.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;
import soltanex.volkswagenim.components.FormInputLayout;

public class FragmentPaymentInformationBindingImpl extends FragmentPaymentInformationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nineteen slots: the root at 0, an inner RelativeLayout at 1, the payment option binding at
    // 2, the loading binding at 3, and fifteen id views at 4 to 18.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
    // The first argument is the slot of the view that holds the include: loading sits in the root
    // (slot 0) and is stored at slot 3, while the payment option item sits inside slot 1 and is
    // stored at slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {3},
            new int[] {R.layout.layout_loading});
    sIncludes.setIncludes(1, 
            new String[] {"item_payment_option"},
            new int[] {2},
            new int[] {R.layout.item_payment_option});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.header, 4);
    sViewsWithIds.put(R.id.redirect_message, 5);
    sViewsWithIds.put(R.id.sub_information, 6);
    sViewsWithIds.put(R.id.sub_information_start, 7);
    sViewsWithIds.put(R.id.total_price, 8);
    sViewsWithIds.put(R.id.credit_card_number, 9);
    sViewsWithIds.put(R.id.payment_options_header, 10);
    sViewsWithIds.put(R.id.payment_options_area, 11);
    sViewsWithIds.put(R.id.name_surname, 12);
    sViewsWithIds.put(R.id.last_date, 13);
    sViewsWithIds.put(R.id.cvv_cvc, 14);
    sViewsWithIds.put(R.id.total_price_info, 15);
    sViewsWithIds.put(R.id.do_payment, 16);
    sViewsWithIds.put(R.id.do_payment_layout, 17);
    sViewsWithIds.put(R.id.do_payment_text, 18);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Slot 1 holds the layout that contains the payment option include; it has no entry in
   * sViewsWithIds.
   */
  @Nullable
  private final android.widget.RelativeLayout mboundView1;

  public FragmentPaymentInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentPaymentInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are reserved for the contained bindings; the argument order follows the
    // base constructor, not the slot numbers.
    super(bindingComponent, root, 2
        , (FormInputLayout) bindings[9]
        , (FormInputLayout) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[16]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[4]
        , (FormInputLayout) bindings[13]
        , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[3]
        , (FormInputLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (soltanex.volkswagenim.databinding.ItemPaymentOptionBinding) bindings[2]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registration order sets the local field ids: loading becomes 0 and totalPriceArea becomes 1,
    // matching the cases in onFieldChange.
    setContainedBinding(this.loading);
    setContainedBinding(this.totalPriceArea);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies above the two child bits, so a full invalidation is kept apart from child
        // changes; each child is invalidated as well so all three rebind.
        mDirtyFlags = 0x4L;
    }
    totalPriceArea.invalidateAll();
    loading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked after its own flags, so a child with pending work keeps this binding pending even
    // when mDirtyFlags is 0.
    if (totalPriceArea.hasPendingBindings()) {
        return true;
    }
    if (loading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    totalPriceArea.setLifecycleOwner(lifecycleOwner);
    loading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any local field id other than 0 or 1 returns false, so no rebind is requested.
    switch (localFieldId) {
        case 0 :
            return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
        case 1 :
            return onChangeTotalPriceArea((soltanex.volkswagenim.databinding.ItemPaymentOptionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding LoadingBinding, int fieldId) {
    // field id 0 signals that every property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTotalPriceArea(soltanex.volkswagenim.databinding.ItemPaymentOptionBinding TotalPriceAreaBinding, int fieldId) {
    // Same rule as for loading, but sets bit 0x2; for example flags 0x1 become 0x3.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared before the children run, so a change raised during the child passes sets a
    // fresh bit that hasPendingBindings still reports.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Children run in a fixed order, the payment option item first and the loading layout second.
    executeBindingsOn(totalPriceArea);
    executeBindingsOn(loading);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loading
      flag 1 (0x2L): totalPriceArea
    flag mapping end*/
}
