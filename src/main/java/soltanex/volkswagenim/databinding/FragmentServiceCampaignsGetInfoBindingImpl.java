/*
 * Binds the service-campaign info screen: the constructor maps the inflated view tree into a
 * 19-slot array, hands the typed views to the superclass, and registers four included layouts
 * (loading, error bar, error and register permission) as child bindings. Change notices from those
 * children arrive through onFieldChange and each sets one bit in mDirtyFlags; executeBindings
 * later clears the bits and flushes each child. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each fan out to the same four children, so an added include has to be listed
 * in every one of them.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;

public class FragmentServiceCampaignsGetInfoBindingImpl extends FragmentServiceCampaignsGetInfoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 19 covers indexes 0 to 18; the root view at slot 0 hosts three includes,
        // placed in slots 4, 5 and 6 and built from the matching layout ids in the third array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_error_bar", "layout_error"},
            new int[] {4, 5, 6},
            new int[] {R.layout.layout_loading, R.layout.layout_error_bar, R.layout.layout_error});
        // The view at slot 1 hosts the permission include, whose binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"register_permission_layout"},
            new int[] {3},
            new int[] {R.layout.register_permission_layout});
        // Views located by resource id rather than by binding tag; each value is the array slot
        // mapBindings fills, for example the toolbar view goes to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.nested, 7);
        sViewsWithIds.put(R.id.campaign_form_text, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.surname, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.email, 12);
        sViewsWithIds.put(R.id.button_layout, 13);
        sViewsWithIds.put(R.id.add_to_appointment, 14);
        sViewsWithIds.put(R.id.spaceView, 15);
        sViewsWithIds.put(R.id.checkImg, 16);
        sViewsWithIds.put(R.id.thanks_text, 17);
        sViewsWithIds.put(R.id.dim_text, 18);
    }

    /**
     * Starts with every bit set, so a binding counts as pending even before the first
     * invalidateAll; the bits follow the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public FragmentServiceCampaignsGetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 19-entry array using sIncludes and sViewsWithIds; a
        // view missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentServiceCampaignsGetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches the four cases in
        // onFieldChange; the arguments must follow the superclass constructor's order, each taken
        // from its slot (slot 14 is the add_to_appointment button). The toolbar slot holds a plain
        // view, so it is wrapped with LayoutToolbarBinding.bind, or left null when absent, and it
        // is not registered as a contained binding below.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[12]
            , (soltanex.volkswagenim.databinding.LayoutErrorBinding) bindings[6]
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[5]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[11]
            , (soltanex.volkswagenim.databinding.RegisterPermissionLayoutBinding) bindings[3]
            , (android.view.View) bindings[15]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , bindings[2] != null ? LayoutToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        // Makes this binding the container of each included binding, so a child's rebind request
        // goes through this binding.
        setContainedBinding(this.error);
        setContainedBinding(this.errorBar);
        setContainedBinding(this.loading);
        // Clears the tags that mapBindings read to locate these two views.
        this.mainArea.setTag(null);
        this.pageArea.setTag(null);
        setContainedBinding(this.registerPermissionLayout);
        // Links this binding to root so the library can find it again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 has no field behind it; it stands for a full rebind, with none of the
                // child bits set.
                mDirtyFlags = 0x10L;
        }
        // Each child keeps its own dirty state, so each must be invalidated separately.
        registerPermissionLayout.invalidateAll();
        loading.invalidateAll();
        errorBar.invalidateAll();
        error.invalidateAll();
        // Schedules executeBindings to run later rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; the children are asked only when this binding has
            // nothing pending, and the first true ends the checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (registerPermissionLayout.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (errorBar.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Giving each child the same owner ties their observers to the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        registerPermissionLayout.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        errorBar.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed-field index: 0 loading, 1 errorBar, 2
        // registerPermissionLayout, 3 error; any other id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
            case 2 :
                return onChangeRegisterPermissionLayout((soltanex.volkswagenim.databinding.RegisterPermissionLayoutBinding) object, fieldId);
            case 3 :
                return onChangeError((soltanex.volkswagenim.databinding.LayoutErrorBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of every property
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding LoadingView, int fieldId) {
        // Only fieldId 0 sets the loading bit and returns true to request a rebind; any other
        // fieldId returns false. Example: flags at 0x2 become 0x3 after a loading change with
        // fieldId 0.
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
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBarView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same pattern for the error bar, using bit 0x2.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRegisterPermissionLayout(soltanex.volkswagenim.databinding.RegisterPermissionLayoutBinding RegisterPermissionLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same pattern for the permission layout, using bit 0x4.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeError(soltanex.volkswagenim.databinding.LayoutErrorBinding ErrorView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same pattern for the full-screen error, using bit 0x8.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children are flushed, so a change that
            // arrives during the flush sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn children
        executeBindingsOn(registerPermissionLayout);
        executeBindingsOn(loading);
        executeBindingsOn(errorBar);
        executeBindingsOn(error);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value; there are no variable fields here to
        // update.
        return true;
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): errorBar
        flag 2 (0x4L): registerPermissionLayout
        flag 3 (0x8L): error
        flag 4 (0x10L): null
    flag mapping end*/
}
