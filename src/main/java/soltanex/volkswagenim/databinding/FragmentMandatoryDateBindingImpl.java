/*
 * Binds the mandatory-date fragment layout: a static table maps view ids and the included loading
 * layout to slots in a ten-entry array, and the constructor hands those slots to the base class in
 * its parameter order. The binding has no variables or expressions of its own, and its only
 * observed field is the included loading binding, registered as local field 0. A change in that
 * binding sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears the flags and then
 * runs the loading binding's own bindings.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public class FragmentMandatoryDateBindingImpl extends FragmentMandatoryDateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1, the RelativeLayout kept in mboundView1, contains the layout_loading include, and
        // that include's binding object is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {2},
            new int[] {R.layout.layout_loading});
        // Views that carry an id but no expression get slots 3 to 9, which with slots 0 to 2 fills
        // all 10 entries of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainArea, 3);
        sViewsWithIds.put(R.id.calender, 4);
        sViewsWithIds.put(R.id.choose, 5);
        sViewsWithIds.put(R.id.errorArea, 6);
        sViewsWithIds.put(R.id.errorInfoImage, 7);
        sViewsWithIds.put(R.id.infoText, 8);
        sViewsWithIds.put(R.id.goBack, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Every bit is set at first, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2; bit 0x1 stands for the loading binding and bit 0x2 for a
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentMandatoryDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 10, filled at the slot
        // numbers given by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMandatoryDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields, matching the one loading binding; the casts
        // follow the base constructor's parameter order, not slot order, so calender comes from
        // slot 4 and loading from slot 2.
        super(bindingComponent, root, 1
            , (soltanex.volkswagenim.components.calender.VolkswagenimCalenderView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Makes the loading binding local field 0, so its changes arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that mapBindings read from the container views; only the root keeps a
        // tag, set by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x2 alone marks everything
                // stale; the included binding is invalidated in step.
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
        // Pending work inside the included loading binding also makes this binding pending.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted and nothing is stored, since no field of this
        // class holds a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, asking for a rebind, only when fieldId is 0 and bit 0x1 has been set; a
     * specific field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding LoadingBinding, int fieldId) {
        // field id 0 means "all fields changed"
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
        synchronized(this) {
            // The flags are cleared before the included binding runs, so a change signalled during
            // that run sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loading);
    }
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
