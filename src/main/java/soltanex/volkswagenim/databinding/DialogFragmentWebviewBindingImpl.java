/*
 * Holds the data binding for the dialog_fragment_webview layout, which contains a WebView header
 * dialog with an included loading layout. At class load, static tables fix where each view lands
 * in an 8-slot bindings array. The constructor fills the array, casts its slots into the
 * base-class fields and links the included loading binding as a child. A 64-bit dirty mask,
 * guarded by the instance lock, records what needs rebinding, and every invalidate, pending check
 * and execute pass also reaches the loading binding.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.BR;

public class DialogFragmentWebviewBindingImpl extends DialogFragmentWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The loading include sits inside the view at slot 1, which is mainArea, and its binding
        // goes into slot 2 of the same 8-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {2},
            new int[] {soltanex.volkswagenim.R.layout.layout_loading});
        // Views that have an id but no binding tag are placed by this map, into slots 3 to 7; slot
        // 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(soltanex.volkswagenim.R.id.headerLayout, 3);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.header, 4);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.close, 5);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.separator, 6);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.webView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogFragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills 8 slots, so the count must match the static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the loading binding. The casts
        // follow the slot order set in the static block, e.g. slot 5 is the close button and slot
        // 7 the WebView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.webkit.WebView) bindings[7]
            );
        // Registers loading as a child, so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.loading);
        this.mainArea.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll touches loading, which must be assigned by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind and replaces the all-ones start value; a later
                // change to loading ORs in 0x1, giving 0x3.
                mDirtyFlags = 0x2L;
        }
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
        // Own flags are checked first under the lock, then the child, so a dirty child alone still
        // reports true.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        // Only the catch-all field id marks loading dirty; any other id returns false and leaves
        // the flags unchanged.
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
            // Flags clear before the child runs, so a change raised during the pass sets a bit
            // again and is picked up next time.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loading);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
