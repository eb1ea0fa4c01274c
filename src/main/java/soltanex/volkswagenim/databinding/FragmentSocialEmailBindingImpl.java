/*
 * Concrete binding for fragment_social_email that finds its views by index, owns the included
 * consents binding as a child and keeps a two-bit dirty mask. The constructor maps the view tree
 * into four slots (0 ScrollView, 1 LinearLayout, 2 include, 3 email), links the include as
 * contained and calls invalidateAll to schedule the first pass. A full invalidation sets bit 0x2
 * and a change reported by the include sets bit 0x1. executeBindings clears the mask and then only
 * forwards to the include, since it updates no view of its own.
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

public class FragmentSocialEmailBindingImpl extends FragmentSocialEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four mapped slots; the entry says the include sits inside the view in slot
        // 1 and its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"register_permission_layout"},
            new int[] {2},
            new int[] {R.layout.register_permission_layout});
        sViewsWithIds = new SparseIntArray();
        // Found by id rather than by binding tag; email lands in slot 3.
        sViewsWithIds.put(R.id.email, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSocialEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array from sIncludes and sViewsWithIds; the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSocialEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer id 0 for the included binding, which is the
        // id onFieldChange handles.
        super(bindingComponent, root, 1
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[3]
            , (soltanex.volkswagenim.databinding.RegisterPermissionLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the binding tag that marked this view for mapping, now that it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the include's container, so a rebind the include requests goes
        // through this binding.
        setContainedBinding(this.registerPermissionLayout);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending include bit 0x1 is replaced by the full bit
                // 0x2, and either one still counts as pending work.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state apart from this mask, so it has to be invalidated
        // separately.
        registerPermissionLayout.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include also counts, even when this mask is zero.
        if (registerPermissionLayout.hasPendingBindings()) {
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
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        registerPermissionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observer id 0 is the included binding; any other id is not tracked and reports
                // no change.
                return onChangeRegisterPermissionLayout((soltanex.volkswagenim.databinding.RegisterPermissionLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterPermissionLayout(soltanex.volkswagenim.databinding.RegisterPermissionLayoutBinding RegisterPermissionLayout, int fieldId) {
        // Only a change to the whole include (BR._all) marks this binding dirty; a change to a
        // single property returns false.
        if (fieldId == soltanex.volkswagenim.BR._all) {
            synchronized(this) {
                    // ORs in bit 0x1, so a full invalidation bit 0x2 already pending is kept.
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
            // The mask is read and reset under the same lock its writers take, so a change that
            // arrives during this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, inside this pass, rather than waiting for its
        // own schedule.
        executeBindingsOn(registerPermissionLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerPermissionLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
