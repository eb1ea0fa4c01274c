/*
 * Turns an inflated bottom-sheet layout into typed fields: a phone-entry area, four code inputs
 * with timer and resend views, buttons, and three nested layout bindings for an error bar, a
 * loading view and a verify-reset-code error. The static tables give each view a fixed slot in the
 * array that mapBindings fills, and the private constructor casts those slots into the superclass
 * fields. A long of dirty bits records which nested binding changed. invalidateAll and
 * onFieldChange set bits, and executeBindings clears them and rebinds the three nested bindings.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public class ChangePhoneNumberBottomSheetBindingImpl extends ChangePhoneNumberBottomSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count: the root in slot 0, the three included layouts in slots 1–3
        // and the id'd views in slots 4–25. It must equal the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Includes are found under the root (slot 0) and stored in slots 1, 2 and 3 in the order
        // of the names, so layout_loading lands in slot 2.
        sIncludes.setIncludes(0,
            new String[] {"layout_error_bar", "layout_loading", "layout_verify_reset_code_error"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_error_bar, R.layout.layout_loading,
                R.layout.layout_verify_reset_code_error});
        // Each id maps to a fixed slot, and the private constructor reads the slots by these
        // indexes. Renumbering one here without changing the matching cast there puts the wrong
        // view in a field or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 4);
        sViewsWithIds.put(R.id.toolBarTitle, 5);
        sViewsWithIds.put(R.id.icClose, 6);
        sViewsWithIds.put(R.id.codeArea, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.subTitle, 9);
        sViewsWithIds.put(R.id.codeLayout, 10);
        sViewsWithIds.put(R.id.code1, 11);
        sViewsWithIds.put(R.id.code2, 12);
        sViewsWithIds.put(R.id.code3, 13);
        sViewsWithIds.put(R.id.code4, 14);
        sViewsWithIds.put(R.id.verifyCode, 15);
        sViewsWithIds.put(R.id.layout_bottom_bar, 16);
        sViewsWithIds.put(R.id.back, 17);
        sViewsWithIds.put(R.id.tvSendSmsAgain, 18);
        sViewsWithIds.put(R.id.tvTimer, 19);
        sViewsWithIds.put(R.id.sendVerifyCode, 20);
        sViewsWithIds.put(R.id.phoneArea, 21);
        sViewsWithIds.put(R.id.titleExplanation, 22);
        sViewsWithIds.put(R.id.phone, 23);
        sViewsWithIds.put(R.id.btnSave, 24);
        sViewsWithIds.put(R.id.spaceView, 25);
    }

    public ChangePhoneNumberBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 26-element array using the two
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ChangePhoneNumberBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally observed fields, one per nested binding. These are the
        // localFieldIds 0, 1 and 2 in onFieldChange. The slot arguments are positional, in the
        // order of the superclass constructor, for example slot 17 for back and slot 24 for
        // btnSave.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (soltanex.volkswagenim.databinding.LayoutVerifyResetCodeErrorBinding) bindings[3]
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            );
        // Registering the nested bindings ties their rebinding and change notices to this binding.
        setContainedBinding(this.error);
        setContainedBinding(this.errorBar);
        setContainedBinding(this.loading);
        // Clears the tag left on the root after mapping, then setRootTag records this binding on
        // the root view.
        this.main.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the whole-layout bit in the mapping below. Plain assignment drops
                // any single-field bits already pending.
                mDirtyFlags = 0x8L;
        }
        // Nested bindings keep their own dirty flags, so each one has to be invalidated
        // separately.
        errorBar.invalidateAll();
        loading.invalidateAll();
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if any local bit is set, or if any of the three nested bindings still has work
            // pending.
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
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every variableId is reported
        // as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each nested binding so that all of them observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorBar.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the nested binding: 0 is loading, 1 is the error bar, 2 is the
        // error layout. Any other id returns false, so no rebind follows.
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
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change. It sets bit 0x1, and returning true makes the
            // caller request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same rule as for loading, but it sets bit 0x2 for the error bar.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeError(soltanex.volkswagenim.databinding.LayoutVerifyResetCodeErrorBinding Error, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same rule, setting bit 0x4 for the verify-reset-code error layout.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work starts. A change that arrives during the pass sets
            // its bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        // The only work is rebinding the nested layouts, which happens in the order error bar,
        // loading, error.
        executeBindingsOn(errorBar);
        executeBindingsOn(loading);
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Loading
        flag 1 (0x2L): errorBar
        flag 2 (0x4L): Error
        flag 3 (0x8L): null
    flag mapping end*/
}
