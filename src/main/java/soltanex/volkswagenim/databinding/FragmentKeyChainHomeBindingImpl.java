/*
 * Concrete binding for the home layout. A static table gives each view ID a slot number,
 * mapBindings fills an Object array from the inflated tree using that table, and the private
 * constructor casts each slot into the parent's fields. The layout has no variables or observed
 * fields, so the dirty-flag cycle only clears a flag. Construction marks the binding dirty and
 * requests a rebind, and executeBindings resets the flag without touching any view.
 * hasPendingBindings reports true until that happens.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public class FragmentKeyChainHomeBindingImpl extends FragmentKeyChainHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array. Slot 0 is kept for the root, so IDs start
     * at 1. The size 35 passed to mapBindings must be one more than the highest slot, which is 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered; the toolbar is found by its ID like any other view
        // and bound separately in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.menuArea, 2);
        sViewsWithIds.put(R.id.findMyKeyArea, 3);
        sViewsWithIds.put(R.id.imgfindMyKey, 4);
        sViewsWithIds.put(R.id.txtFindMyKey, 5);
        sViewsWithIds.put(R.id.arrowFindMyKey, 6);
        sViewsWithIds.put(R.id.separatorFindMyKey, 7);
        sViewsWithIds.put(R.id.findMyPhoneArea, 8);
        sViewsWithIds.put(R.id.imgFindMyPhone, 9);
        sViewsWithIds.put(R.id.txtFindMyPhone, 10);
        sViewsWithIds.put(R.id.arrowFindMyPhone, 11);
        sViewsWithIds.put(R.id.separatorFindMyPhone, 12);
        sViewsWithIds.put(R.id.takeSelfieArea, 13);
        sViewsWithIds.put(R.id.imgTakeSelfie, 14);
        sViewsWithIds.put(R.id.txtTakeSelfie, 15);
        sViewsWithIds.put(R.id.arrowTakeSelfie, 16);
        sViewsWithIds.put(R.id.more, 17);
        sViewsWithIds.put(R.id.battery_level_text, 18);
        sViewsWithIds.put(R.id.batteryLevelArea, 19);
        sViewsWithIds.put(R.id.batteryArea, 20);
        sViewsWithIds.put(R.id.battery_img, 21);
        sViewsWithIds.put(R.id.zero, 22);
        sViewsWithIds.put(R.id.hundred, 23);
        sViewsWithIds.put(R.id.seekbar, 24);
        sViewsWithIds.put(R.id.battery_rate_label, 25);
        sViewsWithIds.put(R.id.battery_time, 26);
        sViewsWithIds.put(R.id.battery_rate_txt, 27);
        sViewsWithIds.put(R.id.battery_rate_percentage_label, 28);
        sViewsWithIds.put(R.id.battery_time_txt, 29);
        sViewsWithIds.put(R.id.battery_time_minute_label, 30);
        sViewsWithIds.put(R.id.separatorBattery, 31);
        sViewsWithIds.put(R.id.how_to, 32);
        sViewsWithIds.put(R.id.disconnect_keychain, 33);
        sViewsWithIds.put(R.id.disconnect, 34);
    }
    /**
     * The root ConstraintLayout, taken from slot 0; it is not among the parent's fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks root and returns a 35-element array indexed as in sViewsWithIds, which the
     * private constructor consumes.
     */
    public FragmentKeyChainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentKeyChainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to handle. The
        // arguments follow the parent's parameter order, so the slots jump around: arrowFindMyKey
        // is slot 6, the disconnect button slot 34. Slot 1, the toolbar's root, becomes a
        // LayoutToolbarBinding only when present, so a missing view yields null instead of a bind
        // call on null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (android.widget.SeekBar) bindings[24]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , bindings[1] != null ? LayoutToolbarBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapping is done; setRootTag then stores this binding on
        // the root so DataBindingUtil can find it from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind; with no expressions, the rebind just
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this lock, so the scheduled rebind and
        // hasPendingBindings callers see one value. 0x1 is the single flag meaning all bindings.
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
        // No variables exist in this layout: every variableId gets true and the value is not
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero registered observable fields there is no change to react to, so this always
        // reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view is written because the layout has no binding expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
