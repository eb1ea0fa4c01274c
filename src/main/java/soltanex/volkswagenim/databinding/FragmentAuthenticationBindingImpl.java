/*
 * Concrete binding for fragment_authentication that locates its views once, forwards lifecycle and
 * invalidation to the included header binding, and tracks pending work in a dirty-flag word
 * guarded by synchronized(this). Construction maps the view tree into a three-slot array, passes
 * slots 1 and 2 to the abstract parent, then calls invalidateAll so the first rebind is scheduled.
 * Change notices from the header set a flag through onFieldChange, and executeBindings clears the
 * flags and runs the header's own pending bindings.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAuthenticationBindingImpl extends FragmentAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root ConstraintLayout, 1 the included header, 2 the container
        // registered by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_success_header"},
            new int[] {1},
            new int[] {soltanex.volkswagenim.R.layout.layout_success_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(soltanex.volkswagenim.R.id.authentication_container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 3-entry array from the include and id tables, so
        // view lookup happens only here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (soltanex.volkswagenim.databinding.LayoutSuccessHeaderBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.successHeaderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full rebind; right after construction mDirtyFlags is 0x2,
                // so hasPendingBindings returns true until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        successHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked too, so pending work in it alone still reports true.
        if (successHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        successHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSuccessHeaderLayout((soltanex.volkswagenim.databinding.LayoutSuccessHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuccessHeaderLayout(soltanex.volkswagenim.databinding.LayoutSuccessHeaderBinding SuccessHeaderLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 from the header sets flag 0 (0x1) and returns true; any
                        // other id leaves the flags untouched and returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The layout has no variable expressions, so after zeroing the flags the only work is
        // running the header's pending bindings.
        executeBindingsOn(successHeaderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): successHeaderLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
