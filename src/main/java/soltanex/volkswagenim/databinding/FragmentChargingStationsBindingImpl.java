/*
 * Connects the charging-stations layout to its typed view fields: mapBindings walks the inflated
 * root and fills a 42-slot array, where slot 0 is the root ConstraintLayout and slots 1 to 41 come
 * from the id table built in the static block. The private constructor then hands those slots to
 * the superclass. The layout declares no variables, so binding comes down to one dirty flag:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set. Each method here touches the flag inside synchronized(this).
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;

import platform.utils.map.MapView;

public class FragmentChargingStationsBindingImpl extends FragmentChargingStationsBinding  {

    /**
     * No included layouts are declared, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.map maps to 3, so
        // bindings[3] is the view cast to MapView in the private constructor. Slots must stay
        // unique and below 42, the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_area, 1);
        sViewsWithIds.put(R.id.mapsArea, 2);
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.openFilters, 5);
        sViewsWithIds.put(R.id.filtersIcon, 6);
        sViewsWithIds.put(R.id.searchBarCardView, 7);
        sViewsWithIds.put(R.id.searchBarIcon, 8);
        sViewsWithIds.put(R.id.dcFilter, 9);
        sViewsWithIds.put(R.id.dcFilterIcon, 10);
        sViewsWithIds.put(R.id.dcFilterText, 11);
        sViewsWithIds.put(R.id.acFilter, 12);
        sViewsWithIds.put(R.id.acFilterIcon, 13);
        sViewsWithIds.put(R.id.acFilterText, 14);
        sViewsWithIds.put(R.id.availableFilter, 15);
        sViewsWithIds.put(R.id.availableFilterIcon, 16);
        sViewsWithIds.put(R.id.availableFilterText, 17);
        sViewsWithIds.put(R.id.findLocation, 18);
        sViewsWithIds.put(R.id.getInformation, 19);
        sViewsWithIds.put(R.id.openNearestStations, 20);
        sViewsWithIds.put(R.id.grabLine, 21);
        sViewsWithIds.put(R.id.nearestStationsIcon, 22);
        sViewsWithIds.put(R.id.standardBottomSheet, 23);
        sViewsWithIds.put(R.id.dragArea, 24);
        sViewsWithIds.put(R.id.collapse_edge, 25);
        sViewsWithIds.put(R.id.closeStationDetail, 26);
        sViewsWithIds.put(R.id.stationName, 27);
        sViewsWithIds.put(R.id.stationAvailabilityLayout, 28);
        sViewsWithIds.put(R.id.stationAvailabilityText, 29);
        sViewsWithIds.put(R.id.stationDetailDcTag, 30);
        sViewsWithIds.put(R.id.stationDetailAcTag, 31);
        sViewsWithIds.put(R.id.accessType, 32);
        sViewsWithIds.put(R.id.availableSocketCount, 33);
        sViewsWithIds.put(R.id.chargePower, 34);
        sViewsWithIds.put(R.id.distance, 35);
        sViewsWithIds.put(R.id.stationLocation, 36);
        sViewsWithIds.put(R.id.socketsRecyclerView, 37);
        sViewsWithIds.put(R.id.amenityRecyclerView, 38);
        sViewsWithIds.put(R.id.buttonsLayout, 39);
        sViewsWithIds.put(R.id.getDirections, 40);
        sViewsWithIds.put(R.id.call, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings runs inside the this(...) call, so the private constructor receives a finished
     * array and can pass the views straight to the superclass.
     */
    public FragmentChargingStationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentChargingStationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, which is
        // why bindings[12] comes first. Many parameters share a type such as TextView, so swapping
        // two of them still compiles but wires the wrong view. A cast to a type the layout does
        // not produce at that id throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageButton) bindings[26]
            , (android.view.View) bindings[25]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.ImageButton) bindings[19]
            , (android.view.View) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (MapView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 is the root ConstraintLayout; it has no id entry in sViewsWithIds and is kept
        // only in this field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root layout once mapping is done; setRootTag then attaches
        // this binding to the root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left every bit of mDirtyFlags set; this narrows it to 0x1 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps a flag set here from being lost to a concurrent clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; it schedules executeBindings through ViewDataBinding rather than
        // running it now.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so nothing is stored and any id, known or not, yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count passed to super is 0), so a change
        // notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag because there are no expressions to evaluate; hasPendingBindings
        // then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
