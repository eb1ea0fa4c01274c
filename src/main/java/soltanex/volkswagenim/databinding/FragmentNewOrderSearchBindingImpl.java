/*
 * Fills FragmentNewOrderSearchBinding's fields from an inflated view tree and keeps its included
 * error bar binding in step with it. The static tables put the error bar at slot 1 and the other
 * views at slots 2 to 11, the private constructor casts each slot, and invalidateAll queues the
 * first pass. mDirtyFlags records pending work: bit 1 marks a full rebind and bit 0 marks a
 * whole-object change of the error bar. The layout has no variables, so executeBindings only
 * clears the flags and runs the error bar's pending bindings.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.BR;
import soltanex.volkswagenim.R;

public class FragmentNewOrderSearchBindingImpl extends FragmentNewOrderSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root, 1 is the error bar binding, and 2 to 11 are the
        // views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The error bar include lives in the root at slot 0 and takes slot 1, so mapBindings
        // builds it as its own binding class.
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_bar"},
            new int[] {1},
            new int[] {R.layout.layout_error_bar});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is listed as a plain view, not as an include, so the constructor wraps it
        // itself.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.search_area, 3);
        sViewsWithIds.put(R.id.header_explanation, 4);
        sViewsWithIds.put(R.id.order_number, 5);
        sViewsWithIds.put(R.id.surname, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.error_area, 8);
        sViewsWithIds.put(R.id.error_info_image, 9);
        sViewsWithIds.put(R.id.info_text, 10);
        sViewsWithIds.put(R.id.liveSupport, 11);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNewOrderSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNewOrderSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed field 0 for the error bar. The arguments
        // follow the parent's parameter order, not slot order: slot 8 comes first and slot 1
        // second. The toolbar binding is built from slot 2 by LayoutToolbarBinding.bind, or is
        // null when that view is absent.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[8]
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[6]
            , (bindings[2] != null) ? soltanex.volkswagenim.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        // Only the error bar is linked as contained; the toolbar binding gets no such link and is
        // left out of invalidation and lifecycle forwarding.
        setContainedBinding(this.errorBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; the error bar's bit is set through
                // onChangeErrorBar.
                mDirtyFlags = 0x2L;
        }
        // The error bar is invalidated as well, so its views are rebound in the same pass.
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
        // A clean parent still reports pending work while the error bar has some.
        if (errorBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; every id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included error bar gets the same lifecycle owner.
        errorBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the error bar, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBar, int fieldId) {
        // Only BR._all sets bit 0 and returns true; any other field id returns false without
        // marking anything.
        if (fieldId == BR._all) {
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
            // Clearing the flags under the lock means a change that arrives during binding raises
            // a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the error bar's pending bindings, since this layout has no expressions of its own.
        executeBindingsOn(errorBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
