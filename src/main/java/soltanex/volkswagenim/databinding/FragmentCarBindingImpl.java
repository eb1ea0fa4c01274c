/*
 * Binds a layout made of a root ConstraintLayout that holds an included popup header and seven
 * rows, each built from an area container, an icon, a label, an arrow and a separator view.
 * Construction maps the inflated view tree into a 37-slot array, hands each slot to the superclass
 * fields, links the header binding and marks the binding dirty. Bits in mDirtyFlags record what
 * must be refreshed: bit 0x2 drives setting the header title and bit 0x1 records header changes.
 * executeBindings consumes the bits under the object lock and then lets the header run its own
 * pending bindings. Invalidation, pending checks and the lifecycle owner are forwarded to the
 * header in the same way.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.BR;
import soltanex.volkswagenim.R;

public class FragmentCarBindingImpl extends FragmentCarBinding {

    /**
     * Describes included layouts: slot 0, the root, contains one include whose binding is stored
     * in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array; slots 2 to 36 hold the seven rows, five
     * views each.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the total slot count (root, header and 35 row views) and must match the count
        // passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The three arrays are parallel: for each include inside slot 0 they give the layout name,
        // the target slot and the layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_header"},
            new int[] {1},
            new int[] {R.layout.layout_popup_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each row takes five consecutive slots in the same order (area, icon, label, arrow,
        // separator); for example, the row starting at slot 7 fills slots 7 to 11.
        sViewsWithIds.put(R.id.my_car_area, 2);
        sViewsWithIds.put(R.id.img_my_car, 3);
        sViewsWithIds.put(R.id.txt_my_car, 4);
        sViewsWithIds.put(R.id.arrow_my_car, 5);
        sViewsWithIds.put(R.id.seperator_my_car, 6);
        sViewsWithIds.put(R.id.chargingStationsArea, 7);
        sViewsWithIds.put(R.id.imgChargingStations, 8);
        sViewsWithIds.put(R.id.txtChargingStations, 9);
        sViewsWithIds.put(R.id.arrowChargingStations, 10);
        sViewsWithIds.put(R.id.seperatorChargingStations, 11);
        sViewsWithIds.put(R.id.track_new_order_area, 12);
        sViewsWithIds.put(R.id.img_track_new_order, 13);
        sViewsWithIds.put(R.id.txt_track_new_order, 14);
        sViewsWithIds.put(R.id.arrow_track_new_order, 15);
        sViewsWithIds.put(R.id.seperator_track_new_order, 16);
        sViewsWithIds.put(R.id.special_me_accessories_area, 17);
        sViewsWithIds.put(R.id.img_special_me_accessories, 18);
        sViewsWithIds.put(R.id.txt_special_me_accessories, 19);
        sViewsWithIds.put(R.id.arrow_special_me_accessories, 20);
        sViewsWithIds.put(R.id.seperator_special_me_accessories, 21);
        sViewsWithIds.put(R.id.warning_lights_area, 22);
        sViewsWithIds.put(R.id.img_warning_lights, 23);
        sViewsWithIds.put(R.id.txt_warning_lights, 24);
        sViewsWithIds.put(R.id.arrow_warning_lights, 25);
        sViewsWithIds.put(R.id.seperator_warning_lights, 26);
        sViewsWithIds.put(R.id.usage_guidelines_area, 27);
        sViewsWithIds.put(R.id.img_usage_guidelines, 28);
        sViewsWithIds.put(R.id.txt_usage_guidelines, 29);
        sViewsWithIds.put(R.id.arrow_usage_guidelines, 30);
        sViewsWithIds.put(R.id.seperator_usage_guidelines, 31);
        sViewsWithIds.put(R.id.vw_key_chain_area, 32);
        sViewsWithIds.put(R.id.img_vw_key_chain, 33);
        sViewsWithIds.put(R.id.txt_vw_key_chain, 34);
        sViewsWithIds.put(R.id.arrow_vw_key_chain, 35);
        sViewsWithIds.put(R.id.seperator_vw_key_chain, 36);
    }

    /**
     * mapBindings walks the root's view tree and returns a 37-element array indexed by the slots
     * declared above, which the private constructor then unpacks.
     */
    public FragmentCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the header binding, which is local
        // field 0 in onFieldChange. The casts follow the superclass parameter order rather than
        // slot order, so each slot index must match both its view's type and its parameter
        // position.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        // area is slot 0, the root ConstraintLayout itself.
        this.area.setTag(null);
        // Registers the header as a child binding so that its changes arrive in onFieldChange and
        // its binding passes can be driven from here.
        setContainedBinding(this.header);
        setRootTag(root);
        // Runs last, after all fields are assigned, because it touches header and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports true for any variable id.
     */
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
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1 and returns true to request a rebind;
     * specific field ids return false.
     */
    private boolean onChangeHeader(soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.header.setTitle(getRoot().getResources().getString(R.string.car_header));
        }
        // Runs regardless of the flags and lets the header apply its own pending bindings after
        // its title has been set.
        executeBindingsOn(header);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x2
     * before any binding pass; every access goes through synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
