/*
 * Connects the payment-option item layout to its abstract binding. A static table gives four view
 * ids the slots 1 to 4 of the array that mapBindings fills. The constructor casts those slots into
 * the parent's fields in the parent's parameter order. The dirty-flag methods then run the
 * library's rebind cycle, but no variable or observable field is bound, so executeBindings only
 * clears the flag and never touches a view.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;

public class ItemPaymentOptionBindingImpl extends ItemPaymentOptionBinding  {

    /**
     * Null because the layout includes no other binding layout, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes. Slot 0 is kept for the root, so four ids
        // need an array of 5, the count passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_layout, 1);
        sViewsWithIds.put(R.id.selection_icon, 2);
        sViewsWithIds.put(R.id.installment_count, 3);
        sViewsWithIds.put(R.id.payment_per_month, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPaymentOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the root CardView in slot 0 becomes optionCard, and slot 3 is passed before slot 4. The
        // 0 is the number of observed local fields, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the root's view tag, which the layout set for the library's lookup, and
        // setRootTag then links the root to this binding.
        this.optionCard.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with bit 0, the one flag in the mapping below, and asks
     * the library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings runs, because only that method sets
        // the flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since the class has no variable
        // field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the same lock that invalidateAll takes, and no view
        // setter follows.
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
