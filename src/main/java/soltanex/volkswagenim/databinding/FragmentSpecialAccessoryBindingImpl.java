/*
 * Concrete binding for fragment_special_accessory whose five-slot map holds the RelativeLayout
 * root at 0, the loading include at 1, and the toolbar, back view and recycler, found by id, at 2
 * to 4. The loading include is a contained binding: it is invalidated, given the lifecycle owner
 * and executed together with this binding, and its whole-object changes set bit 0x1. The toolbar
 * is mapped as a plain view and wrapped by LayoutToolbarBinding.bind, so none of that forwarding
 * reaches it.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.BR;
import soltanex.volkswagenim.R;

public class FragmentSpecialAccessoryBindingImpl extends FragmentSpecialAccessoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 means the include sits directly inside the root view, and its binding is stored
        // at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is mapped as an ordinary view at slot 2, not as an include entry.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back_view, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSpecialAccessoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots from the root view using both tables; the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialAccessoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer id 0 for loading, the only id onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (bindings[2] != null) ? soltanex.volkswagenim.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        // Registers this binding as the container of loading, so rebind requests from loading pass
        // through here.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the binding tag from the root after mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full bit 0x2 and drops any pending bit 0x1, which still leaves work
                // pending.
                mDirtyFlags = 0x2L;
        }
        // Only loading is invalidated; the toolbar binding is not reached from here.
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
        // Pending work in loading counts even when this mask is zero.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Only loading receives the owner; the toolbar binding keeps whatever owner it had.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observer id 0 is loading; any other id is untracked and reports no change.
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        // Only a whole-object change of loading (BR._all) marks this binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in bit 0x1, keeping a pending full invalidation.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the mask under the same lock its writers use, without keeping a copy, since
            // no flag decides what runs next.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of loading now, as part of this pass.
        executeBindingsOn(loading);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
