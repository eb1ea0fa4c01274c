/*
 * Concrete binding for change_email_bottom_sheet that also manages three included child bindings.
 * A static table sends the root to slot 0, the included layouts inside it to slots 1 to 3, and 24
 * views with ids to slots 4 to 27; mapBindings fills a 28-slot array, and the constructor casts
 * its entries into the parent's fields. The dirty flags use bits 0 to 2 for changes reported by
 * the children (loading, errorBar and error) and bit 3 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the three children as
 * well as acting on this binding.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public class ChangeEmailBottomSheetBindingImpl extends ChangeEmailBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 matches the size of the bindings array; the includes registered below belong to the
        // view in slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The three arrays are read in parallel by index, so layout_error_bar goes to slot 1,
        // layout_loading to slot 2 and layout_verify_reset_code_error to slot 3, which is where
        // the constructor reads errorBar, loading and error.
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_bar", "layout_loading", "layout_verify_reset_code_error"},
            new int[] {1, 2, 3},
            new int[] {soltanex.volkswagenim.R.layout.layout_error_bar, soltanex.volkswagenim.R.layout.layout_loading,
                soltanex.volkswagenim.R.layout.layout_verify_reset_code_error});
        sViewsWithIds = new SparseIntArray();
        // Each id gets one slot from 4 to 27, and the private constructor's casts must use the
        // same indexes; for example, R.id.back goes to slot 19, cast to AppCompatButton.
        sViewsWithIds.put(R.id.topLayout, 4);
        sViewsWithIds.put(R.id.toolBarTitle, 5);
        sViewsWithIds.put(R.id.icClose, 6);
        sViewsWithIds.put(R.id.codeArea, 7);
        sViewsWithIds.put(R.id.sub_header_text_tab3, 8);
        sViewsWithIds.put(R.id.codeLayout, 9);
        sViewsWithIds.put(R.id.code1, 10);
        sViewsWithIds.put(R.id.code2, 11);
        sViewsWithIds.put(R.id.code3, 12);
        sViewsWithIds.put(R.id.code4, 13);
        sViewsWithIds.put(R.id.code5, 14);
        sViewsWithIds.put(R.id.code6, 15);
        sViewsWithIds.put(R.id.errorText, 16);
        sViewsWithIds.put(R.id.verifyCode, 17);
        sViewsWithIds.put(R.id.layout_bottom_bar, 18);
        sViewsWithIds.put(R.id.back, 19);
        sViewsWithIds.put(R.id.tvSendSmsAgain, 20);
        sViewsWithIds.put(R.id.tvTimer, 21);
        sViewsWithIds.put(R.id.sendVerifyCode, 22);
        sViewsWithIds.put(R.id.emailArea, 23);
        sViewsWithIds.put(R.id.title, 24);
        sViewsWithIds.put(R.id.email, 25);
        sViewsWithIds.put(R.id.btnSave, 26);
        sViewsWithIds.put(R.id.spaceView, 27);
    }

    public ChangeEmailBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ChangeEmailBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one per included child binding, matching the ids 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (soltanex.volkswagenim.databinding.LayoutVerifyResetCodeErrorBinding) bindings[3]
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            );
        // Registers each child so that changes it reports come back through onFieldChange, and so
        // that this binding can drive its rebinding.
        setContainedBinding(this.error);
        setContainedBinding(this.errorBar);
        setContainedBinding(this.loading);
        // The root arrives as main, slot 0; its plain tag is cleared before setRootTag records
        // this binding on it.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, the full-invalidation flag, and then invalidates each child so
                // that one rebind refreshes all four bindings.
                mDirtyFlags = 0x8L;
        }
        errorBar.invalidateAll();
        loading.invalidateAll();
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can have pending work while this binding's own flags are 0, so each child is
        // asked in turn and the first true result wins.
        if (errorBar.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variable id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each child lets any observers in the included layouts follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        errorBar.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the order of registration: 0 for loading, 1 for errorBar, 2 for error;
        // any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
            case 2 :
                return onChangeError((soltanex.volkswagenim.databinding.LayoutVerifyResetCodeErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding LoadingObj, int fieldId) {
        // Only field id 0, the whole child binding, is handled. For example, if flags are 0 and
        // loading reports 0, the flags become 0x1 and the method returns true, so a rebind is
        // requested; any other field id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBarObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(soltanex.volkswagenim.databinding.LayoutVerifyResetCodeErrorBinding ErrorObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives during this pass sets a new bit and triggers another rebind rather than
            // being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings; this binding has no expressions of
        // its own to evaluate.
        executeBindingsOn(errorBar);
        executeBindingsOn(loading);
        executeBindingsOn(error);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): errorBar
        flag 2 (0x4L): error
        flag mapping end*/
}
