/*
 * Concrete binding for the notification inbox: it maps the inflated tree and runs the pending
 * bindings of the loading and error-bar child bindings from its own. Changes to the two children
 * arrive through onFieldChange with local field index 0 or 1 and set flag bit 0x1 or 0x2, while
 * invalidateAll sets 0x4. Invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to both children, so a caller can work with this parent alone.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.BR;
import soltanex.volkswagenim.R;

public class FragmentNotificationsNewBindingImpl extends FragmentNotificationsNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has eleven slots: 0 is the root, 1 and 2 hold the included bindings, and 3 to
        // 10 hold the id-tagged views. setIncludes(0, ...) places both includes directly under
        // slot 0 and matches them by layout name.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_error_bar"},
            new int[] {1, 2},
            new int[] {R.layout.layout_loading, R.layout.layout_error_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.delete_all_notifications, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.no_notification_layout, 7);
        sViewsWithIds.put(R.id.tv_no_notification_message, 8);
        sViewsWithIds.put(R.id.no_notification_card, 9);
        sViewsWithIds.put(R.id.btn_open_notification_setting, 10);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNotificationsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is loading and index 1 is errorBar, matching the switch in
        // onFieldChange. Slots 1 and 2 already hold binding objects, not views.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[2]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Registers each child, so a rebind that a child requests is routed up to this binding.
        setContainedBinding(this.errorBar);
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own flag. The children are invalidated separately because
                // their state is not kept in this mask.
                mDirtyFlags = 0x4L;
        }
        loading.invalidateAll();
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
        // Even with no dirty bits of its own, this binding reports pending work if either child
        // has some, and loading is checked first.
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (errorBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so any lifecycle-aware observation in them follows this
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        errorBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind.
        // A change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBar, int fieldId) {
        // Follows the same rule as onChangeLoading but with bit 0x2. For example, flags of 0x1
        // left by a loading change become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the children run, so a change that arrives while they
        // execute sets fresh bits for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loading);
        executeBindingsOn(errorBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): errorBar
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
