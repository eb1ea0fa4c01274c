/*
 * Finds the 21 id'd views of the approve-waiting detail item layout and passes them to the parent
 * binding in one constructor call. sViewsWithIds numbers each view id from 1 to 21, and
 * mapBindings fills a 22-slot array whose slot 0 is the root LinearLayout. The private constructor
 * then casts each slot to the type its parent parameter expects. No variables or observed fields
 * exist, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty bit.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;

public class ApproveWaitingDetailItemLayoutBindingImpl extends ApproveWaitingDetailItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot is its index in the bindings array, so slots must stay unique and below
        // 22 for the constructor to read them by index. For example, R.id.tvPrice sits at slot 8
        // and reaches the parent as a TextView taken from bindings[8].
        sViewsWithIds.put(R.id.descriptionLayout, 1);
        sViewsWithIds.put(R.id.tvDetail, 2);
        sViewsWithIds.put(R.id.detailLayout, 3);
        sViewsWithIds.put(R.id.partPrice, 4);
        sViewsWithIds.put(R.id.currencyPart, 5);
        sViewsWithIds.put(R.id.workmanshipPrice, 6);
        sViewsWithIds.put(R.id.currencyMan, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.currencyTotal, 9);
        // Slots 10 to 15 hold the added-files group: a LinearLayout container, its caption
        // TextView, and then photo and video pairs, each an ImageButton followed by a TextView.
        sViewsWithIds.put(R.id.addedFilesLayout, 10);
        sViewsWithIds.put(R.id.textAddedFiles, 11);
        sViewsWithIds.put(R.id.icPhoto, 12);
        sViewsWithIds.put(R.id.tvPhoto, 13);
        sViewsWithIds.put(R.id.icVideo, 14);
        sViewsWithIds.put(R.id.tvVideo, 15);
        // Slots 16 to 21 form two groups of the same shape, confirmed and denied, each a
        // RelativeLayout, then an ImageButton, then a TextView.
        sViewsWithIds.put(R.id.confirmedLayout, 16);
        sViewsWithIds.put(R.id.imgConfirmedWork, 17);
        sViewsWithIds.put(R.id.tvConfirmedWork, 18);
        sViewsWithIds.put(R.id.deniedLayout, 19);
        sViewsWithIds.put(R.id.imgDeniedWork, 20);
        sViewsWithIds.put(R.id.tvDeniedWork, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ApproveWaitingDetailItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: the root at slot 0 plus the 21 slots above. A new view id needs
        // both a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ApproveWaitingDetailItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered by the parent constructor's parameters, not by slot, so bindings[10]
        // comes first and bindings[1] seventh. A slot placed in the wrong position either fails
        // its cast at runtime or, if the types match, lands in the wrong field. Passing 0 declares
        // no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once its tag is cleared the root holds no mapping marker; setRootTag then records this
        // binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this method, so every new binding starts with one pending
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables there is nothing to store, so the id is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped out under the lock shared with invalidateAll; with nothing bound,
            // resetting them is the whole pass.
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
