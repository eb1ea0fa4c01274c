/*
 * Wires the province_district_bottom_sheet views into the parent's fields and runs the rebind
 * cycle. The static block describes the layout to mapBindings: one layout_loading include under
 * the root and three views found by id, filling a five-slot array that the private constructor
 * casts into the fields. A dirty-flag long guarded by synchronized(this) records pending work.
 * invalidateAll and onChangeLoading set bits in it, and executeBindings clears them. Because the
 * layout has no variables, the only work a rebind does is refreshing the nested loading binding.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;

public class ProvinceDistrictBottomSheetBindingImpl extends ProvinceDistrictBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots are: 0 the root RelativeLayout, 1 the included loading layout, 2 toolbar,
        // 3 searchTypeEditText, 4 provinceDistrictItems.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The first argument, 0, names the view that holds the include. The include lands in slot
        // 1 and is built from R.layout.layout_loading, so bindings[1] already holds a
        // LayoutLoadingBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {R.layout.layout_loading});
        // Maps each view id to its slot. These slot numbers must match the casts in the private
        // constructor, or a view is cast to the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.searchTypeEditText, 3);
        sViewsWithIds.put(R.id.provinceDistrictItems, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ProvinceDistrictBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array. The result is handed to the
        // private constructor because this(...) must be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProvinceDistrictBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order: loading is slot 1, provinceDistrictItems
        // slot 4, searchTypeEditText slot 3 and toolbar slot 2. The toolbar is mapped as a plain
        // view and wrapped with LayoutToolbarBinding.bind, and that wrap is skipped when the slot
        // is empty.
        super(bindingComponent, root, 1
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (bindings[2] != null) ? soltanex.volkswagenim.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        // Registers loading as a child binding, so changes in it come back through onFieldChange
        // as local field 0.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag was needed only while mapping. Once it is cleared, setRootTag
        // stores this binding on the root, which is how the binding is later found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * When the constructor calls this, the field initializer has already set every flag bit. This
     * call narrows the flags to 0x2L, invalidates the nested binding too, and then schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested loading binding counts as pending here as well, so a caller
        // waiting on this binding also waits for the child.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks the base
        // class for a rebind. Any other field id returns false.
        if (fieldId == soltanex.volkswagenim.BR._all) {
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
            // Flags are read and zeroed in one locked step. A change arriving during the rebind
            // therefore sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the loading binding's pending work right away, inside this binding's own pass.
        executeBindingsOn(loading);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
