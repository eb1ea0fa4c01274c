/*
 * Concrete binding for the sublist row. mapBindings fills a four-slot array with the root
 * RelativeLayout in slot 0 and icState, tvExplanation and tvPrice in slots 1 to 3, and the private
 * constructor hands those slots to the parent. With no includes or observed fields, rebinding only
 * sets and clears one dirty bit.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public class AdditionalResultSublistAdapterBindingImpl extends AdditionalResultSublistAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icState, 1);
        sViewsWithIds.put(R.id.tvExplanation, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
    }

    public AdditionalResultSublistAdapterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one root slot plus three views with ids; the array must reach the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdditionalResultSublistAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; slots 1 to 3 are passed in the parent's field order:
        // icState, tvExplanation, tvPrice.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root lives only in this private field; its lookup tag is cleared once it is stored.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag listed as null, so one executeBindings pass is pending.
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
        // Clears the flag without touching any view, so the row's views keep whatever the adapter
        // code set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    // Member fields
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
}
