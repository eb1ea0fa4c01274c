/*
 * Connects the views of one fragment layout to typed fields and keeps the binding of its included
 * loading layout in step with this one. Static tables map each view id to a slot. The constructor
 * fills those slots once from the inflated root and hands them to the parent class. After that, a
 * 64-bit dirty mask records what needs rebinding; invalidateAll, onChangeLoading,
 * hasPendingBindings and executeBindings read and write it under the instance lock. The layout
 * binds no expressions of its own, so a rebind only clears the mask and forwards to the loading
 * binding.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;

public class FragmentSummaryAdditionalWorkBindingImpl extends FragmentSummaryAdditionalWorkBinding {

    /**
     * Declares one include inside the root (slot 0): layout_loading, whose binding lands in slot
     * 1. The size 20 matches the slot count later passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2–19 so mapBindings can put each found view at a fixed index. For
     * example, R.id.btnGoOn maps to 19, and bindings[19] cast to AppCompatButton becomes the first
     * view argument to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.icLeft, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tvPlate, 6);
        sViewsWithIds.put(R.id.recListWork, 7);
        sViewsWithIds.put(R.id.grossPrice, 8);
        sViewsWithIds.put(R.id.partPrice, 9);
        sViewsWithIds.put(R.id.workmanShipPrice, 10);
        sViewsWithIds.put(R.id.discount, 11);
        sViewsWithIds.put(R.id.campaignDiscount, 12);
        sViewsWithIds.put(R.id.vatRate, 13);
        sViewsWithIds.put(R.id.kdv, 14);
        sViewsWithIds.put(R.id.priceLayout, 15);
        sViewsWithIds.put(R.id.titleTotalPrice, 16);
        sViewsWithIds.put(R.id.tvPrice, 17);
        sViewsWithIds.put(R.id.priceUnit, 18);
        sViewsWithIds.put(R.id.btnGoOn, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Passes the same owner to the included binding, so the include observes with the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Entry point for an already inflated root. mapBindings walks the tree once and returns the
     * 20-slot array that the private constructor unpacks.
     */
    public FragmentSummaryAdditionalWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root RelativeLayout, slot 1 the loading binding, and the rest follow
     * sViewsWithIds. The 1 passed up is the count of observed slots; the loading include uses
     * local id 0.
     */
    private FragmentSummaryAdditionalWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the include as contained, so its rebind requests run through this binding
        // instead of on their own.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root, which the mapping step read. setRootTag then attaches
        // this binding to the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the whole-binding flag and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Uses assignment, not OR, so a pending loading flag (0x1) is dropped and only 0x2 remains.
     * The include is invalidated directly before requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this mask is nonzero or the loading include still has pending work. The
     * include is checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The arguments are not read; true is returned whatever id and value are passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * Local id 0 is the only observed slot, the loading include. Any other id returns false and
     * asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for all fields (id 0) sets flag 0x1 and returns true. A change to one
     * specific field returns false and triggers nothing.
     */
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        // field id 0 stands for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask under the lock before doing any work, so a change arriving during the pass
     * sets fresh flags that stay pending. It then runs the include's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
