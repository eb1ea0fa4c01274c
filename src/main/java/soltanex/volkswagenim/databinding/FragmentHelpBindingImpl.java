/*
 * Binds fragment_help by walking the inflated tree once through mapBindings, which fills a
 * six-slot array at indexes taken from the static tables; the private constructor then hands those
 * slots to the parent's fields. The layout has no variables, so the only binding work is
 * forwarding to the included header binding: invalidation, pending checks, the lifecycle owner and
 * executeBindings all reach header too. mDirtyFlags is guarded by synchronized(this) and records
 * what must rebind; bit 0 marks a header change and bit 1 a full invalidation.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;

public class FragmentHelpBindingImpl extends FragmentHelpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layout_popup_header sits under slot 0, the root, and its binding lands in
        // slot 1. The size of six matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_header"},
            new int[] {1},
            new int[] {R.layout.layout_popup_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to fixed slots. For example, emptyView maps to slot 2, and the
        // private constructor reads it back as bindings[2].
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.live_support_area, 3);
        sViewsWithIds.put(R.id.roadside_assistance_area, 4);
        sViewsWithIds.put(R.id.warning_lights_area, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange maps to header.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared here; setRootTag then
        // records this binding on the root so later lookups can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because a full invalidation redoes everything. It
                // also overwrites the all-ones starting value, since the constructor calls this
                // method after field initializers have run.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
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
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding Header, int fieldId) {
        // Only a whole-object change of header (BR._all) sets bit 0; any other field id is
        // reported as not handled.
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
            // The flags are read and cleared together under the lock, so a change that arrives
            // during the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
