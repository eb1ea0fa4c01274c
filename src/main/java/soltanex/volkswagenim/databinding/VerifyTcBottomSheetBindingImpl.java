/*
 * Binds verify_tc_bottom_sheet and manages its three included layouts as child bindings,
 * forwarding invalidation, lifecycle and execution to them. The constructor maps the tree into 14
 * slots, filling slots 2–4 from sIncludes and the rest from sViewsWithIds, then registers the
 * includes as contained bindings. mDirtyFlags keeps one bit per include plus bit 3 for a full
 * refresh. Pending work is reported when any bit is set or any child has pending bindings, and
 * executeBindings clears the bits and then runs each child in turn.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

@SuppressWarnings("unchecked")
public class VerifyTcBottomSheetBindingImpl extends VerifyTcBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the slot count. Index 0 declares the three includes as children of the
        // root slot and places them, in name order, into slots 2, 3 and 4 with their layout
        // resources.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_bar", "layout_success_header", "layout_loading"},
            new int[] {2, 3, 4},
            new int[] {soltanex.volkswagenim.R.layout.layout_error_bar, soltanex.volkswagenim.R.layout.layout_success_header, soltanex.volkswagenim.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar gets a plain view slot instead of an include slot; the constructor wraps it
        // separately with LayoutToolbarBinding.bind.
        sViewsWithIds.put(soltanex.volkswagenim.R.id.toolbar, 1);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.scroll, 5);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.name, 6);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.surname, 7);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.hintBirthDate, 8);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.tvBirtDate, 9);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.iconArrow, 10);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.birthDateViewBar, 11);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.tc, 12);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.save, 13);
    }

    public VerifyTcBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: root 0, toolbar 1, includes 2–4 and ids 5–13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VerifyTcBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match cases 0–2 in onFieldChange. Slot 1 holds a plain view, so it is
        // wrapped with LayoutToolbarBinding.bind, and null is passed when that slot is empty.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[11]
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.ScrollView) bindings[5]
            , (soltanex.volkswagenim.databinding.LayoutSuccessHeaderBinding) bindings[3]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[7]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[12]
            , bindings[1] != null ? soltanex.volkswagenim.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[9]
            );
        // Makes this binding the parent of each include, so their rebind requests go through this
        // binding.
        setContainedBinding(this.errorBar);
        setContainedBinding(this.loading);
        // main is root slot 0; its tag is cleared before setRootTag attaches this binding to root.
        this.main.setTag(null);
        setContainedBinding(this.successHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-refresh bit; the children are refreshed by their own
                // invalidateAll calls below, not through bits 0–2.
                mDirtyFlags = 0x8L;
        }
        errorBar.invalidateAll();
        successHeader.invalidateAll();
        loading.invalidateAll();
        // Requested after the children are invalidated, so one pass picks up all four bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits first, then each child in order, and returns true at the
        // first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorBar.hasPendingBindings()) {
            return true;
        }
        if (successHeader.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; the method returns true for any id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives all three included bindings the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        errorBar.setLifecycleOwner(lifecycleOwner);
        successHeader.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to errorBar, loading and successHeader, matching flag
        // bits 0x1, 0x2 and 0x4; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
            case 1 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
            case 2 :
                return onChangeSuccessHeader((soltanex.volkswagenim.databinding.LayoutSuccessHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBar, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit, and other field ids return false with
        // the flags unchanged. For example, if the refresh bit 0x8 is still set, an errorBar
        // change makes the flags 0x9.
        if (fieldId == soltanex.volkswagenim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        // Same rule as onChangeErrorBar, using bit 0x2 for loading.
        if (fieldId == soltanex.volkswagenim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeSuccessHeader(soltanex.volkswagenim.databinding.LayoutSuccessHeaderBinding SuccessHeader, int fieldId) {
        // Same rule, using bit 0x4 for successHeader.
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
            // Flags are cleared before the children run, so a change reported during child
            // execution sets a new bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings, in the order errorBar, successHeader, loading.
        executeBindingsOn(errorBar);
        executeBindingsOn(successHeader);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorBar
        flag 1 (0x2L): loading
        flag 2 (0x4L): successHeader
        flag 3 (0x8L): null
    flag mapping end*/
}
