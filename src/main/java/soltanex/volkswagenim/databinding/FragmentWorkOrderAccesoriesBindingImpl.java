/*
 * Fills the accessories binding from an inflated view tree. Static tables route the included
 * loading layout and twelve id-bearing views into a 14-slot array, and the constructor casts those
 * slots into the base fields while keeping the root RelativeLayout privately. mDirtyFlags, guarded
 * by the instance lock, records whether an invalidate (bit 1) or a loading change (bit 0) is
 * pending. invalidateAll and onFieldChange set bits, hasPendingBindings reads them, and
 * executeBindings clears them and then runs the loading binding.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public class FragmentWorkOrderAccesoriesBindingImpl extends FragmentWorkOrderAccesoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 (root) and 1 (loading) come from the layout structure, and slots 2 to 13 from
        // the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // Here mainArea is a child found by id at slot 2; the root at slot 0 has no base field.
        sViewsWithIds.put(R.id.mainArea, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.warningMessage, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.accessories_viewpager, 6);
        sViewsWithIds.put(R.id.recAccessories, 7);
        sViewsWithIds.put(R.id.accessories_indicator, 8);
        sViewsWithIds.put(R.id.go_on, 9);
        sViewsWithIds.put(R.id.errorArea, 10);
        sViewsWithIds.put(R.id.errorInfoImage, 11);
        sViewsWithIds.put(R.id.infoText, 12);
        sViewsWithIds.put(R.id.btnGoOn, 13);
    }
    /**
     * Root view held only by this subclass; its only use here is clearing its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWorkOrderAccesoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWorkOrderAccesoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical order, so bindings[8], the
        // indicator, comes first and bindings[4] comes last; the 1 counts the single observed
        // field, loading.
        super(bindingComponent, root, 1
            , (me.relex.circleindicator.CircleIndicator) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers loading as a contained binding so its changes return through onFieldChange as
        // local id 0.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with nothing else pending, 0x0 becomes 0x1, and hasPendingBindings
                    // returns true until executeBindings runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the included binding runs means a loading change that arrives during
            // that run sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
