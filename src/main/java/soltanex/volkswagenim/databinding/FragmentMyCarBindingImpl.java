/*
 * Fills the my-car binding's fields from a 14-slot array and keeps the three included layouts,
 * loading, error and errorBar, in step with this binding. mapBindings walks the tree using the
 * include table and the id table. The private constructor casts the slots, links each include as a
 * contained binding and clears the tags of the two container views. Invalidation, lifecycle
 * owners, pending checks and binding passes are forwarded to all three includes, while
 * mDirtyFlags, guarded by this object's lock, records one bit per include plus one for the whole
 * binding.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyCarBindingImpl extends FragmentMyCarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All three includes sit under slot 1, the body area, and receive slots 3, 4 and 5; slot 0
        // is the root motion layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading", "layout_error", "layout_error_bar"},
            new int[] {3, 4, 5},
            new int[] {soltanex.volkswagenim.R.layout.layout_loading, soltanex.volkswagenim.R.layout.layout_error, soltanex.volkswagenim.R.layout.layout_error_bar});
        // Slot 2 and slots 6 to 13 are found by id; slots 0 and 1 are not looked up through this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(soltanex.volkswagenim.R.id.toolbar, 2);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.black_area, 6);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.copiedLayout, 7);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.tvMessage, 8);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.backView, 9);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.addVehicle, 10);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.tab_layout, 11);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.scroll, 12);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.viewpager, 13);
    }

    public FragmentMyCarBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3, one per include; slot 1 goes to bodyArea and slot 0 to
        // motionLayout, and the toolbar is wrapped only when its view was found.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (soltanex.volkswagenim.databinding.LayoutErrorBinding) bindings[4]
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[5]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (bindings[2] != null) ? soltanex.volkswagenim.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.bodyArea.setTag(null);
        // Contained bindings route their rebind requests through this binding.
        setContainedBinding(this.error);
        setContainedBinding(this.errorBar);
        setContainedBinding(this.loading);
        this.motionLayout.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x8L and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8L), the whole-binding bit, dropping any per-include bits.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated too, so all three rebind on the next pass.
        loading.invalidateAll();
        error.invalidateAll();
        errorBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Include states are checked after the lock is released; any one of them pending makes the
        // whole binding pending.
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        if (errorBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as this binding.
        loading.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
        errorBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for loading, errorBar and error, matching flag bits
        // 0x1, 0x2 and 0x4; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
            case 2 :
                return onChangeError((soltanex.volkswagenim.databinding.LayoutErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        // Only a BR._all change marks the include's bit and asks for a rebind; named-field changes
        // are ignored.
        if (fieldId == soltanex.volkswagenim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBar, int fieldId) {
        // Same rule as onChangeLoading, using bit 0x2L.
        if (fieldId == soltanex.volkswagenim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(soltanex.volkswagenim.databinding.LayoutErrorBinding Error, int fieldId) {
        // Same rule, using bit 0x4L.
        if (fieldId == soltanex.volkswagenim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout has no expressions of its own, so a pass clears the flags and then runs
            // each include's pending bindings in turn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loading);
        executeBindingsOn(error);
        executeBindingsOn(errorBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): errorBar
        flag 2 (0x4L): error
        flag 3 (0x8L): null
    flag mapping end*/
}
