/*
 * Concrete binding for the maintenance menu. It maps the inflated view tree into a 49-slot array
 * and casts each slot into the parent's typed fields. It also keeps the included popup header in
 * step with this binding. A bit set, mDirtyFlags, is guarded by synchronizing on this and records
 * what must be rebound. invalidateAll and the header's change callback set bits, and
 * executeBindings clears them and applies the one bound value, the header title from a string
 * resource. The constructor must end with setContainedBinding, setRootTag and invalidateAll, so
 * that the first rebind sets the title.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public class FragmentMaintanenceBindingImpl extends FragmentMaintanenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 49 slots: index 0 is the root, index 1 the included header, and indices 2 to 48
        // the views listed by id below. The count must match the 49 passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // Declares that the view in slot 0 contains the layout_popup_header include, and that the
        // header's binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_header"},
            new int[] {1},
            new int[] {R.layout.layout_popup_header});
        // Maps each view id to its slot, and the constructor reads slots by these numbers.
        // Changing a number here without changing the matching cast puts the wrong view into a
        // field; for example, arrow_dealer_and_services is slot 7 and feeds
        // arrowDealerAndServices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.snackLayout, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
        sViewsWithIds.put(R.id.dealer_and_services_area, 4);
        sViewsWithIds.put(R.id.img_dealer_and_services, 5);
        sViewsWithIds.put(R.id.txt_dealer_and_services, 6);
        sViewsWithIds.put(R.id.arrow_dealer_and_services, 7);
        sViewsWithIds.put(R.id.seperator_dealer_and_services, 8);
        sViewsWithIds.put(R.id.online_appointment_area, 9);
        sViewsWithIds.put(R.id.img_online_appointment, 10);
        sViewsWithIds.put(R.id.txt_online_appointment, 11);
        sViewsWithIds.put(R.id.arrow_online_appointment, 12);
        sViewsWithIds.put(R.id.seperator_online_appointment, 13);
        sViewsWithIds.put(R.id.service_appointment_area, 14);
        sViewsWithIds.put(R.id.img_service_appointment, 15);
        sViewsWithIds.put(R.id.txt_service_appointment, 16);
        sViewsWithIds.put(R.id.arrow_service_appointment, 17);
        sViewsWithIds.put(R.id.seperator_service_appointment, 18);
        sViewsWithIds.put(R.id.vehicle_service_state_area, 19);
        sViewsWithIds.put(R.id.img_vehicle_service_state, 20);
        sViewsWithIds.put(R.id.txt_vehicle_service_states, 21);
        sViewsWithIds.put(R.id.arrow_vehicle_service_states, 22);
        sViewsWithIds.put(R.id.seperator_vehicle_service_state, 23);
        sViewsWithIds.put(R.id.service_actions_area, 24);
        sViewsWithIds.put(R.id.img_service_action, 25);
        sViewsWithIds.put(R.id.txt_service_action, 26);
        sViewsWithIds.put(R.id.arrow_service_action, 27);
        sViewsWithIds.put(R.id.seperator_service_action, 28);
        sViewsWithIds.put(R.id.service_calender_area, 29);
        sViewsWithIds.put(R.id.img_service_calender, 30);
        sViewsWithIds.put(R.id.txt_service_calender, 31);
        sViewsWithIds.put(R.id.arrow_service_calender, 32);
        sViewsWithIds.put(R.id.seperator_service_calender, 33);
        sViewsWithIds.put(R.id.maintanence_prices_area, 34);
        sViewsWithIds.put(R.id.img_maintanence_prices, 35);
        sViewsWithIds.put(R.id.txt_maintanence_prices, 36);
        sViewsWithIds.put(R.id.arrow_maintanence_prices, 37);
        sViewsWithIds.put(R.id.seperator_maintanence_prices, 38);
        sViewsWithIds.put(R.id.service_campaigns_area, 39);
        sViewsWithIds.put(R.id.img_service_campaigns, 40);
        sViewsWithIds.put(R.id.txt_service_campaigns, 41);
        sViewsWithIds.put(R.id.arrow_service_campaigns, 42);
        sViewsWithIds.put(R.id.seperator_service_campaigns, 43);
        sViewsWithIds.put(R.id.service_insurance_area, 44);
        sViewsWithIds.put(R.id.img_service_insurance, 45);
        sViewsWithIds.put(R.id.txt_service_insurance, 46);
        sViewsWithIds.put(R.id.arrow_service_insurance, 47);
        sViewsWithIds.put(R.id.seperator_service_insurance, 48);
    }

    public FragmentMaintanenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the filled array. Doing this inside
        // the this() call builds the array before the parent constructor runs, so the parent can
        // receive the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentMaintanenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the header is the one observed child. The
        // slots are cast in the order of the parent constructor's parameters, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            );
        // Clears the tag used on the root view during mapping, before setRootTag stores this
        // binding against the root.
        this.area.setTag(null);
        // Registers the header as a contained binding, so a rebind the header requests is routed
        // through this binding.
        setContainedBinding(this.header);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Sets the title bit and schedules the first rebind, so the header title is filled once
        // the views are laid out.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, which leaves only the title bit. A
                // pending 0x1 from a header change is dropped here; the header is fully
                // invalidated on the next step anyway.
                mDirtyFlags = 0x2L;
        }
        // header.invalidateAll marks every binding in the header as pending as well.
        header.invalidateAll();
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work also counts, because executeBindings runs it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding, the one local field counted in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding Header, int fieldId) {
        // fieldId 0 means all of the header's properties changed. Only then is bit 0x1 set and
        // true returned, and a true result makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step, so bits set while the bindings run
        // are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the title is set. A later header
        // change leaves only 0x1, which skips this step and only runs the header's bindings below.
        if ((dirtyFlags & 0x2L) != 0) {
            header.setTitle(getRoot().getResources().getString(R.string.maintanence_header));
        }
        // Runs the header's own pending bindings after its title is set, so the new title shows in
        // this same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): header title
    flag mapping end*/
}
