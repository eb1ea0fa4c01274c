/*
 * Holds the data binding for the email_confirm_bottom_sheet layout, whose root includes an error
 * bar layout. At class load, static tables fix where each view lands in a 14-slot bindings array.
 * The constructor fills the array, casts each slot into the base-class field of the same name and
 * links the error bar binding as a watched child. A 64-bit dirty mask, guarded by the instance
 * lock, records pending work. The invalidate, pending check and execute paths each also reach the
 * error bar.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.BR;

public class EmailConfirmBottomSheetBindingImpl extends EmailConfirmBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout_error_bar include sits directly in the root at slot 0, and its binding goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_bar"},
            new int[] {1},
            new int[] {soltanex.volkswagenim.R.layout.layout_error_bar});
        // Ids map to slots 2 to 13; together with the root and the include this fills all 14
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(soltanex.volkswagenim.R.id.topLayout, 2);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.tvTitle, 3);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.icClose, 4);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.firstLayout, 5);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.checkImg, 6);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.tvTitle1, 7);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.tvSubTitle1, 8);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.tvConfirmedEmail, 9);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.btnSendAgain, 10);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.btnHelp, 11);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.btnChangeEmail, 12);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.btnGiveUp, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EmailConfirmBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must match the static tables, or the casts below would read the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EmailConfirmBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the error bar. The order follows the
        // tables, e.g. slot 12 is btnChangeEmail, slot 13 btnGiveUp and slot 1 the error bar
        // binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Linking the child makes its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.errorBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after errorBar is set, since invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) requests a full rebind; the all-ones start value is dropped here.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the error bar.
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
        // The child can hold pending work while this mask is 0, so both are checked.
        if (errorBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the error bar observes the same lifecycle.
        this.errorBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBar, int fieldId) {
        // Only the catch-all id counts: after the constructor the mask is 0x2, and an error bar
        // change ORs in 0x1 to give 0x3.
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
        synchronized(this) {
            // Clearing first means a change raised while the child runs sets a bit again and is
            // handled next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorBar
        flag 1 (0x2L): null
    flag mapping end*/
}
