/*
 * Creates the concrete binding for the third-party registration sheet by mapping an 8-slot tree of
 * views and two included layouts, loading and error bar. A long dirty-flag field, guarded by the
 * object's lock, tracks one bit per include plus a full-rebind bit. invalidateAll, the change
 * callbacks and executeBindings all read or write it. Rebinding only forwards work to the two
 * includes, since this layout has no expressions of its own.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThirdPartyRegisterBottomSheetBindingImpl extends ThirdPartyRegisterBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 and 2 are includes, and 3 to 7 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both includes sit directly under the root; by position, loading goes to slot 1 and the
        // error bar to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_error_bar"},
            new int[] {1, 2},
            new int[] {soltanex.volkswagenim.R.layout.layout_loading,
                soltanex.volkswagenim.R.layout.layout_error_bar});
        // The slot numbers set here are the indexes the private constructor casts, for example
        // back at slot 4 and forward at slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(soltanex.volkswagenim.R.id.layout_bottom_bar, 3);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.back, 4);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.tvSendSmsAgain, 5);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.tvTimer, 6);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.forward, 7);
    }

    public ThirdPartyRegisterBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must match the IncludedLayouts size and cover the highest slot, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ThirdPartyRegisterBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1 for the loading and error-bar bindings that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Links both includes to this binding so their invalidations and pending checks go through
        // it.
        setContainedBinding(this.errorBar);
        setContainedBinding(this.loading);
        // Clears the root tag that mapBindings used to locate slot 0.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Marks the tree dirty so the first frame performs a bind.
        invalidateAll();
    }

    /**
     * Sets only 0x4, the bit not tied to an include, so hasPendingBindings reports true until
     * executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        loading.invalidateAll();
        errorBar.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits under the lock first, then loading, then the error bar, and stops at the
     * first one pending.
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
     * Accepts any id without storing it and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Gives both includes the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        errorBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is loading and 1 is the error bar; unknown ids return false and trigger no
     * rebind.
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
     * Sets bit 0x1 and requests a rebind only when field id is 0.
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
     * Same rule with bit 0x2 for the error bar.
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
     * Resets the bits before forwarding, so changes raised while the includes execute set new bits
     * instead of being wiped.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): errorBar
        flag 2 (0x4L): null
    flag mapping end*/
}
