/*
 * Builds the dealer list binding by scanning the inflated layout once into a 29-slot array and
 * passing 28 of those views to LayoutDealerListBinding in that class's parameter order. Slot 0,
 * the root ConstraintLayout, has no public field and is kept in a private one. The layout declares
 * no variables or observed fields, so invalidateAll, hasPendingBindings and executeBindings only
 * manage one dirty flag under the instance lock, and a rebind changes no view.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;

public class LayoutDealerListBindingImpl extends LayoutDealerListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets its own slot from 1 to 28, and these numbers must match the indexes read in
        // the private constructor, for example recycler at 5 and call_dealer at 28.
        sViewsWithIds.put(R.id.drag_area, 1);
        sViewsWithIds.put(R.id.collapse_edge, 2);
        sViewsWithIds.put(R.id.dealer_list_area, 3);
        sViewsWithIds.put(R.id.label_near_dealers, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.dealer_detail_area, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.seperator_start, 8);
        sViewsWithIds.put(R.id.favorite_button, 9);
        sViewsWithIds.put(R.id.seperator_end, 10);
        sViewsWithIds.put(R.id.dealer_info, 11);
        sViewsWithIds.put(R.id.dealer_name, 12);
        sViewsWithIds.put(R.id.dealer_address, 13);
        sViewsWithIds.put(R.id.dealer_phone_label, 14);
        sViewsWithIds.put(R.id.dealer_phone, 15);
        sViewsWithIds.put(R.id.arrow_dealer, 16);
        sViewsWithIds.put(R.id.seperator_dealer, 17);
        sViewsWithIds.put(R.id.dealer_email_label, 18);
        sViewsWithIds.put(R.id.dealer_email, 19);
        sViewsWithIds.put(R.id.arrow_email, 20);
        sViewsWithIds.put(R.id.seperator_email, 21);
        sViewsWithIds.put(R.id.dealer_workinghours_label, 22);
        sViewsWithIds.put(R.id.dealer_workinghours, 23);
        sViewsWithIds.put(R.id.arrow_workinghours, 24);
        sViewsWithIds.put(R.id.seperator_workinghours, 25);
        sViewsWithIds.put(R.id.take_appointment, 26);
        sViewsWithIds.put(R.id.get_directions, 27);
        sViewsWithIds.put(R.id.call_dealer, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDealerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root slot plus the 28 mapped ids, so the array reaches index 28 for
        // call_dealer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutDealerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's argument order, not numeric order: 16, 20,
        // 24, 28, 2 and so on, and each cast must match the declared type of the field that
        // argument fills.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (soltanex.volkswagenim.components.AutofitRecyclerView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            );
        // Slot 0 is the root, which the parent has no field for, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then registers this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and requests the first rebind.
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
            // Reads the long flag under the same lock that invalidateAll and executeBindings write
            // it under, so a concurrent write is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; any id is answered true and the value is not
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
