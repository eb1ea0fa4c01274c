/*
 * Implements the active-vehicle binding by mapping a 12-slot view tree: slot 0 is the root, slot 1
 * is mainArea holding the included loading (slot 2) and error (slot 3) layouts, and slots 4 to 11
 * are views found by id. Loading and error are observed as local fields 0 and 1 and set dirty bits
 * 0x1 and 0x2 when they change as a whole, while bit 0x4 marks a full refresh. No values of this
 * binding are written to views, so executeBindings only clears its flags and lets each included
 * binding run its own pending work. Invalidation, pending checks and the lifecycle owner are
 * forwarded to both includes.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.BR;
import soltanex.volkswagenim.R;

public class FragmentChangeActiveVehicleBindingImpl extends FragmentChangeActiveVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: root, mainArea, two includes and eight id views; this must equal the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The includes sit inside slot 1; the arrays pair each layout name with its slot and
        // resource, in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading", "layout_error"},
            new int[] {2, 3},
            new int[] {R.layout.layout_loading, R.layout.layout_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.recActiveCarList, 7);
        sViewsWithIds.put(R.id.specialAccessoryArea, 8);
        sViewsWithIds.put(R.id.imgAddVehicle, 9);
        sViewsWithIds.put(R.id.seperator, 10);
        sViewsWithIds.put(R.id.tvAddVehicle, 11);
    }
    /**
     * Root view of slot 0, which has no public field; it is kept so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangeActiveVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChangeActiveVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: loading is field 0 and error is field 1, matching the cases
        // in onFieldChange. Arguments follow the superclass parameter order, so bindings[1] lands
        // in mainArea, while bindings[0] is taken separately below.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (soltanex.volkswagenim.databinding.LayoutErrorBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageButton) bindings[9]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Registers both includes so that their whole-binding changes reach onFieldChange.
        setContainedBinding(this.error);
        setContainedBinding(this.loading);
        this.mainArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here; the includes keep their own flags and are invalidated
                // directly below.
                mDirtyFlags = 0x4L;
        }
        loading.invalidateAll();
        error.invalidateAll();
        requestRebind();
    }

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
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeError((soltanex.volkswagenim.databinding.LayoutErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for a whole-binding change; narrower field ids leave the flags alone and
     * return false.
     */
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeLoading but records bit 0x2.
     */
    private boolean onChangeError(soltanex.volkswagenim.databinding.LayoutErrorBinding Error, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read because no view expression depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Loading runs before error; each applies only its own pending changes.
        executeBindingsOn(loading);
        executeBindingsOn(error);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): error
        flag 2 (0x4L): null
    flag mapping end*/
}
