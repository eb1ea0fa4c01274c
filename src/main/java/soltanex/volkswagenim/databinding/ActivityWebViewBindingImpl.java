/*
 * Concrete binding for activity_web_view. Its root is itself exposed as mainArea, and it includes
 * one child layout, layout_loading, held as the loading binding. mapBindings fills an 8-slot
 * array: the root at 0, the included binding at 1, and six id-carrying views at 2 to 7. The child
 * is the single observed local field (id 0, dirty bit 0x1), while bit 0x2 marks this binding
 * itself. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * loading, so parent and child refresh together.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 like the bindings array. The root (index 0) holds the layout_loading include,
        // which mapBindings places in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {R.layout.layout_loading});
        // Plain views start at slot 2, after the include slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.spaceView, 7);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = one root slot, plus one include slot, plus six view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 for the watched loading child. mainArea takes bindings[0], the
        // root, so this class keeps no separate root field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.webkit.WebView) bindings[6]
            );
        // Makes this binding the container of loading, so a rebind requested by the child is
        // routed through here.
        setContainedBinding(this.loading);
        // mainArea is the root view from slot 0. Its tag is cleared, and setRootTag then stores
        // this binding on root.
        this.mainArea.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only the self bit 0x2 (bit 0x1 belongs to loading) and invalidates the child before
     * scheduling one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or the loading child still has pending work. The own
     * flags are checked under the lock first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner to the included layout so it observes with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the loading child, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notification, meaning the whole child changed, sets bit 0x1 and returns true so a
     * rebind follows. Notifications about single fields return false.
     */
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        if (fieldId == soltanex.volkswagenim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are zeroed under the lock. The included layout's pending bindings then run
        // right away, since this layout has no expressions of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(loading);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
