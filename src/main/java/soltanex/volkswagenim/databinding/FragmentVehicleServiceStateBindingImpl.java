/*
 * Binds fragment_vehicle_service_state to its views and keeps the two included layouts, the error
 * bar and the loading view, in step with it. The constructor maps the view tree into a nine-slot
 * array, hands the slots to the parent constructor, registers the included bindings and marks
 * everything dirty. In mDirtyFlags, bit 0x1 stands for the error bar, 0x2 for loading and 0x4 for
 * a full rebind. executeBindings clears the flags and passes rebinding on to the included
 * bindings, since this layout sets no values of its own.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.BR;
import soltanex.volkswagenim.R;

public class FragmentVehicleServiceStateBindingImpl extends FragmentVehicleServiceStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root (0), the toolbar (1), the two includes (2 and 3) and five more
        // views with ids (4 to 8); the includes are declared on slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_bar", "layout_loading"},
            new int[] {2, 3},
            new int[] {R.layout.layout_error_bar,
                R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.stateArea, 4);
        sViewsWithIds.put(R.id.tvVehicle, 5);
        sViewsWithIds.put(R.id.tvPlate, 6);
        sViewsWithIds.put(R.id.tvServiceState, 7);
        sViewsWithIds.put(R.id.error_content, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentVehicleServiceStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleServiceStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches cases 0 and 1 in onFieldChange. The toolbar slot holds a plain view, so it
        // is wrapped with LayoutToolbarBinding.bind here and stays null if that view is absent.
        super(bindingComponent, root, 2
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , bindings[1] != null ? soltanex.volkswagenim.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of each included binding, so they are rebound as part
        // of its pass.
        setContainedBinding(this.errorBar);
        setContainedBinding(this.loading);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because the full-rebind bit 0x4 covers the
                // per-include bits.
                mDirtyFlags = 0x4L;
        }
        errorBar.invalidateAll();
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
        if (errorBar.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorBar.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
            case 1 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBar, int fieldId) {
        // Only BR._all, a change to the whole included binding, sets bit 0x1; other field ids
        // return false, so the change is not treated as handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are cleared before the included bindings run, so a change that arrives during
            // their execution sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorBar);
        executeBindingsOn(loading);
    }
    /**
     * Sets the variable value
     * @param variableId variable id
     * @param variable variable value
     * @return always true, as this layout declares no variables
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
