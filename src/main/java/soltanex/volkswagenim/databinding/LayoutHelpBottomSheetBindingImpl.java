/*
 * Concrete binding for the help bottom sheet. mapBindings fills an 8-slot array from the view tree
 * using the id table. The constructor passes slots 1 to 7 to the parent's view fields, keeps the
 * root RelativeLayout privately and marks itself dirty. With no variables, each binding pass only
 * resets mDirtyFlags.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public class LayoutHelpBottomSheetBindingImpl extends LayoutHelpBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers differ from the parent constructor's argument order. For example,
        // btnActionThree sits in slot 6 yet is the second view argument, which is why the casts
        // below read bindings[4], [6], [5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_message_area, 1);
        sViewsWithIds.put(R.id.header_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.btnActionOne, 4);
        sViewsWithIds.put(R.id.btnActionTwo, 5);
        sViewsWithIds.put(R.id.btnActionThree, 6);
        sViewsWithIds.put(R.id.close, 7);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * -1 marks all bits dirty until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutHelpBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutHelpBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
               , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The parent has no field for the root, so it is held here. Its tag is cleared before
        // setRootTag attaches this binding to root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use when
        // writing them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
