/*
 * Concrete binding for the charging-station filter sheet. A static table gives each id'd view a
 * slot, mapBindings fills a 28-entry array from the inflated tree, and the private constructor
 * casts each slot into the matching parent field. The layout declares no variables or expressions,
 * so the dirty flags track only the included loading and error-bar bindings plus an invalidate-all
 * bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then forward to both included bindings, keeping the three in step.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetChargingStationsFiltersBindingImpl extends BottomSheetChargingStationsFiltersBinding  {

    /**
     * Slot 0, the root, contains layout_loading in slot 1 and layout_error_bar in slot 2. The size
     * 28 is the total slot count that mapBindings allocates.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slots 3 through 27, since the root and the two includes already take
     * slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_error_bar"},
            new int[] {1, 2},
            new int[] {soltanex.volkswagenim.R.layout.layout_loading, soltanex.volkswagenim.R.layout.layout_error_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(soltanex.volkswagenim.R.id.topLayout, 3);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.toolBarTitle, 4);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.close, 5);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.availableStationsFilterText, 6);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.availableStationsFilterToggleButton, 7);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.currentRangeSliderValues, 8);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.rangeSlider, 9);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.minRangeValue, 10);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.maxRangeValue, 11);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.standardAcSocket, 12);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.fastDcSocket, 13);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.highSpeedDcSocket, 14);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.typeTwoConnector, 15);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.cssConnector, 16);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.parkingService, 17);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.foodAndDrinkService, 18);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.hotelService, 19);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.toiletService, 20);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.shoppingMallService, 21);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.marketService, 22);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.sportService, 23);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.buttonsLayout, 24);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.clearFilters, 25);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.btnConfirm, 26);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.applyFilters, 27);
    }

    /**
     * mapBindings walks the root once and returns an Object[] of length 28. Each index holds
     * either the view or the included binding for that slot.
     */
    public BottomSheetChargingStationsFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must agree with sViewsWithIds. For example, R.id.applyFilters maps to 27, and
     * bindings[27] is cast to AppCompatButton as the first view argument. The 2 passed up is the
     * local field count, matching the two ids that onFieldChange handles.
     */
    private BottomSheetChargingStationsFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Switch) bindings[7]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.slider.RangeSlider) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[15]
            );
        // Registers both includes as children, so their rebind requests are routed through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.errorBar);
        setContainedBinding(this.loading);
        // Clears the tag that marked the root during mapping.
        this.main.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding or bind on the same view
        // finds this instance.
        setRootTag(root);
        // Must run after the super call has set loading and errorBar, because it calls into both.
        // It marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing them, so a pending 0x1 or
                // 0x2 is dropped in favour of 0x4.
                mDirtyFlags = 0x4L;
        }
        loading.invalidateAll();
        errorBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any of this binding's flags is set or either include has pending work.
     * For example, after onChangeErrorBar sets 0x2, it stays true until executeBindings zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (errorBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, and every id, known or not, reports
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to both includes, so they share this sheet's lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        errorBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id: 0 goes to loading and 1 to errorBar. Any other id returns
     * false and leaves the flags unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change, sets bit 0x1. Any other field id returns false
     * without touching the flags.
     */
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding LoadingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeLoading, but sets bit 0x2 for the error bar.
     */
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the flags before running the includes, so a change raised while they execute sets a
     * fresh bit instead of being wiped. This layout has no expressions of its own to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loading);
        executeBindingsOn(errorBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): errorBar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
