/*
 * Concrete binding for the password-setting popup: besides its id-tagged views (two titles, two
 * FormInputLayout password fields and the save button), it holds four included child bindings for
 * the header, loading, error and success states. Each child is a local field observed through
 * onFieldChange, which sets one dirty bit per child, and invalidateAll sets 0x10 for the binding
 * itself. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * four children, always in the order header, loading, error, success.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import soltanex.volkswagenim.R;

public class FragmentSetPasswordBindingImpl extends FragmentSetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has ten slots: 0 is the root, 1 to 4 hold the header, loading, error and
        // success layouts found under the root by layout name, and 5 to 9 hold the id-tagged
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_header", "layout_loading", "layout_error", "layout_success"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_popup_header,
                R.layout.layout_loading,
                R.layout.layout_error,
                R.layout.layout_success});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_header_text_title, 5);
        sViewsWithIds.put(R.id.sub_header_text_tab4, 6);
        sViewsWithIds.put(R.id.password1, 7);
        sViewsWithIds.put(R.id.password2, 8);
        sViewsWithIds.put(R.id.savePassword, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local fields, one per child, indexed 0 header, 1 loading, 2 error and 3
        // success as in onFieldChange. The arguments follow the base-class order, so the slot
        // numbers jump: error comes from slot 3 but is passed first.
        super(bindingComponent, root, 4
            , (soltanex.volkswagenim.databinding.LayoutErrorBinding) bindings[3]
            , (soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding) bindings[1]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[2]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[7]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (soltanex.volkswagenim.databinding.LayoutSuccessBinding) bindings[4]
            );
        // Each child is registered, so its rebind requests go through this binding.
        setContainedBinding(this.error);
        setContainedBinding(this.header);
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.success);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is this binding's own flag. Bits 0x1 to 0x8 belong to the children and are
                // set by their change callbacks.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        loading.invalidateAll();
        error.invalidateAll();
        success.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if this binding or any child has work. For example, flags of 0 with the
        // loading child dirty still return true.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        if (success.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every child gets the same owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
        success.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown ids fall through to false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
            case 2 :
                return onChangeError((soltanex.volkswagenim.databinding.LayoutErrorBinding) object, fieldId);
            case 3 :
                return onChangeSuccess((soltanex.volkswagenim.databinding.LayoutSuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding Header, int fieldId) {
        // Worked case: the header reports BR._all while the flags are 0, the flags become 0x1, and
        // returning true requests a rebind. A change to a named property returns false and leaves
        // the flags unchanged.
        if (fieldId == soltanex.volkswagenim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        if (fieldId == soltanex.volkswagenim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(soltanex.volkswagenim.databinding.LayoutErrorBinding Error, int fieldId) {
        // Sets bit 0x4. With header and loading already dirty (0x3), the flags become 0x7.
        if (fieldId == soltanex.volkswagenim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuccess(soltanex.volkswagenim.databinding.LayoutSuccessBinding Success, int fieldId) {
        if (fieldId == soltanex.volkswagenim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copied flags are not read afterwards. Every pass calls all four children, and each
        // of them returns early when it has nothing pending.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(loading);
        executeBindingsOn(error);
        executeBindingsOn(success);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): loading
        flag 2 (0x4L): error
        flag 3 (0x8L): success
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
