/*
 * Backs the service-history list binding with two observed children, the loading and error-bar
 * includes in slots 2 and 3, while the toolbar, privacy text, recycler and error-area views are
 * located by id and stored as plain fields. A child change sets bit 0x1 for loading or 0x2 for the
 * error bar, invalidateAll sets 0x4, and executeBindings clears the flags and flushes both
 * children in that order. hasPendingBindings and setLifecycleOwner consult or update the same two
 * children.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentServiceHistoryListBindingImpl extends FragmentServiceHistoryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, 0 to 8; the root at slot 0 hosts the loading include in slot 2 and the
        // error-bar include in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_error_bar"},
            new int[] {2, 3},
            new int[] {soltanex.volkswagenim.R.layout.layout_loading, soltanex.volkswagenim.R.layout.layout_error_bar});
        // Id-located views fill slots 1 and 4 to 8, for example the recycler goes to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(soltanex.volkswagenim.R.id.toolbar, 1);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.privacyInformationLayout, 4);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.recycler, 5);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.errorArea, 6);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.errorInfoImage, 7);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.infoText, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentServiceHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-entry array from the view tree; a missing view leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentServiceHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed-field count and matches onFieldChange's two cases; slot 1 holds
        // the toolbar view, wrapped with LayoutToolbarBinding.bind or left null when absent.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , bindings[1] != null ? soltanex.volkswagenim.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        // Makes this binding the container of both includes, so their rebind requests come through
        // here.
        setContainedBinding(this.errorBar);
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no field behind it and stands for a full rebind.
                mDirtyFlags = 0x4L;
        }
        loading.invalidateAll();
        errorBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits first, then loading, then the error bar; the first true ends the checks.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        errorBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is loading and 1 is the error bar; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of every property
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding LoadingView, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true; for example flags at 0x2 become 0x3. Other
        // fieldIds change nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBarView, int fieldId) {
        // Same pattern for the error bar, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the flush, so a change during it sets a fresh bit and is
            // not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn children
        executeBindingsOn(loading);
        executeBindingsOn(errorBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true without storing anything; there are no variable fields here to set.
        return true;
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): errorBar
        flag 2 (0x4L): null
    flag mapping end*/
}
