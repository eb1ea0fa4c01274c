/*
 * Concrete binding for activity_service_campaign_detail that turns an inflated view tree into the
 * typed fields of its parent class. A static table gives each of thirteen view ids a slot from 1
 * to 13. The public constructor has mapBindings walk the tree into a 14-slot array, and the
 * private constructor casts each slot to its field. The layout declares no variables or
 * observables, so mDirtyFlags, guarded by the instance lock, only records that a rebind is owed,
 * and executeBindings just clears it.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;

public class ActivityServiceCampaignDetailBindingImpl extends ActivityServiceCampaignDetailBinding  {

    /**
     * No include tags in this layout, so there is nothing to bind as a child binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is reserved for the root view, which is why the numbering below starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_layout, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.end_date, 5);
        sViewsWithIds.put(R.id.content_full_description, 6);
        sViewsWithIds.put(R.id.description_item, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.arrow, 9);
        sViewsWithIds.put(R.id.content_desc, 10);
        sViewsWithIds.put(R.id.button_layout, 11);
        sViewsWithIds.put(R.id.add_to_appointment, 12);
        sViewsWithIds.put(R.id.campaign_container, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityServiceCampaignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: one root slot plus the thirteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityServiceCampaignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match sViewsWithIds; for example add_to_appointment was put at 12,
        // so bindings[12] becomes addToAppointment.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root RelativeLayout, which has no id of its own and so no public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on root so a later
        // lookup on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Only one flag bit exists (0x1), so plain assignment replaces the all-ones starting value.
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has reset the flags to 0.
     */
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

    /**
     * There are no observed local fields, so no notification can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are reset inside the lock so that hasPendingBindings reports false once the
        // pass has run. The layout has no expressions to evaluate, so nothing else happens.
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
