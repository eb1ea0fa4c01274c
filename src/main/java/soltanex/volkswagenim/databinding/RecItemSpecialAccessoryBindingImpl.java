/*
 * Builds the rec_item_special_accessory binding from a single tree walk and keeps the included
 * loading binding in step with it. The static block gives mapBindings one include of
 * layout_loading placed inside an inner FrameLayout, plus five views found by id, producing an
 * eight-slot array. A dirty-flag long under synchronized(this) drives rebinds. invalidateAll sets
 * bit 0x2, a whole-object change in loading sets bit 0x1, and executeBindings clears both and
 * forwards the pass to loading.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.BR;
import soltanex.volkswagenim.R;

public class RecItemSpecialAccessoryBindingImpl extends RecItemSpecialAccessoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eight slots are: 0 the root FrameLayout, 1 special_accessory_area, 2 the inner
        // FrameLayout holding the include, 3 image_view, 4 the loading include, 5 accessory_check,
        // 6 title, 7 price.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The first argument, 2, names the parent slot, so the loading layout sits inside
        // mboundView2 rather than the root. Its binding lands in slot 4.
        sIncludes.setIncludes(2,
            new String[] {"layout_loading"},
            new int[] {4},
            new int[] {R.layout.layout_loading});
        // Maps each view id to its slot number. Slot 2 is absent here because that view is found
        // through its tag, not an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.special_accessory_area, 1);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.accessory_check, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.price, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The inner FrameLayout that hosts the include. It is kept privately so its mapping tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RecItemSpecialAccessoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the eight-slot array passed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecItemSpecialAccessoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order: accessoryCheck is slot 5, imageView 3, loading 4, price 7,
        // specialAccessoryArea 1, title 6. A mismatch here would throw ClassCastException at
        // construction.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Registers loading as child field 0, so its whole-object changes reach onChangeLoading.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        // Both tagged containers have their mapping tags cleared. setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * The constructor's call replaces the initializer's all-ones flags with 0x2L. It also
     * invalidates the nested binding before scheduling a rebind.
     */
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
        // Pending work in loading makes this binding pending too, so waiting on the outer binding
        // covers the child.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares the same lifecycle owner.
        loading.setLifecycleOwner(lifecycleOwner);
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
        // Only BR._all marks bit 0x1 and returns true to request a rebind. Other field ids return
        // false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step lets changes made during the pass
            // set new bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(loading);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
