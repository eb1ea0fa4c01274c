/*
 * Provides the concrete binding for the operations sheet. A static table places seven named views
 * in slots 1–7, and mapBindings fills an eight-slot array from the root. The private constructor
 * hands the slots to the superclass and keeps the NestedScrollView root from slot 0. No variables
 * or observed fields exist, so the flag cycle marks and clears bit 0 without updating any view.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;

public class OperationsBottomSheetBindingImpl extends OperationsBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each ID's number is its index in the bindings array. The constructor below reads the
        // same indices, so changing one here means changing it there.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.firm_name, 3);
        sViewsWithIds.put(R.id.plate, 4);
        sViewsWithIds.put(R.id.work_order_code, 5);
        sViewsWithIds.put(R.id.work_order_date, 6);
        sViewsWithIds.put(R.id.total_price, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public OperationsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven mapped IDs; the count must exceed the highest index,
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OperationsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in superclass parameter order: bindings[2] is close, bindings[3] firmName,
        // bindings[1] header and bindings[4] plate. Then come totalPrice from 7 and the work-order
        // code and date from 5 and 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
