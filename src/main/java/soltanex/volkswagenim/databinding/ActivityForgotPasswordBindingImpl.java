/*
 * Concrete binding for activity_forgot_password whose only bound piece is the included
 * layout_error_bar, kept as a nested LayoutErrorBarBinding. The constructor links it as a
 * contained binding, and invalidation, pending checks and the lifecycle owner are all forwarded to
 * it, while executeBindings only runs the nested bindings. Bit 0x1 of mDirtyFlags marks a change
 * reported by the error bar and bit 0x2 a full invalidation.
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

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots. The include sits under the root (slot 0), is stored in slot 1 and is built
        // from R.layout.layout_error_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_bar"},
            new int[] {1},
            new int[] {R.layout.layout_error_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0 belongs to errorBar, which onFieldChange matches as
        // case 0.
        super(bindingComponent, root, 1
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[1]
            );
        // Linking the child makes its own rebind requests go through this binding instead of being
        // scheduled separately.
        setContainedBinding(this.errorBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also redraws the error bar.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (errorBar.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the error bar's observers tied to the same lifecycle as this
        // screen.
        errorBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBar, int fieldId) {
        // Only the catch-all field id sets the flag. A change to one specific property of the
        // error bar returns false and does not mark this binding dirty.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, so a change raised during this pass leaves
        // a fresh flag for the next pass.
        executeBindingsOn(errorBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
