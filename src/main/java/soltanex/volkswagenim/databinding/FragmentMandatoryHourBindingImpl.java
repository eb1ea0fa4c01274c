/*
 * Binds the mandatory-hour screen layout to its view fields and hosts one included loading layout
 * as a child binding. The public constructor has mapBindings walk the inflated tree into an
 * 18-slot array using the two static tables. It then hands the array to the private constructor,
 * which casts each slot to the superclass's view fields. Dirty state lives in mDirtyFlags behind
 * this object's lock: invalidateAll and onChangeLoading set bits, hasPendingBindings reads them
 * together with the include's state, and executeBindings clears them before running the include's
 * own bindings.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMandatoryHourBindingImpl extends FragmentMandatoryHourBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 18 binding slots; the include is declared on slot 0, the root, and its
        // layout_loading view lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {soltanex.volkswagenim.R.layout.layout_loading});
        // Maps each view id to its slot, covering slots 2 through 17; a view missing from the
        // layout leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(soltanex.volkswagenim.R.id.back, 2);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.forward, 3);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.date, 4);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.day, 5);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.separator, 6);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.am_label, 7);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.am_grid, 8);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.pm_label, 9);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.pm_grid, 10);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.deliveryTimeLayout, 11);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.checkDeliveryTime, 12);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.delivery_text, 13);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.deliveryBar, 14);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.infoLayout, 15);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.delivery_info, 16);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.choose, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMandatoryHourBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMandatoryHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one for the loading include; the casts must follow the
        // superclass constructor's parameter order, so reordering them would store views in the
        // wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.GridView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[1]
            , (android.widget.GridView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Links the include to this binding so a rebind it requests is routed through here.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with the whole-binding flag and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of flag 1 (0x2L), the whole-binding flag, which also drops any
                // pending loading bit.
                mDirtyFlags = 0x2L;
        }
        // Forwarded so the included layout rebinds too before this binding schedules its own pass.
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
        // Checked after the lock is released; the include keeps its own dirty state.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so every id is accepted and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include uses it too.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        // Only a change to the whole include (BR._all) marks flag 0 and returns true; a
        // single-field change returns false and marks nothing.
        if (fieldId == soltanex.volkswagenim.BR._all) {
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
            // Flags are reset first; this layout has no expressions of its own, so the only work
            // is running the include's pending bindings.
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
