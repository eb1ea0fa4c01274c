/*
 * Concrete binding for the mandatory fields home layout, mapped into six slots: the root
 * RelativeLayout at 0, which is also the public mainArea, the toolbar view at 1, the error bar
 * include at 2 and the remaining id-carrying views at 3 to 5. Only errorBar is registered as an
 * observed field. The toolbar is wrapped by LayoutToolbarBinding.bind, and nothing here tracks,
 * invalidates or executes it. A change in errorBar sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings clears both and forwards to errorBar.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public class FragmentMandatoryFieldsHomeBindingImpl extends FragmentMandatoryFieldsHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits directly in slot 0, the root, and its binding is stored at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_bar"},
            new int[] {2},
            new int[] {R.layout.layout_error_bar});
        sViewsWithIds = new SparseIntArray();
        // The toolbar id maps to slot 1 as a plain view, and the constructor turns that view into
        // a binding.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.appointment_progress_bar, 3);
        sViewsWithIds.put(R.id.mandatory_main_container, 4);
        sViewsWithIds.put(R.id.spaceView, 5);
    }

    private long mDirtyFlags = -1L;

    public FragmentMandatoryFieldsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMandatoryFieldsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as mainArea, so the root doubles as a named field and no private root
        // field is kept.
        super(bindingComponent, root, 1
            , (soltanex.volkswagenim.components.AppointmentProgressBar) bindings[3]
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[5]
            , bindings[1] != null ? soltanex.volkswagenim.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        // Only errorBar becomes local field 0; the toolbar binding is never registered, so its
        // changes do not reach onFieldChange.
        setContainedBinding(this.errorBar);
        // mainArea is the root, so its tag is cleared here and then set again by setRootTag.
        this.mainArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only errorBar is invalidated along with this binding, and the toolbar binding is left
        // untouched.
        errorBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and asks for a rebind, while any other field id returns false.
     */
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBar, int fieldId) {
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
            // The flags are cleared first, so a change raised while errorBar executes leaves a new
            // bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorBar);
    }
    /* flag mapping
        flag 0 (0x1L): errorBar
        flag 1 (0x2L): null
    flag mapping end*/
}
