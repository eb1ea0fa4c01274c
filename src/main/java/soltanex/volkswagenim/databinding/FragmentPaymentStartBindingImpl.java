/*
 * Binds the payment-start layout, a ConstraintLayout root holding nine id-bearing views plus an
 * included loading layout with its own binding. The loading binding is registered as local field
 * 0, so a full change in it sets dirty bit 0x1, while invalidateAll uses 0x2. Invalidation,
 * pending checks, the lifecycle owner and each binding pass are forwarded to the loading binding.
 * No variables or expressions exist here, so a binding pass only clears the flags and runs the
 * child.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;

public class FragmentPaymentStartBindingImpl extends FragmentPaymentStartBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eleven slots: the root at 0, the loading binding at 1, and nine id views at 2 to 10,
    // matching the size passed to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    // The loading include sits directly in the root (slot 0) and its binding is stored at slot 1,
    // which the constructor casts to LayoutLoadingBinding.
    sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {R.layout.layout_loading});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mainArea, 2);
    sViewsWithIds.put(R.id.header_text, 3);
    sViewsWithIds.put(R.id.body_text, 4);
    sViewsWithIds.put(R.id.card_header, 5);
    sViewsWithIds.put(R.id.total_price, 6);
    sViewsWithIds.put(R.id.line, 7);
    sViewsWithIds.put(R.id.show_operations_area, 8);
    sViewsWithIds.put(R.id.show_text, 9);
    sViewsWithIds.put(R.id.show_processes, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPaymentStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentPaymentStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved for the loading binding, which setContainedBinding fills as
    // field 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[7]
        , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.loading);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, one above the loading bit 0x1; the loading binding is
        // invalidated too so both rebind on the next pass.
        mDirtyFlags = 0x2L;
    }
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
    // A pending loading binding keeps this one pending even after its own flags are cleared.
    if (loading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only id 0, the loading binding, is observed; other ids return false and request no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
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

  @Override
  protected void executeBindings() {
    // Clearing before running the child means a change raised during the child pass sets a fresh
    // bit that hasPendingBindings still reports.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(loading);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loading
    flag mapping end*/
}
