/*
 * Builds the profile binding from an inflated fragment_profile view tree: mapBindings walks the
 * tree and fills a 46-slot array, slot 0 with the root RelativeLayout and slots 1 to 45 with the
 * views whose ids appear in the table below. The private constructor casts those slots into the 45
 * parent fields and tags the root with this binding. No variables, includes or observed fields are
 * handled, so one dirty bit is kept, set on invalidation and cleared by executeBindings, which
 * updates no views.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and no child bindings are
     * created or forwarded to.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered 1 to 45 with no gaps; the last, btnLogout at 45, fixes the array size
        // of 46 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_profile_image_area, 1);
        sViewsWithIds.put(R.id.member_profile_picture_area, 2);
        sViewsWithIds.put(R.id.cameraIcon, 3);
        sViewsWithIds.put(R.id.member_profile_picture, 4);
        sViewsWithIds.put(R.id.confirmEmailLayout, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvNonConfirmedMail, 7);
        sViewsWithIds.put(R.id.tvConfirmEmail, 8);
        sViewsWithIds.put(R.id.icConfirm, 9);
        sViewsWithIds.put(R.id.icPerson, 10);
        sViewsWithIds.put(R.id.nameLayout, 11);
        sViewsWithIds.put(R.id.nameHeader, 12);
        sViewsWithIds.put(R.id.btnChangeName, 13);
        sViewsWithIds.put(R.id.icArrowName, 14);
        sViewsWithIds.put(R.id.icDate, 15);
        sViewsWithIds.put(R.id.dateLayout, 16);
        sViewsWithIds.put(R.id.btnChangeDate, 17);
        sViewsWithIds.put(R.id.tvNotDefinedDate, 18);
        sViewsWithIds.put(R.id.icArrowDate, 19);
        sViewsWithIds.put(R.id.icTC, 20);
        sViewsWithIds.put(R.id.tcLayout, 21);
        sViewsWithIds.put(R.id.btnEditTc, 22);
        sViewsWithIds.put(R.id.tvNotDefinedTc, 23);
        sViewsWithIds.put(R.id.icArrowTc, 24);
        sViewsWithIds.put(R.id.icPhone, 25);
        sViewsWithIds.put(R.id.phoneLayout, 26);
        sViewsWithIds.put(R.id.phoneHeader, 27);
        sViewsWithIds.put(R.id.btnChangePhone, 28);
        sViewsWithIds.put(R.id.tvNotDefinedPhone, 29);
        sViewsWithIds.put(R.id.icArrowPhone, 30);
        sViewsWithIds.put(R.id.icEmail, 31);
        sViewsWithIds.put(R.id.emailLayout, 32);
        sViewsWithIds.put(R.id.titleEmail, 33);
        sViewsWithIds.put(R.id.btnChangeEmail, 34);
        sViewsWithIds.put(R.id.icArrowEmail, 35);
        sViewsWithIds.put(R.id.permissionIcon, 36);
        sViewsWithIds.put(R.id.permissionLayout, 37);
        sViewsWithIds.put(R.id.titlePermission, 38);
        sViewsWithIds.put(R.id.changePermission, 39);
        sViewsWithIds.put(R.id.icArrowPermission, 40);
        sViewsWithIds.put(R.id.icPassword, 41);
        sViewsWithIds.put(R.id.passwordLayout, 42);
        sViewsWithIds.put(R.id.btnChangePassword, 43);
        sViewsWithIds.put(R.id.icArrowPassword, 44);
        sViewsWithIds.put(R.id.btnLogout, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 46 must be one more than the highest slot in the table, since slot 0 holds the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnChangeDate, the first
        // parameter, comes from slot 17, where R.id.btnChangeDate was mapped, and the field count
        // of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[44]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageButton) bindings[41]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root itself, filled by mapBindings without an entry in the sViewsWithIds
        // table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the root so it
        // can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 0 and asks for a rebind, so a first
        // executeBindings follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, whether it came from invalidateAll or from the
                // field's initial value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, so setting a variable never changes
        // what is bound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, and every reported change is treated
        // as needing no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view property is set here, so hasPendingBindings turns
            // false and nothing on screen changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
