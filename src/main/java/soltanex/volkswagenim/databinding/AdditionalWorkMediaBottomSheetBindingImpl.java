/*
 * Builds the concrete binding for the media bottom sheet. It maps five view ids to fixed array
 * slots, pulls the matching views from the inflated hierarchy, and passes them to the abstract
 * parent in its parameter order. The root RelativeLayout is kept in a private field. Because the
 * layout declares no variables or observed fields, rebinding only toggles the dirty flag.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public class AdditionalWorkMediaBottomSheetBindingImpl extends AdditionalWorkMediaBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots count from 1 since mapBindings puts the root at index 0; for example, dotsLayout
        // is read back from bindings[5].
        sViewsWithIds.put(R.id.icClose, 1);
        sViewsWithIds.put(R.id.imgRelativeLayout, 2);
        sViewsWithIds.put(R.id.imgViewPager, 3);
        sViewsWithIds.put(R.id.mainDotsLayout, 4);
        sViewsWithIds.put(R.id.dotsLayout, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AdditionalWorkMediaBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdditionalWorkMediaBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parent's parameter order: dotsLayout comes first from
        // slot 5, and icClose second from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets a later bind or getBinding on the same view
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag bit, then asks for a rebind; with no bound expressions,
                // that rebind only resets the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once.
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
