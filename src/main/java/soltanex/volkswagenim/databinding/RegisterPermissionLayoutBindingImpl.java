/*
 * Builds the binding for register_permission_layout. The public constructor walks the view tree
 * once and collects the views into a nine-slot array, placing each view at the slot its id has in
 * a static table. Each slot is then cast and handed to the parent constructor. executeBindings
 * sets no view values, so the dirty flag only records whether a rebind has been requested and not
 * yet run.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public class RegisterPermissionLayoutBindingImpl extends RegisterPermissionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so 8 ids
     * need an array of 9. Example: marketing_checkbox maps to 7, so bindings[7] is cast to
     * AppCompatCheckBox and becomes marketingCheckbox.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permission_header, 1);
        sViewsWithIds.put(R.id.permission_subheader, 2);
        sViewsWithIds.put(R.id.usage_link_main, 3);
        sViewsWithIds.put(R.id.usage_checkbox, 4);
        sViewsWithIds.put(R.id.usage_link, 5);
        sViewsWithIds.put(R.id.marketing_link_main, 6);
        sViewsWithIds.put(R.id.marketing_checkbox, 7);
        sViewsWithIds.put(R.id.marketing_link, 8);
    }

    public RegisterPermissionLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RegisterPermissionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent parameters follow field-name order rather than slot order, so the slots are
        // picked out of sequence: 7, 8, 6, 1, 2, 0, 4, 5, 3.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (AppCompatCheckBox) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tag the root carried from inflation; setRootTag then stores this binding on
        // the root so it can be found from that view.
        this.registerPermissionLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that one rebind gets scheduled after construction.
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
            // Reports true from construction or invalidateAll until executeBindings resets the
            // flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Tracks no observable fields, in line with the 0 local field count given to the parent.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
