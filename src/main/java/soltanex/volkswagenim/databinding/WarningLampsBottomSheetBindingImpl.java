/*
 * Fills the bottom sheet binding from an inflated view tree and keeps its two included layouts,
 * the error bar and the loading view, in step with it. The constructor first has mapBindings
 * collect views into a 17-slot array using the include and id tables below. It then passes the
 * slots to the base constructor, links the included bindings, tags the root and schedules a first
 * bind. Dirty bits track the state: 0x1 for the error bar, 0x2 for loading and 0x4 for this
 * binding as a whole. executeBindings clears them and forwards to both includes.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;

public class WarningLampsBottomSheetBindingImpl extends WarningLampsBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen matches the slot count given to mapBindings: slot 0 is the root, slots 2 and 3
        // are the includes, and the rest come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_bar", "layout_loading"},
            new int[] {2, 3},
            new int[] {R.layout.layout_error_bar,
                R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar sits here as a plain view in slot 1, not as an include, so the constructor
        // wraps it with its own bind call.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.separator2, 5);
        sViewsWithIds.put(R.id.firstStage, 6);
        sViewsWithIds.put(R.id.subTitle, 7);
        sViewsWithIds.put(R.id.redLightCardView, 8);
        sViewsWithIds.put(R.id.redLight, 9);
        sViewsWithIds.put(R.id.yellowLightCardView, 10);
        sViewsWithIds.put(R.id.yellowLight, 11);
        sViewsWithIds.put(R.id.greenLightCardView, 12);
        sViewsWithIds.put(R.id.greenLight, 13);
        sViewsWithIds.put(R.id.secondStage, 14);
        sViewsWithIds.put(R.id.subTitle2, 15);
        sViewsWithIds.put(R.id.recListView, 16);
    }

    public WarningLampsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observed local fields, matching local ids 0 and 1 handled
     * in onFieldChange. If slot 1 is empty, the toolbar argument becomes null instead of a bind
     * call.
     */
    private WarningLampsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (bindings[1] != null) ? soltanex.volkswagenim.databinding.LayoutWarningLampsToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // Links each included binding to this one as its container, so their rebinds are driven
        // from here.
        setContainedBinding(this.errorBar);
        setContainedBinding(this.loading);
        // Clears the tag left on the root layout view before setRootTag stores this binding on the
        // root.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the whole-binding bit is set here; the includes are invalidated through
                // their own calls below.
                mDirtyFlags = 0x4L;
        }
        errorBar.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or either include still has
     * bindings to run; for instance, flags of 0 with a dirty loading binding still returns true.
     */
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

    /**
     * Stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on so the included bindings observe with the same lifecycle.
     */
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
    /**
     * Any fieldId other than 0 is ignored and returns false, so only a whole-binding change sets
     * bit 0x1 and asks for a rebind.
     */
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorBar);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
