/*
 * Concrete binding for the mandatory dealer layout, where a static table sets out fifteen array
 * slots: the root CoordinatorLayout at 0, a ConstraintLayout at 1 that holds the loading include,
 * that include's binding at 2, and the id-carrying views at 3 to 14. The constructor maps the tree
 * once, passes the slots to the abstract parent in its parameter order and registers dealerLoading
 * as the sole observed field. All dirty state lives in one long, with bit 0x1 for a change in
 * dealerLoading and bit 0x2 set by invalidateAll. With no variables or expressions of its own,
 * executeBindings only clears the flags and forwards to the included binding.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public class FragmentMandatoryDealerBindingImpl extends FragmentMandatoryDealerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1 contains the layout_loading include, and that include's binding is stored at slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {2},
            new int[] {R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // The id lookups fill slots 3 to 14, which with slots 0 to 2 uses all 15 entries given to
        // IncludedLayouts and mapBindings.
        sViewsWithIds.put(R.id.maps_area, 3);
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.standardBottomSheet, 5);
        sViewsWithIds.put(R.id.drag_area, 6);
        sViewsWithIds.put(R.id.collapse_edge, 7);
        sViewsWithIds.put(R.id.dealer_list_area, 8);
        sViewsWithIds.put(R.id.label_near_dealers, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.noDealerLayout, 11);
        sViewsWithIds.put(R.id.errorInfoText, 12);
        sViewsWithIds.put(R.id.goBack, 13);
        sViewsWithIds.put(R.id.emptyView, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starts with every bit set, so the binding is pending until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMandatoryDealerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMandatoryDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: collapseEdge is slot
        // 7, dealerLoading slot 2 and standardBottomSheet slot 5, so any change to sIncludes or
        // sViewsWithIds requires matching changes to these casts.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (platform.utils.map.MapView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (soltanex.volkswagenim.components.AutofitRecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Registers the loading binding as local field 0, which matches the field count of 1
        // passed above.
        setContainedBinding(this.dealerLoading);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // After this only the root keeps a tag, and setRootTag sets it on the next line.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because any earlier bit is covered by the
                // full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        dealerLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding makes this binding pending too.
        if (dealerLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored, since no field of this class holds a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dealerLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is dealerLoading, and unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDealerLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; a specific field id returns false without
     * touching the flags.
     */
    private boolean onChangeDealerLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding DealerLoading, int fieldId) {
        // field id 0 means "all fields changed"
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
        synchronized(this) {
            // The flags are reset before forwarding, so a change raised while the loading binding
            // executes sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(dealerLoading);
    }
    /* flag mapping
        flag 0 (0x1L): dealerLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
