/*
 * Concrete binding for the birth-date bottom sheet, which nests the error-bar and loading layouts
 * as child data bindings and wraps the toolbar view in a plain view binding. The constructor maps
 * the views into a seven-slot array, registers the two child bindings and marks everything dirty.
 * Invalidation, pending checks, the lifecycle owner and execution are forwarded to errorBar and
 * loading, while the sheet's own flags only record that a child was replaced or that a first pass
 * is due. There are no variables, so executeBindings just clears the flags and runs the children.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.BR;
import soltanex.volkswagenim.R;

public class LayoutChangeBirthDateBottomSheetBindingImpl extends LayoutChangeBirthDateBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; setIncludes on index 0, the root, declares layout_error_bar and
        // layout_loading at slots 2 and 3, so mapBindings puts their bindings there instead of
        // plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_bar", "layout_loading"},
            new int[] {2, 3},
            new int[] {R.layout.layout_error_bar,
                R.layout.layout_loading});
        // Slots for views with ids: 1 holds the toolbar view, 4 to 6 the two text views and the
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.hintBirthDate, 4);
        sViewsWithIds.put(R.id.tvBirtDate, 5);
        sViewsWithIds.put(R.id.saveDate, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutChangeBirthDateBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root, the toolbar, the two includes and the three other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutChangeBirthDateBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, the two included bindings, watched as fields 0 and 1; the
        // toolbar slot holds a plain View, so it is wrapped with LayoutToolbarBinding.bind, or
        // left null when the slot is empty.
        super(bindingComponent, root, 2
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , bindings[1] != null ? soltanex.volkswagenim.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[5]
            );
        // Registers this binding as the container of each child, so the children's rebind requests
        // go through this binding instead of being scheduled on their own.
        setContainedBinding(this.errorBar);
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the sheet's own flag; the children are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so the pass that executeBindings runs on them rebinds
        // everything.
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
        // Pending work in either child counts as pending for the whole sheet.
        if (errorBar.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything; the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the children observe with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        errorBar.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the observed-field order: 0 is errorBar, 1 is loading; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
            case 1 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBar, int fieldId) {
        // Only a whole-object change, BR._all, marks the sheet dirty; a single property change
        // inside the child is left to the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1L stands for errorBar in the flag mapping below.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2L stands for loading in the flag mapping below.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared inside the lock before the children run, so a change raised during
            // their pass sets a fresh flag rather than being wiped.
            mDirtyFlags = 0;
        }
        // The sheet writes nothing itself; the pass consists of running the two children.
        executeBindingsOn(errorBar);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorBar
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
    flag mapping end*/
}
