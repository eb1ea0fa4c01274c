/*
 * Concrete binding for the communication-permissions sheet. sViewsWithIds assigns slots 3 to 21,
 * sIncludes places the loading and error-bar layouts in slots 1 and 2 under root slot 0, and the
 * private constructor casts the 22-entry array from mapBindings into the parent's fields. With no
 * variables in the layout, the dirty flags only record changes from the two includes and a full
 * invalidation. Each lifecycle, invalidation and execution call is forwarded to both includes
 * after this binding's own step.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetCommunicationPermissionsBindingImpl extends BottomSheetCommunicationPermissionsBinding  {

    /**
     * Declares one include group under slot 0. The size 22 equals the number of slots mapBindings
     * fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The slot numbers here must match the bindings[] indices used in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_error_bar"},
            new int[] {1, 2},
            new int[] {soltanex.volkswagenim.R.layout.layout_loading, soltanex.volkswagenim.R.layout.layout_error_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(soltanex.volkswagenim.R.id.topLayout, 3);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.toolBarTitle, 4);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.icClose, 5);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.emailArea, 6);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.title, 7);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.phoneIcon, 8);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.phoneLayout, 9);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.titlePhone, 10);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.phonePermissionToggleButton, 11);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.smsIcon, 12);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.smsLayout, 13);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.titleSms, 14);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.smsPermissionToggleButton, 15);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.mailIcon, 16);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.mailLayout, 17);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.titleMail, 18);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.eMailPermissionToggleButton, 19);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.btnSave, 20);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.spaceView, 21);
    }

    /**
     * mapBindings scans the root once and returns 22 entries, each a view or included binding
     * placed at its slot.
     */
    public BottomSheetCommunicationPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast matches a slot. For example, R.id.btnSave maps to 20, so bindings[20] becomes the
     * AppCompatButton passed first, and slot 21 becomes spaceView. The 2 is the count of
     * observable local fields, ids 0 and 1 in onFieldChange.
     */
    private BottomSheetCommunicationPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.Switch) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[1]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Switch) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Switch) bindings[15]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Makes errorBar and loading children of this binding, so their rebind requests are sent
        // up to it.
        setContainedBinding(this.errorBar);
        setContainedBinding(this.loading);
        this.main.setTag(null);
        // Attaches this binding to the root view's tag, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Runs last because it touches loading and errorBar, which the super call has just
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the result is exactly 0x4 whatever bits were
                // set before.
                mDirtyFlags = 0x4L;
        }
        loading.invalidateAll();
        errorBar.invalidateAll();
        // Schedules a single rebind for this binding after both includes have been invalidated.
        requestRebind();
    }

    /**
     * Checks this binding's flags first, then each include in turn. For example, flags of 0 with
     * loading still pending returns true.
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
        if (errorBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist in this layout, so the value is discarded and true is returned for any
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to both includes, so all three bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        errorBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is loading and 1 is errorBar, matching the count of 2 given to the super
     * constructor. Other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for field id 0, the whole-object change. For example, flags 0x0 become 0x1
     * and stay there until executeBindings.
     */
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding LoadingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for field id 0 on the error bar; any other field id returns false.
     */
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Resets the flags first, so a change reported while the includes execute is recorded anew.
     * Then it runs loading and errorBar, as there are no expressions of this layout's own.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loading);
        executeBindingsOn(errorBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): errorBar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
