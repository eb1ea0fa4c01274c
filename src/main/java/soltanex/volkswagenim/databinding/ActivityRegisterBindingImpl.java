/*
 * Concrete binding for activity_register. The constructor maps an eleven-slot array (root page at
 * 0, four includes at 1 to 4, six id views at 5 to 10), passes the entries in the parent's
 * argument order, and links the four nested bindings as contained ones. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to header, error,
 * errorBar and loading. mDirtyFlags has one bit per include, set when that include reports a
 * change, plus bit 0x10 for a full invalidation.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import soltanex.volkswagenim.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. The includes are children of slot 0 and land in slots 1 to 4 in the listed
        // order, so these indexes must match the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_header", "layout_register_error", "layout_error_bar", "layout_loading"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_popup_header,
                R.layout.layout_register_error,
                R.layout.layout_error_bar,
                R.layout.layout_loading});
        // Plain views found by id take slots 5 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registerTabBar, 5);
        sViewsWithIds.put(R.id.layout_bottom_bar, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.tvSendSmsAgain, 8);
        sViewsWithIds.put(R.id.tvTimer, 9);
        sViewsWithIds.put(R.id.forward, 10);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, one per include: local ids 0 header, 1 error, 2 errorBar and 3
        // loading, matching the onFieldChange switch. The casts pick slots in the parent's
        // argument order; for example, back is bindings[7] and forward is bindings[10].
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (soltanex.volkswagenim.databinding.LayoutRegisterErrorBinding) bindings[2]
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (soltanex.volkswagenim.components.RegisterTabBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Contained bindings send their rebind requests through this one, so a single pass
        // refreshes the whole screen.
        setContainedBinding(this.error);
        setContainedBinding(this.errorBar);
        setContainedBinding(this.header);
        setContainedBinding(this.loading);
        // page is the root, so the layout marker tag is cleared on it before setRootTag stores
        // this binding.
        this.page.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set. The include bits stay clear because each
                // child is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        error.invalidateAll();
        errorBar.invalidateAll();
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
        // Checked in order header, error, errorBar, loading, and the first child with pending work
        // ends the check.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        if (errorBar.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so its observers stop and start with this screen.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
        errorBar.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding) object, fieldId);
            case 1 :
                return onChangeError((soltanex.volkswagenim.databinding.LayoutRegisterErrorBinding) object, fieldId);
            case 2 :
                return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
            case 3 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding Header, int fieldId) {
        // Example: a catch-all change on the header runs mDirtyFlags |= 0x1. With no other bits
        // set the value is 0x1, so hasPendingBindings returns true until executeBindings clears
        // it. A specific field id returns false and leaves the flags alone.
        if (fieldId == soltanex.volkswagenim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(soltanex.volkswagenim.databinding.LayoutRegisterErrorBinding Error, int fieldId) {
        if (fieldId == soltanex.volkswagenim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBar, int fieldId) {
        if (fieldId == soltanex.volkswagenim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        if (fieldId == soltanex.volkswagenim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock before the children run, so a change reported
        // during the pass sets a new bit for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings synchronously, in the same order as invalidateAll.
        executeBindingsOn(header);
        executeBindingsOn(error);
        executeBindingsOn(errorBar);
        executeBindingsOn(loading);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): error
        flag 2 (0x4L): errorBar
        flag 3 (0x8L): loading
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
