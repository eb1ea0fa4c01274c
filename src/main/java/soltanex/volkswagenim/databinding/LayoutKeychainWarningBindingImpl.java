/*
 * Creates the keychain warning binding from an inflated tree: mapBindings fills a four-slot array
 * with the root in slot 0 and the close, action1 and action2 buttons in slots 1 to 3, and the
 * private constructor hands all four to the parent. mDirtyFlags, guarded by this object's lock,
 * marks a pending binding pass; invalidateAll sets it and schedules the pass, and executeBindings
 * only clears it, since no variables exist.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public class LayoutKeychainWarningBindingImpl extends LayoutKeychainWarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.action1, 2);
        // Only the three buttons are keyed; the root fills slot 0 without an entry here.
        sViewsWithIds.put(R.id.action2, 3);
    }

    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutKeychainWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutKeychainWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // warningArea is the root itself, so its layout tag is cleared through the parent's field
        // rather than through a separate root field.
        this.warningArea.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock ends the pending pass.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
