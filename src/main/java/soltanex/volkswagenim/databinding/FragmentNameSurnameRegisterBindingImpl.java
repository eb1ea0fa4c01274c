/*
 * Concrete binding for the name-surname registration layout. The id table gives ten views slots 1
 * to 10, the public constructor has the library collect them into an 11-slot array, and the
 * private constructor casts them into the parent's fields. The root ScrollView in slot 0 has no
 * public field, so it is kept privately. Binding work is limited to setting and clearing a dirty
 * flag.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;

public class FragmentNameSurnameRegisterBindingImpl extends FragmentNameSurnameRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.name goes to slot 4, which becomes the name field; slot 0 is the root.
        sViewsWithIds.put(R.id.tab1, 1);
        sViewsWithIds.put(R.id.header_text1_tab1, 2);
        sViewsWithIds.put(R.id.header_text2_tab1, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.surname, 5);
        sViewsWithIds.put(R.id.tc, 6);
        sViewsWithIds.put(R.id.dateLayout, 7);
        sViewsWithIds.put(R.id.tvBirtDate, 8);
        sViewsWithIds.put(R.id.btnChangeDate, 9);
        sViewsWithIds.put(R.id.icArrowDate, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentNameSurnameRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 plus the ten table slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNameSurnameRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageButton) bindings[10]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[4]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The root has no public field in the parent, so it is cast and kept here before its
        // marker tag is cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the pending bit under the lock, then schedules executeBindings.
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
        synchronized(this) {
            // Clears the flag so hasPendingBindings turns false; nothing else is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
