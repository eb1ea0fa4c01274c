/*
 * Builds the reset-password-by-email binding by mapping the tree into seven slots: root
 * RelativeLayout 0, header include 1, loading include 2, and id views 3 to 6. Three dirty flags
 * drive it: 0x1 when the loading include reports a change, 0x2 for the header include, and 0x4 set
 * by invalidateAll for the header title. executeBindings snapshots and clears the flags under the
 * lock, sets the header title only when 0x4 was set, then runs both includes' passes.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each cascade to both includes.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public class FragmentResetPasswordEmailBindingImpl extends FragmentResetPasswordEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit under root slot 0; layout_popup_header fills slot 1 and layout_loading
        // slot 2, matching the casts below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_popup_header", "layout_loading"},
            new int[] {1, 2},
            new int[] {R.layout.layout_popup_header, R.layout.layout_loading});
        // The slot numbers here must agree with the indexes in the private constructor so each
        // field gets the right view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_header_text_tab2, 3);
        sViewsWithIds.put(R.id.sub_header_text_tab3, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.sendVerifyCode, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentResetPasswordEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed objects, the includes; local field 0 is loading and 1 is header, an order
        // that differs from their slots 1 and 2 and that onFieldChange relies on.
        super(bindingComponent, root, 2
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[5]
            , (soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding) bindings[1]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registering both includes routes their change notifications to onFieldChange.
        setContainedBinding(this.header);
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, which is enough to force the title to be applied; the include
                // flags are covered by the child invalidateAll calls.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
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
        // Pending work in either include counts, so the outer binding reports the whole tree.
        if (header.hasPendingBindings()) {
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
        // Both includes share the owner so anything they observe follows the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are local field ids, not slots: 0 is loading and 1 is header.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeHeader((soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the whole loading binding, fieldId 0, sets 0x1 and returns true to schedule a
     * rebind; specific field ids are ignored.
     */
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 from the header sets 0x2; as with loading, other ids cause no rebind.
     */
    private boolean onChangeHeader(soltanex.volkswagenim.databinding.LayoutPopupHeaderBinding Header, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing under the lock means a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerTitle = null;

        // Only invalidateAll sets 0x4, so the title is read on the first pass and after each
        // invalidateAll; for example a loading change alone leaves flags at 0x1, skips both title
        // blocks and only runs the child passes.
        if ((dirtyFlags & 0x4L) != 0) {

                headerTitle = getRoot().getResources().getString(R.string.reset_password);
        }
        // The string is loaded and then applied as two steps under the same 0x4 test; the title is
        // pushed into the header binding's own variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.header.setTitle(headerTitle);
        }
        // Child passes run after the title is set so the header can apply it in the same frame.
        executeBindingsOn(header);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): header
        flag 2 (0x4L): headerTitle
    flag mapping end*/
}
