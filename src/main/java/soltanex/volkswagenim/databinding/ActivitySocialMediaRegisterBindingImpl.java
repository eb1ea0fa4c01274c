/*
 * Concrete binding for the social-media registration layout. A static table assigns each bound
 * view a slot in an 11-entry array, mapBindings fills that array from the inflated root, and the
 * constructor hands the slots to the abstract parent. The binding has no variables of its own; it
 * tracks four nested bindings for included layouts and forwards invalidation, pending checks, the
 * lifecycle owner and execution to each of them. mDirtyFlags, guarded by synchronized(this),
 * records what needs rebinding: bits 0 to 3 for stepLayout, loading, header and error, and bit 4
 * for a full rebind.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import soltanex.volkswagenim.BR;
import soltanex.volkswagenim.R;

public class ActivitySocialMediaRegisterBindingImpl extends ActivitySocialMediaRegisterBinding {

    /**
     * Describes which slot each included layout fills, grouped by the slot of the view that
     * contains it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all: slot 0 is the root page, slot 1 is baseStepLayout, slots 2 to 5
        // hold included layouts, and slots 6 to 10 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Includes inside slot 0 (page): header goes to slot 2, loading to 4 and error to 5, each
        // paired with the layout resource at the same array position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_header", "layout_loading", "layout_register_error"},
            new int[] {2, 4, 5},
            new int[] {R.layout.layout_popup_header,
                R.layout.layout_loading,
                R.layout.layout_register_error});
        // The step layout is included inside slot 1 (baseStepLayout) rather than the root, so it
        // lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"register_google_facebook_step_layout"},
            new int[] {3},
            new int[] {R.layout.register_google_facebook_step_layout});
        // Views with no binding expressions are located by their R.id and stored at the slot given
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom_bar, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.tvSendSmsAgain, 8);
        sViewsWithIds.put(R.id.tvTimer, 9);
        sViewsWithIds.put(R.id.forward, 10);
    }

    public ActivitySocialMediaRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySocialMediaRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 4 is the number of local observable fields and matches the four cases in
        // onFieldChange; each cast takes the slot named in the static tables.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (soltanex.volkswagenim.databinding.LayoutRegisterErrorBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (soltanex.volkswagenim.databinding.RegisterGoogleFacebookStepLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that marked this view for lookup, now that the view is stored in a field.
        this.baseStepLayout.setTag(null);
        // Registers the included layout's binding as a child of this one.
        setContainedBinding(this.error);
        setContainedBinding(this.header);
        setContainedBinding(this.loading);
        this.page.setTag(null);
        setContainedBinding(this.stepLayout);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4 (full rebind) and drops any per-child bits; the children are
                // then invalidated directly.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        stepLayout.invalidateAll();
        loading.invalidateAll();
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each child in turn; the first one
            // with pending work ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (stepLayout.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and true is returned without
        // storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        stepLayout.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping: 0 is stepLayout, 1 loading, 2 header and 3 error;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStepLayout((soltanex.volkswagenim.databinding.RegisterGoogleFacebookStepLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
            case 2 :
                return onChangeHeader((soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding) object, fieldId);
            case 3 :
                return onChangeError((soltanex.volkswagenim.databinding.LayoutRegisterErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepLayout(soltanex.volkswagenim.databinding.RegisterGoogleFacebookStepLayoutBinding StepLayout, int fieldId) {
        // Only a change to the whole child (BR._all) sets its dirty bit and returns true; a
        // single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(soltanex.volkswagenim.databinding.LayoutRegisterErrorBinding Error, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during execution sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Each included binding runs its own pending work, in the order header, stepLayout,
        // loading, error.
        executeBindingsOn(header);
        executeBindingsOn(stepLayout);
        executeBindingsOn(loading);
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepLayout
        flag 1 (0x2L): loading
        flag 2 (0x4L): header
        flag 3 (0x8L): error
        flag 4 (0x10L): null
    flag mapping end*/
}
