/*
 * Binds the dealer working-hours layout. One walk of the view tree gathers the root and 25
 * id-bearing views and passes them all to the parent constructor. The 25 are a header, a close
 * button, seven day label and hours pairs, eight separators and a special-days label. The root
 * sits in slot 0 and goes to the parent with the rest, and this class keeps no view field of its
 * own. No variables are declared, so the only state is mDirtyFlags. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, all under the object's lock.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;

public class FragmentDealerWorkingHoursBindingImpl extends FragmentDealerWorkingHoursBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers only have to be unique and smaller than the array size passed to
        // mapBindings. The 25 ids in slots 1 to 25 plus the root at 0 give 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.monday_label, 4);
        sViewsWithIds.put(R.id.monday_hours, 5);
        sViewsWithIds.put(R.id.seperator1, 6);
        sViewsWithIds.put(R.id.tuesday_label, 7);
        sViewsWithIds.put(R.id.tuesday_hours, 8);
        sViewsWithIds.put(R.id.seperator2, 9);
        sViewsWithIds.put(R.id.wednesday_label, 10);
        sViewsWithIds.put(R.id.wednesday_hours, 11);
        sViewsWithIds.put(R.id.seperator3, 12);
        sViewsWithIds.put(R.id.thursday_label, 13);
        sViewsWithIds.put(R.id.thursday_hours, 14);
        sViewsWithIds.put(R.id.seperator4, 15);
        sViewsWithIds.put(R.id.friday_label, 16);
        sViewsWithIds.put(R.id.friday_hours, 17);
        sViewsWithIds.put(R.id.seperator5, 18);
        sViewsWithIds.put(R.id.saturday_label, 19);
        sViewsWithIds.put(R.id.saturday_hours, 20);
        sViewsWithIds.put(R.id.seperator6, 21);
        sViewsWithIds.put(R.id.sunday_label, 22);
        sViewsWithIds.put(R.id.sunday_hours, 23);
        sViewsWithIds.put(R.id.seperator7, 24);
        sViewsWithIds.put(R.id.special_days_label, 25);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDealerWorkingHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length: one root slot plus 25 mapped ids. Any id added to sViewsWithIds
        // needs this raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentDealerWorkingHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // the close button from slot 2 comes first and friday hours from slot 17 second. Each cast
        // must match the class used in the layout, or creating the binding throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the root's tag through the inherited field before setRootTag stores this binding
        // on the root view.
        this.mainArea.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 stands for "everything". It replaces the all-ones starting value and keeps a
                // rebind pending until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flags matter here, because this binding has no nested bindings whose state
            // it would have to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, matching the lock held by invalidateAll.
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
