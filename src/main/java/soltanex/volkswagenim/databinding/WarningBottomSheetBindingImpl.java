/*
 * Binds warning_bottom_sheet without variables. The constructor maps the tree into seven slots and
 * passes slots 1–6 to the parent's button, card and text fields, and it keeps root slot 0 as a
 * private RelativeLayout. A single dirty bit is set at construction and by invalidateAll, and
 * executeBindings clears it.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class WarningBottomSheetBindingImpl extends WarningBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the constructor's casts; for example, btnAction2 goes to slot 5,
        // which is cast to AppCompatButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(soltanex.volkswagenim.R.id.error_message_area, 1);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.header_text, 2);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.subtitle_text, 3);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.btnAction1, 4);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.btnAction2, 5);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.close, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WarningBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0 plus the six ids in slots 1–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WarningBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root has no id in sViewsWithIds, so it is only reachable through slot 0 and is held
        // privately.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so a later lookup on the root view returns it.
        setRootTag(root);
        // Sets the dirty bit at construction, so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables are declared; returns true for every id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable fields were registered.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the bit to 0 ends the pending state reported by hasPendingBindings, and no
            // view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
