/*
 * Binds a fragment layout by walking the root once into a fifteen-slot array, passing the slots to
 * the parent class as typed fields, keeping the root ConstraintLayout privately and wrapping the
 * toolbar slot in its own binding. The layout has no expressions, so rebinding only tracks work
 * and forwards it to three nested bindings: successHeader, loading and error. mDirtyFlags is the
 * shared state; change callbacks and invalidateAll set it under the instance lock, and
 * executeBindings clears it before the nested bindings run.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: root 0, toolbar 1, includes 2 to 4 and id-tagged views 5 to 14. The
        // constructor's mapBindings call uses the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_success_header", "layout_loading", "layout_error"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_success_header,
                R.layout.layout_loading,
                R.layout.layout_error});
        // These slot numbers must agree with the bindings[i] casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.collapse_edge, 5);
        sViewsWithIds.put(R.id.successText, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.sub_header, 8);
        sViewsWithIds.put(R.id.password_old, 9);
        sViewsWithIds.put(R.id.password_new, 10);
        sViewsWithIds.put(R.id.password_new_again, 11);
        sViewsWithIds.put(R.id.save_password, 12);
        sViewsWithIds.put(R.id.tvDeleteAccount, 13);
        sViewsWithIds.put(R.id.finish, 14);
    }
    /**
     * The parent class declares no field for the root, so it is kept here in order to clear its
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /** dirty bits of pending rebinds */
    private long mDirtyFlags = -1L;

    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed fields: 0 loading, 1 successHeader and 2 error, matching
        // onFieldChange. toolbar is wrapped with LayoutToolbarBinding.bind rather than contained,
        // so it is absent from dirty tracking and from executeBindings; it is null when slot 1 is
        // empty.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (soltanex.volkswagenim.databinding.LayoutErrorBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[3]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[10]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[11]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (soltanex.volkswagenim.databinding.LayoutSuccessHeaderBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , bindings[1] != null ? soltanex.volkswagenim.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[13]
            );
        setContainedBinding(this.error);
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.successHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 loading, 0x2 successHeader, 0x4 error and 0x8 full rebind.
                // Assignment replaces any per-include bits with the full-rebind bit.
                mDirtyFlags = 0x8L;
        }
        // Each nested binding keeps its own dirty state, so each one is invalidated before the
        // rebind is requested.
        successHeader.invalidateAll();
        loading.invalidateAll();
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or any nested binding has pending work,
        // checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (successHeader.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to all three nested bindings so that they observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        successHeader.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeSuccessHeader((soltanex.volkswagenim.databinding.LayoutSuccessHeaderBinding) object, fieldId);
            case 2 :
                return onChangeError((soltanex.volkswagenim.databinding.LayoutErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding LoadingBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSuccessHeader(soltanex.volkswagenim.databinding.LayoutSuccessHeaderBinding SuccessHeaderBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeError(soltanex.volkswagenim.databinding.LayoutErrorBinding ErrorBinding, int fieldId) {
        // For example, error reports field id 0, so onFieldChange gets localFieldId 2 and lands
        // here. Flags of 0x0 become 0x4, and hasPendingBindings returns true. Any other field id
        // returns false with the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // Clearing first keeps a change that arrives while the nested bindings execute: its
            // bit is set afterwards and survives.
            mDirtyFlags = 0;
        }
        executeBindingsOn(successHeader);
        executeBindingsOn(loading);
        executeBindingsOn(error);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
