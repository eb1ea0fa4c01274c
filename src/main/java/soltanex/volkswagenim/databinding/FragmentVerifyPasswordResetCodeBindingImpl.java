/*
 * Binds fragment_verify_password_reset_code and coordinates its four included layouts: header,
 * loading, reset-code error and error bar. The constructor maps the tree into 23 slots, passes
 * each slot to the parent by index, registers the includes and forces a full bind. In mDirtyFlags,
 * bits 0x1, 0x2, 0x4 and 0x8 mark a change in loading, error bar, header and error, and 0x10 marks
 * a full rebind. executeBindings tests only 0x10, which sets the header title from the
 * reset_password string, then lets each included binding run its own pending work.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.BR;
import soltanex.volkswagenim.R;

public class FragmentVerifyPasswordResetCodeBindingImpl extends FragmentVerifyPasswordResetCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots: the root is 0, the includes on the root are 1 to 4, and the views with ids are
        // 5 to 22; mapBindings gets the same count, so adding a view means raising both.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_header", "layout_loading", "layout_verify_reset_code_error", "layout_error_bar"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_popup_header,
                R.layout.layout_loading,
                R.layout.layout_verify_reset_code_error,
                R.layout.layout_error_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainArea, 5);
        sViewsWithIds.put(R.id.sub_header_text_tab3, 6);
        sViewsWithIds.put(R.id.codeLayout, 7);
        sViewsWithIds.put(R.id.code1, 8);
        sViewsWithIds.put(R.id.code2, 9);
        sViewsWithIds.put(R.id.code3, 10);
        sViewsWithIds.put(R.id.code4, 11);
        sViewsWithIds.put(R.id.code5, 12);
        sViewsWithIds.put(R.id.code6, 13);
        sViewsWithIds.put(R.id.errorText, 14);
        sViewsWithIds.put(R.id.errorArea, 15);
        sViewsWithIds.put(R.id.errorInfoImage, 16);
        sViewsWithIds.put(R.id.errorInfoText, 17);
        sViewsWithIds.put(R.id.verifyCode, 18);
        sViewsWithIds.put(R.id.back, 19);
        sViewsWithIds.put(R.id.tvSendSmsAgain, 20);
        sViewsWithIds.put(R.id.tvTimer, 21);
        sViewsWithIds.put(R.id.sendVerifyCode, 22);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentVerifyPasswordResetCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyPasswordResetCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches cases 0 to 3 of onFieldChange, whose order (loading, error bar, header,
        // error) differs from the include slot order (header 1, loading 2, error 3, error bar 4).
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (soltanex.volkswagenim.databinding.LayoutVerifyResetCodeErrorBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding) bindings[1]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            );
        // Makes this binding the container of each included binding, so their rebinds run as part
        // of its pass.
        setContainedBinding(this.error);
        setContainedBinding(this.errorBar);
        setContainedBinding(this.header);
        setContainedBinding(this.loading);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag used while mapping; setRootTag then records this binding on the root so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x10 alone triggers everything executeBindings does;
                // the four included bindings are invalidated too, so their own bindings run again.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        loading.invalidateAll();
        error.invalidateAll();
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
        if (header.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        if (errorBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
        errorBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
            case 2 :
                return onChangeHeader((soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding) object, fieldId);
            case 3 :
                return onChangeError((soltanex.volkswagenim.databinding.LayoutVerifyResetCodeErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        // Only BR._all, meaning the whole loading binding changed, sets bit 0x1; any other field
        // id is ignored and returns false.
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
    private boolean onChangeHeader(soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding Header, int fieldId) {
        // Header changes set 0x4, which executeBindings does not test; the header still rebinds
        // through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(soltanex.volkswagenim.databinding.LayoutVerifyResetCodeErrorBinding Error, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive while bindings run
        // set new bits for the next pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerResetPassword = null;

        // Example: after invalidateAll, dirtyFlags is 0x10, so the string is read from the root's
        // resources and passed to header.setTitle; after a change only in loading, dirtyFlags is
        // 0x1 and the title is left as it was.
        if ((dirtyFlags & 0x10L) != 0) {
                headerResetPassword = getRoot().getResources().getString(R.string.reset_password);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.header.setTitle(headerResetPassword);
        }
        // Runs after setTitle, so the header binding applies the new title in this same pass.
        executeBindingsOn(header);
        executeBindingsOn(loading);
        executeBindingsOn(error);
        executeBindingsOn(errorBar);
    }
    /**
     * Sets the variable value
     * @param variableId variable id
     * @param variable variable value
     * @return always true, as this layout declares no variables
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
