/*
 * Concrete binding for the suggested-car activity layout, whose root includes two child layouts,
 * layout_loading and layout_error_bar, each held as its own binding in loading and errorBar.
 * mapBindings builds a 15-slot array: the root in slot 0, the included bindings in slots 1 and 2,
 * and twelve id-carrying views in slots 3 to 14. The private constructor casts these slots to the
 * parent class's fields. The two children are the only observed local fields, 0 and 1, and a
 * whole-binding change (BR._all) from either sets that child's dirty bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both children, so the
 * tree refreshes as one.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.BR;
import soltanex.volkswagenim.R;

public class ActivitySuggestedCarBindingImpl extends ActivitySuggestedCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the bindings array. The include entry says the root (index 0) contains
        // layout_loading at slot 1 and layout_error_bar at slot 2, so mapBindings places those
        // child bindings in those slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_error_bar"},
            new int[] {1, 2},
            new int[] {R.layout.layout_loading, R.layout.layout_error_bar});
        // Plain views start at slot 3, after the two include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page, 3);
        sViewsWithIds.put(R.id.header_text1_tab1, 4);
        sViewsWithIds.put(R.id.header_text2_tab1, 5);
        sViewsWithIds.put(R.id.sub_header, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.main_dots_layout, 8);
        sViewsWithIds.put(R.id.dots_layout, 9);
        sViewsWithIds.put(R.id.vehicle_operations, 10);
        sViewsWithIds.put(R.id.add_this_vehicle, 11);
        sViewsWithIds.put(R.id.remove_this_vehicle, 12);
        sViewsWithIds.put(R.id.save_another_car, 13);
        sViewsWithIds.put(R.id.fragment_container, 14);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySuggestedCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = one root slot, plus two include slots, plus twelve view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestedCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2 because loading and errorBar are watched as local fields 0 and 1,
        // which is what onFieldChange dispatches on. For example, bindings[2] holds the
        // layout_error_bar binding and becomes errorBar.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Links each child to this binding as its container, so a rebind requested by a child is
        // routed through this binding.
        setContainedBinding(this.errorBar);
        setContainedBinding(this.loading);
        // Slot 0 is the root RelativeLayout, kept privately because it has no id in the table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which stands for this binding itself, because bits 0x1 and 0x2 track the
     * children. Both children are invalidated before one rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        loading.invalidateAll();
        errorBar.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then asks each child outside the lock.
     * Any pending work anywhere in the tree makes the answer true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The same owner is passed to both included layouts, so they observe with the lifecycle used
     * by the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        errorBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is loading and 1 is errorBar, matching the constructor's count of 2; any other
     * id reports no change.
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
     * Only a BR._all notification, meaning the whole child changed, sets bit 0x1 and returns true
     * so that a rebind follows. Notifications about single fields of the child return false and
     * leave the flags as they are.
     */
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeLoading, using bit 0x2 for errorBar.
     */
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit, then runs any pending bindings of loading and then errorBar right away.
     * This layout has no expressions of its own, so the children are the only work.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loading);
        executeBindingsOn(errorBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): errorBar
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
