/*
 * Concrete binding for fragment_service_action that finds every view once and tracks rebind state
 * for the included loading and error bar layouts. The static block records which slots hold
 * included layouts and which view ids map to which slots. The public constructor calls mapBindings
 * to fill a 15-slot array, and the private constructor casts those slots into the base class
 * fields. A single mDirtyFlags bitmask, guarded by synchronizing on this, records pending work:
 * invalidateAll and the onChange handlers set bits, hasPendingBindings reads them together with
 * the children's state, and executeBindings clears them and runs the children's pending bindings.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.BR;

public class FragmentServiceActionBindingImpl extends FragmentServiceActionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover the root, the inner RelativeLayout, two includes and eleven
        // id-tagged views; slot 1 is the parent whose includes fill slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading", "layout_error_bar"},
            new int[] {3, 4},
            new int[] {soltanex.volkswagenim.R.layout.layout_loading,
                soltanex.volkswagenim.R.layout.layout_error_bar});
        // Maps each view id to its slot in the bindings array so mapBindings can store views that
        // have ids but no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(soltanex.volkswagenim.R.id.toolbar, 2);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.actionLayout, 5);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.recServiceActions, 6);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.noActionLayout, 7);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.noServiceIcon, 8);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.btnFindCloseService1, 9);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.btnHelp1, 10);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.buttonLayout, 11);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.btnTakeAppointment, 12);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.btnFindCloseService, 13);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.btnHelp, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentServiceActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentServiceActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observed slots for loading and errorBar; the toolbar slot
        // holds a raw View, wrapped here with LayoutToolbarBinding.bind, or null when no view was
        // found.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[4]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , bindings[2] != null ? soltanex.volkswagenim.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        // Starts all bits set until invalidateAll narrows the mask to the full-rebind flag.
        this.mDirtyFlags = -1;
        // Registers the included bindings as children of this one, so their rebinding is driven by
        // this binding's lifecycle.
        setContainedBinding(this.errorBar);
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate the view, leaving the tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the whole-layout flag; assigning rather than OR-ing also drops the
                // child bits, since the children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated outside the lock, so no lock on a child is taken while this
        // object's lock is held.
        loading.invalidateAll();
        errorBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or either included binding has its own
            // pending bindings.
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
        // The layout declares no variables, so every id and value is ignored and true is returned
        // without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        errorBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is loading and slot 1 is errorBar, matching bits 0x1 and 0x2 in the flag mapping;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        // Only a whole-object change (BR._all) marks the loading bit; changes to individual fields
        // return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBar, int fieldId) {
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
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loading);
        executeBindingsOn(errorBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): errorBar
        flag 2 (0x4L): null
    flag mapping end*/
}
