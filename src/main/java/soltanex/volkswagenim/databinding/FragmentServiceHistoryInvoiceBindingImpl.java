/*
 * Backs the invoice binding with a single observed child, the error-bar include in slot 2; the
 * toolbar view in slot 1 and the PDF view in slot 3 are found by id, and the root constraint
 * layout in slot 0 is kept as mboundView0. An error-bar change sets bit 0x1, invalidateAll sets
 * bit 0x2, and executeBindings clears both before flushing the error bar. hasPendingBindings and
 * setLifecycleOwner consult or update that same child.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentServiceHistoryInvoiceBindingImpl extends FragmentServiceHistoryInvoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, 0 to 3; the root at slot 0 hosts the error-bar include, placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_bar"},
            new int[] {2},
            new int[] {soltanex.volkswagenim.R.layout.layout_error_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(soltanex.volkswagenim.R.id.toolbar, 1);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.pdfView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentServiceHistoryInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-entry array from the view tree; missing views leave null slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentServiceHistoryInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, matching the single case in onFieldChange; the toolbar view is
        // wrapped with LayoutToolbarBinding.bind, or null when slot 1 is empty.
        super(bindingComponent, root, 1
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[2]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            , bindings[1] != null ? soltanex.volkswagenim.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        // Makes this binding the container of the error bar, so its rebind requests come through
        // here.
        setContainedBinding(this.errorBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no field behind it and stands for a full rebind.
                mDirtyFlags = 0x2L;
        }
        errorBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits first, then the error bar's pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the error bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of every property
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBarView, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true to request a rebind; other fieldIds change
        // nothing.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child flush, so a change arriving meanwhile sets a new bit.
            mDirtyFlags = 0;
        }
        // executeBindingsOn children
        executeBindingsOn(errorBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true without storing anything; there are no variable fields to set.
        return true;
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): errorBar
        flag 1 (0x2L): null
    flag mapping end*/
}
