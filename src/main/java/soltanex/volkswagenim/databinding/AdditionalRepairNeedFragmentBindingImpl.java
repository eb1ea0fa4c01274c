/*
 * Concrete binding for the repair-need layout. A static table maps each view id to a slot in a
 * 38-entry array; mapBindings fills that array by walking the inflated tree, and the private
 * constructor hands the slots to the parent's fields. executeBindings sets no view values of its
 * own, so the dirty-flag cycle only covers the two included bindings: onFieldChange marks them,
 * invalidateAll and requestRebind schedule work, and executeBindings clears the flags and runs
 * them. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to
 * loading and error as well.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public class AdditionalRepairNeedFragmentBindingImpl extends AdditionalRepairNeedFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 38 is the slot count: slot 0 is the root scroll view, 1 the inner RelativeLayout, 2 and
        // 3 the included bindings, and 4 to 37 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // Both includes sit inside the view in slot 1, and their bindings land in slots 2 and 3.
        // The order of the names, slots and layout ids must therefore line up entry by entry.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading", "fragment_additional_repair_error"},
            new int[] {2, 3},
            new int[] {R.layout.layout_loading,
                R.layout.fragment_additional_repair_error});
        // Keys are view ids and values are slot indexes. The private constructor reads each slot
        // by the same number, so changing one side without the other would cast the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseLayout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.icClose, 6);
        sViewsWithIds.put(R.id.infoArea, 7);
        sViewsWithIds.put(R.id.additionalInfoCard, 8);
        sViewsWithIds.put(R.id.tvPlate, 9);
        sViewsWithIds.put(R.id.tvFor, 10);
        sViewsWithIds.put(R.id.lastTitle, 11);
        sViewsWithIds.put(R.id.listTitle, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.dealerLayout, 14);
        sViewsWithIds.put(R.id.vw, 15);
        sViewsWithIds.put(R.id.tvDealerName, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.dateLayout, 18);
        sViewsWithIds.put(R.id.dateIcon, 19);
        sViewsWithIds.put(R.id.tvDate, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.workOrderLayout, 22);
        sViewsWithIds.put(R.id.workNumber, 23);
        sViewsWithIds.put(R.id.tvWorkOrder, 24);
        sViewsWithIds.put(R.id.titleListWork, 25);
        sViewsWithIds.put(R.id.recListWork, 26);
        sViewsWithIds.put(R.id.questionTitle, 27);
        sViewsWithIds.put(R.id.callCard, 28);
        sViewsWithIds.put(R.id.tvDealerCallName, 29);
        sViewsWithIds.put(R.id.tvDealerCallNumber, 30);
        sViewsWithIds.put(R.id.call, 31);
        sViewsWithIds.put(R.id.callLayout, 32);
        sViewsWithIds.put(R.id.errorArea, 33);
        sViewsWithIds.put(R.id.errorInfoImage, 34);
        sViewsWithIds.put(R.id.infoText, 35);
        sViewsWithIds.put(R.id.btnLiveSupport, 36);
        sViewsWithIds.put(R.id.btnTryAgain, 37);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public AdditionalRepairNeedFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private AdditionalRepairNeedFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the base class's table of observed local fields, which onFieldChange numbers
        // 0 for loading and 1 for error.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (android.widget.ImageButton) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (soltanex.volkswagenim.databinding.FragmentAdditionalRepairErrorBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            );
        // Marks both included bindings as contained in this one, so their rebind requests are
        // routed to this binding rather than scheduled on their own.
        setContainedBinding(this.error);
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to locate this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Replaces the all-ones start value with the normal dirty state and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag the mapping lists as null, tied to neither include, so a bind is
                // pending even when neither include has changed.
                mDirtyFlags = 0x4L;
        }
        // The included bindings keep their own flags, which this binding's flags do not cover, so
        // each must be invalidated separately.
        loading.invalidateAll();
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the change handlers use to write the flags; the includes
            // are checked afterwards, outside that lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; any variableId gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes receive the same owner, so anything they observe follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which include changed; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeError((soltanex.volkswagenim.databinding.FragmentAdditionalRepairErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        // Only fieldId 0 counts, and it sets bit 0x1. Example: after invalidateAll the flags are
        // 0x4, a loading change makes them 0x5, and an error change then makes them 0x7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(soltanex.volkswagenim.databinding.FragmentAdditionalRepairErrorBinding Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the includes run, so a change that arrives while they
            // execute sets bits again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loading);
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): error
        flag 2 (0x4L): null
    flag mapping end*/
}
