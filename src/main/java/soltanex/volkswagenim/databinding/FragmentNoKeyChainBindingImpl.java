/*
 * Fills FragmentNoKeyChainBinding's fields and keeps the included keychain warning binding in step
 * with it. mapBindings places the warning binding at slot 1, the toolbar view at slot 2 and the
 * activate button at slot 3; the constructor casts these and wraps the toolbar. mDirtyFlags uses
 * bit 1 for a full rebind and bit 0 for a whole-object change of the warning. executeBindings
 * clears both bits and runs the warning's pending bindings.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.BR;
import soltanex.volkswagenim.R;

public class FragmentNoKeyChainBindingImpl extends FragmentNoKeyChainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, the warning binding, the toolbar and the activate button.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The warning include sits in the root at slot 0 and takes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_keychain_warning"},
            new int[] {1},
            new int[] {R.layout.layout_keychain_warning});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.activate, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNoKeyChainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNoKeyChainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, is reserved for the warning. The arguments follow the
        // parent's order: the button from slot 3, the toolbar built from slot 2 (or null if that
        // view is absent), then the warning from slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (bindings[2] != null) ? soltanex.volkswagenim.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (soltanex.volkswagenim.databinding.LayoutKeychainWarningBinding) bindings[1]
            );
        // Only the warning is linked as contained; the toolbar binding is not, so it is left out
        // of invalidation and lifecycle forwarding below.
        setContainedBinding(this.warning);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; bit 0 comes from onChangeWarning.
                mDirtyFlags = 0x2L;
        }
        // The warning is invalidated too, so its views rebind in the same pass.
        warning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the warning counts as pending for this binding.
        if (warning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The warning observes the same lifecycle owner.
        warning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the warning, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWarning((soltanex.volkswagenim.databinding.LayoutKeychainWarningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarning(soltanex.volkswagenim.databinding.LayoutKeychainWarningBinding Warning, int fieldId) {
        // Only BR._all marks bit 0 and returns true; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are reset under the lock, so a change that arrives during binding is kept for
        // the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the warning's pending bindings; this layout has nothing of its own to bind.
        executeBindingsOn(warning);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warning
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
