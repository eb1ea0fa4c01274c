/*
 * Builds the actions binding from an inflated tree that has no included layouts and no bound
 * expressions. A 29-slot array is filled from the id map, and the constructor casts the slots into
 * the base fields. The dirty mask only records that an invalidate happened: invalidateAll sets bit
 * 0 and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it.
 * onFieldChange observes nothing.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public class FragmentWorkOrderActionsToBeTakenBindingImpl extends FragmentWorkOrderActionsToBeTakenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings fills only the root slot and the id
        // slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: scroll 1, label 2, area 3, then two per action pair, action1 at 4 and 5 up to
        // action10 at 22 and 23, and the last four views at 24 to 28.
        sViewsWithIds.put(R.id.mainScroll, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.actionsArea, 3);
        sViewsWithIds.put(R.id.action1, 4);
        sViewsWithIds.put(R.id.action1Text, 5);
        sViewsWithIds.put(R.id.action2, 6);
        sViewsWithIds.put(R.id.action2Text, 7);
        sViewsWithIds.put(R.id.action3, 8);
        sViewsWithIds.put(R.id.action3Text, 9);
        sViewsWithIds.put(R.id.action4, 10);
        sViewsWithIds.put(R.id.action4Text, 11);
        sViewsWithIds.put(R.id.action5, 12);
        sViewsWithIds.put(R.id.action5Text, 13);
        sViewsWithIds.put(R.id.action6, 14);
        sViewsWithIds.put(R.id.action6Text, 15);
        sViewsWithIds.put(R.id.action7, 16);
        sViewsWithIds.put(R.id.action7Text, 17);
        sViewsWithIds.put(R.id.action8, 18);
        sViewsWithIds.put(R.id.action8Text, 19);
        sViewsWithIds.put(R.id.action9, 20);
        sViewsWithIds.put(R.id.action9Text, 21);
        sViewsWithIds.put(R.id.action10, 22);
        sViewsWithIds.put(R.id.action10Text, 23);
        sViewsWithIds.put(R.id.different_action_label, 24);
        sViewsWithIds.put(R.id.add_action, 25);
        sViewsWithIds.put(R.id.separator, 26);
        sViewsWithIds.put(R.id.go_on, 27);
        sViewsWithIds.put(R.id.spaceView, 28);
    }

    public FragmentWorkOrderActionsToBeTakenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at 0 plus the 28 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentWorkOrderActionsToBeTakenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no field is observed. The casts follow the base
        // constructor's sorted order, so bindings[22] (action10) is passed second, right after
        // bindings[4] (action1), and the root, bindings[0], becomes mainArea.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            );
        // Clears the tag mapBindings read on the root; setRootTag then records this binding on the
        // root so bind can return it later.
        this.mainArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; the mapping below lists it as null, so it is not tied to
                // any field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so only this binding's own bits decide.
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
        // The local field count is zero, so no field is registered and every call reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the run only clears the mask;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
