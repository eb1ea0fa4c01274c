/*
 * Concrete binding for the first inner sales satisfaction layout. Its constructor has mapBindings
 * walk the root once and fill a 19-slot array, then casts each slot to the type of the matching
 * parent field. It then tags the root with this binding and marks it dirty. With no variables or
 * observable fields, the rebind cycle only sets and clears mDirtyFlags.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;

public class LayoutSalesSatisfactionInner1BindingImpl extends LayoutSalesSatisfactionInner1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets the slot listed beside it, from 1 to 18, and slot 0 is kept for the root,
        // so mapBindings needs 18 + 1 = 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.innerLayout, 1);
        sViewsWithIds.put(R.id.title1, 2);
        sViewsWithIds.put(R.id.title2, 3);
        sViewsWithIds.put(R.id.title3, 4);
        sViewsWithIds.put(R.id.starLayout, 5);
        sViewsWithIds.put(R.id.rate1, 6);
        sViewsWithIds.put(R.id.rate2, 7);
        sViewsWithIds.put(R.id.rate3, 8);
        sViewsWithIds.put(R.id.rate4, 9);
        sViewsWithIds.put(R.id.rate5, 10);
        sViewsWithIds.put(R.id.tvAddComment, 11);
        sViewsWithIds.put(R.id.deleteComment, 12);
        sViewsWithIds.put(R.id.commentLayout, 13);
        sViewsWithIds.put(R.id.etComment, 14);
        sViewsWithIds.put(R.id.tvCounter, 15);
        sViewsWithIds.put(R.id.buttonLayout, 16);
        sViewsWithIds.put(R.id.back, 17);
        sViewsWithIds.put(R.id.forward, 18);
    }

    public LayoutSalesSatisfactionInner1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutSalesSatisfactionInner1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so the slots are not read in sequence. For
        // example, back comes from slot 17, baseLayout from slot 0 (the root) and forward from
        // slot 18. Any change to the id table above must update these indexes too.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the mapping marker on the root before setRootTag stores this binding there.
        this.baseLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and requests the first executeBindings pass.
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
        // Nothing is bound, so clearing the flags is the whole pass, and hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial all-ones value is replaced by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
