/*
 * Builds the main screen's binding from an inflated view tree. mapBindings fills twelve slots
 * using the include and id tables, and the private constructor casts them into the parent's
 * fields. The two includes, loading and errorBar, are tracked as local fields 0 and 1, and a
 * whole-include change sets their bit in mDirtyFlags. executeBindings clears the flags and then
 * runs loading's pending bindings before errorBar's. setVariable stores nothing, so that is all a
 * rebind does.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.BR;
import soltanex.volkswagenim.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, the includes at 1 and 2, and the nine id-mapped views at 3
        // to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Here layout_loading comes first and takes slot 1, the reverse of the intro screen's
        // include order.
        sIncludes.setIncludes(0,
            new String[] {"layout_loading", "layout_error_bar"},
            new int[] {1, 2},
            new int[] {R.layout.layout_loading, R.layout.layout_error_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 3);
        sViewsWithIds.put(R.id.main_home, 4);
        sViewsWithIds.put(R.id.main_car, 5);
        sViewsWithIds.put(R.id.main_maintanence, 6);
        sViewsWithIds.put(R.id.main_notification, 7);
        sViewsWithIds.put(R.id.main_help, 8);
        sViewsWithIds.put(R.id.main_more, 9);
        sViewsWithIds.put(R.id.main_bottom_navigation_menu, 10);
        // main_intro is mapped last, to slot 11, and reaches the parent as its mainIntro argument.
        sViewsWithIds.put(R.id.main_intro, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // errorBar, the first parameter, comes from slot 2 and loading from slot 1. Each cast must
        // name the type of the view actually found in its slot.
        super(bindingComponent, root, 2
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[2]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[1]
            , (soltanex.volkswagenim.components.BottomNavigationMenu) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            );
        setContainedBinding(this.errorBar);
        setContainedBinding(this.loading);
        // The root ConstraintLayout is not a public field, so it is kept privately here to clear
        // its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones value with 0x4 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        loading.invalidateAll();
        errorBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock. Each include is then asked
            // in turn, and any pending one makes the answer true.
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
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both includes, so they observe with the same owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        errorBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBar, int fieldId) {
        // Worked example: errorBar reports BR._all, so the flags become 0x2 and hasPendingBindings
        // returns true. The next executeBindings resets them to 0. Any other field id is ignored.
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
