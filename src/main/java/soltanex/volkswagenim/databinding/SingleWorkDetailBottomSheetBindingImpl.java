/*
 * Concrete holder for the single work detail bottom sheet, built by walking the inflated view tree
 * once and casting each view it finds into the parent's public fields. The static table maps each
 * view id to a slot in the array that mapBindings fills; slot 0 holds the root, so 22 ids need 23
 * slots. The layout declares no variables and no observable fields. Because of this, the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a flag and never touches a
 * view.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public class SingleWorkDetailBottomSheetBindingImpl extends SingleWorkDetailBottomSheetBinding  {

    /**
     * Null tells mapBindings that the layout has no included layouts to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes cast in the private constructor. For example,
        // R.id.btnGoOn maps to 22, so bindings[22] is cast to AppCompatButton and passed as the
        // btnGoOn argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.tvExplanation, 5);
        sViewsWithIds.put(R.id.recMediaList, 6);
        sViewsWithIds.put(R.id.grossPrice, 7);
        sViewsWithIds.put(R.id.partPrice, 8);
        sViewsWithIds.put(R.id.workmanshipDiscount, 9);
        sViewsWithIds.put(R.id.discount, 10);
        sViewsWithIds.put(R.id.campaignDiscount, 11);
        sViewsWithIds.put(R.id.kdv, 12);
        sViewsWithIds.put(R.id.priceLayout, 13);
        sViewsWithIds.put(R.id.tvPrice, 14);
        sViewsWithIds.put(R.id.priceUnit, 15);
        sViewsWithIds.put(R.id.confirmedLayout, 16);
        sViewsWithIds.put(R.id.imgConfirmedWork, 17);
        sViewsWithIds.put(R.id.tvConfirmedWork, 18);
        sViewsWithIds.put(R.id.deniedLayout, 19);
        sViewsWithIds.put(R.id.imgDeniedWork, 20);
        sViewsWithIds.put(R.id.tvDeniedWork, 21);
        sViewsWithIds.put(R.id.btnGoOn, 22);
    }

    public SingleWorkDetailBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: index 0 for the root plus slots 1 to 22 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SingleWorkDetailBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. The root at bindings[0] becomes the page field, so
        // this layout exposes its root publicly.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings used on the root. setRootTag then stores this binding on
        // the root so that later bind calls on the same view can find it.
        this.page.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a single bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses.
                mDirtyFlags = 0x1L;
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
            // Returns true for every id without storing anything, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. After this, hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
