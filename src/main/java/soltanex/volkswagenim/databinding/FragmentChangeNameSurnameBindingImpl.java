/*
 * Binds a fragment layout's views by walking the root view once into an eight-slot array, handing
 * the slots to the parent class as typed fields and wrapping the toolbar slot in its own binding.
 * The layout has no expressions, so rebinding only tracks work and forwards it to the two nested
 * bindings, loading and successHeader. mDirtyFlags is the shared state: change callbacks OR bits
 * into it under the instance lock, invalidateAll resets it, and executeBindings clears it before
 * running the nested bindings.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public class FragmentChangeNameSurnameBindingImpl extends FragmentChangeNameSurnameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, toolbar 1, the two includes 2 and 3, and the id-tagged views 4 to
        // 7. The constructor's mapBindings call is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_success_header", "layout_loading"},
            new int[] {2, 3},
            new int[] {R.layout.layout_success_header,
                R.layout.layout_loading});
        // The constructor's bindings[i] casts rely on these slot numbers, so changing one side
        // alone casts the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.surname, 6);
        sViewsWithIds.put(R.id.save_name_surname, 7);
    }
    /** dirty bits of pending rebinds */
    private long mDirtyFlags = -1L;

    public FragmentChangeNameSurnameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangeNameSurnameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields: 0 is loading and 1 is successHeader, matching
        // onFieldChange. If slot 1 is empty, toolbar is null.
        super(bindingComponent, root, 2
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ScrollView) bindings[4]
            , (soltanex.volkswagenim.databinding.LayoutSuccessHeaderBinding) bindings[2]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[6]
            , bindings[1] != null ? soltanex.volkswagenim.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        setContainedBinding(this.loading);
        // Clears the root's tag, which mapBindings used to find it; setRootTag then stores this
        // binding on root.
        this.main.setTag(null);
        setContainedBinding(this.successHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. Plain assignment drops the per-include bits 0x1 and
                // 0x2, which a full rebind covers.
                mDirtyFlags = 0x4L;
        }
        successHeader.invalidateAll();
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
        if (successHeader.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        successHeader.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeSuccessHeader((soltanex.volkswagenim.databinding.LayoutSuccessHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding LoadingBinding, int fieldId) {
        // Only field id 0 counts. It ORs in 0x1, so flags of 0 become 0x1 and hasPendingBindings
        // then returns true; any other id returns false and leaves the flags alone.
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

    @Override
    protected void executeBindings() {
        // Clearing before the nested bindings run means a change reported during their execution
        // sets a new bit that survives for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(successHeader);
        executeBindingsOn(loading);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
