/*
 * Concrete binding for the my-car-detail layout. A static table assigns each view id a slot, the
 * public constructor has the library walk the inflated tree into an array of that many slots, and
 * the private constructor casts each slot to its field type for the abstract parent. Binding state
 * is a single dirty-flag word. Invalidating sets it and schedules a rebind, and the rebind only
 * clears it, since no variables or observed fields feed the views.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;

public class FragmentMyCarDetailBindingImpl extends FragmentMyCarDetailBinding {

    /**
     * Null because there are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to array slot. For example, R.id.info_area goes to slot 1, which the
        // private constructor casts to NestedScrollView for infoArea. Slot 0 is the root and is
        // not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_area, 1);
        sViewsWithIds.put(R.id.black_area, 2);
        sViewsWithIds.put(R.id.model, 3);
        sViewsWithIds.put(R.id.subModel, 4);
        sViewsWithIds.put(R.id.vehicleImage, 5);
        sViewsWithIds.put(R.id.imagePart1, 6);
        sViewsWithIds.put(R.id.imagePart2, 7);
        sViewsWithIds.put(R.id.chassis_label, 8);
        sViewsWithIds.put(R.id.chassis, 9);
        sViewsWithIds.put(R.id.seperator1, 10);
        sViewsWithIds.put(R.id.model_year_label, 11);
        sViewsWithIds.put(R.id.model_year, 12);
        sViewsWithIds.put(R.id.seperator2, 13);
        sViewsWithIds.put(R.id.plate_label, 14);
        sViewsWithIds.put(R.id.plate, 15);
        sViewsWithIds.put(R.id.seperator3, 16);
        sViewsWithIds.put(R.id.traffic_date_label, 17);
        sViewsWithIds.put(R.id.traffic_date, 18);
        sViewsWithIds.put(R.id.seperator7, 19);
        sViewsWithIds.put(R.id.favorite_vehicle_label, 20);
        sViewsWithIds.put(R.id.favorite_vehicle, 21);
        sViewsWithIds.put(R.id.seperator4, 22);
        sViewsWithIds.put(R.id.infoLayout, 23);
        sViewsWithIds.put(R.id.icInfo, 24);
        sViewsWithIds.put(R.id.activeCarMessage, 25);
        sViewsWithIds.put(R.id.deleteCar, 26);
        sViewsWithIds.put(R.id.seperator5, 27);
        sViewsWithIds.put(R.id.helpLayout, 28);
        sViewsWithIds.put(R.id.helpInfoArea, 29);
        sViewsWithIds.put(R.id.helpIcon, 30);
        sViewsWithIds.put(R.id.seperator8, 31);
        sViewsWithIds.put(R.id.tvHelp, 32);
        sViewsWithIds.put(R.id.seperator6, 33);
    }

    public FragmentMyCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: slot 0 for the root plus slots 1 to 33 from the table. It must
        // exceed the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMyCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the views in the parent's alphabetical order. Slot 0, the
        // root ConstraintLayout, becomes myCarArea.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.Switch) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.ImageButton) bindings[24]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Clears the marker tag that mapping read from the root. setRootTag then records this
        // binding on the root so later lookups from the view find it, and invalidateAll schedules
        // the first pass.
        this.myCarArea.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
