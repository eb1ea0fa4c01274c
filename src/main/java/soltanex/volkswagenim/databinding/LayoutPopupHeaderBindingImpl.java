/*
 * Keeps the popup header's title text in step with its title variable. setTitle stores the string,
 * sets bit 0 in mDirtyFlags, notifies observers of BR.title and asks for a rebind. The library
 * then runs executeBindings, which clears the flags under the lock and writes the stored title
 * into toolbarTitle. invalidateAll sets bit 1 instead, so the first pass after construction writes
 * the title even while it is still null.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;

/**
 * The title TextView carries the binding expression @{title}, so it is found by its tag
 * binding_1 rather than through sViewsWithIds; left and close are found by id.
 */
public class LayoutPopupHeaderBindingImpl extends LayoutPopupHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 belongs to the tagged title view, so the ids start at 2.
        sViewsWithIds.put(R.id.left, 2);
        sViewsWithIds.put(R.id.close, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutPopupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, title 1, left 2, close 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPopupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order (close, left, toolbarArea, toolbarTitle), so close takes
        // slot 3 and left takes slot 2. Swapping them would still compile but would bind the wrong
        // buttons.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.toolbarArea.setTag(null);
        // The title's binding tag is no longer needed once mapBindings has located the view.
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all flag; bit 0 (0x1) belongs to title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.title is accepted, and the cast throws ClassCastException if the value is not a
        // String. Any other id leaves the state unchanged and returns false.
        if (soltanex.volkswagenim.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps any pending invalidate bit. For example, a new binding holds 0x2, and
            // setTitle before the first pass makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(soltanex.volkswagenim.BR.title);
        // Every call requests a rebind, but calls made before the pass only set the same bit.
        // Several setTitle calls therefore collapse into one setText carrying the last title.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mTitle is read after the flags are cleared. A setTitle that arrives between the clear
        // and this read sets bit 0 again, so a later pass still writes the newest value.
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
