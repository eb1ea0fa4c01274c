/*
 * Concrete binding for fragment_payment_billing. A static table assigns each view id a slot
 * number. The public constructor has mapBindings walk the inflated tree and fill a 52-slot array.
 * The private constructor casts each slot to its view type and passes them to the parent in the
 * parent's parameter order. The layout has no variables and no observed fields, so the binding
 * cycle only sets and clears one bit. invalidateAll sets bit 0x1 and requests a rebind,
 * executeBindings clears the bit, and hasPendingBindings reports whether any bit is still set.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public class FragmentPaymentBillingBindingImpl extends FragmentPaymentBillingBinding  {

    /**
     * Null because this layout includes no other layouts. mapBindings therefore has only plain
     * views to place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to a slot index in the array that mapBindings fills. No entry maps to 0,
     * because slot 0 holds the root, which becomes scrollArea.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run from 1 to 51 with no repeats. For example, R.id.address maps to 23, and the
        // private constructor reads bindings[23] as address. A new view needs a new index here, a
        // larger count in the public constructor, and a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.question, 2);
        sViewsWithIds.put(R.id.billing_type_layout, 3);
        sViewsWithIds.put(R.id.personal_billing_icon, 4);
        sViewsWithIds.put(R.id.personal_text, 5);
        sViewsWithIds.put(R.id.institutional_billing_icon, 6);
        sViewsWithIds.put(R.id.institutional_text, 7);
        sViewsWithIds.put(R.id.personal_billing_info_layout, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.surname, 10);
        sViewsWithIds.put(R.id.identity_number, 11);
        sViewsWithIds.put(R.id.birthday_date, 12);
        sViewsWithIds.put(R.id.province, 13);
        sViewsWithIds.put(R.id.province_sub_layout, 14);
        sViewsWithIds.put(R.id.province_header, 15);
        sViewsWithIds.put(R.id.province_choose, 16);
        sViewsWithIds.put(R.id.province_left_icon, 17);
        sViewsWithIds.put(R.id.district, 18);
        sViewsWithIds.put(R.id.district_sub_layout, 19);
        sViewsWithIds.put(R.id.district_header, 20);
        sViewsWithIds.put(R.id.district_choose, 21);
        sViewsWithIds.put(R.id.district_left_icon, 22);
        sViewsWithIds.put(R.id.address, 23);
        sViewsWithIds.put(R.id.counter, 24);
        sViewsWithIds.put(R.id.institutional_billing_info_layout, 25);
        sViewsWithIds.put(R.id.title, 26);
        sViewsWithIds.put(R.id.tax_number, 27);
        sViewsWithIds.put(R.id.e_mail, 28);
        sViewsWithIds.put(R.id.phone_number, 29);
        sViewsWithIds.put(R.id.tax_province, 30);
        sViewsWithIds.put(R.id.tax_province_sub_layout, 31);
        sViewsWithIds.put(R.id.tax_province_header, 32);
        sViewsWithIds.put(R.id.tax_province_choose, 33);
        sViewsWithIds.put(R.id.tax_province_left_icon, 34);
        sViewsWithIds.put(R.id.tax_district, 35);
        sViewsWithIds.put(R.id.tax_district_sub_layout, 36);
        sViewsWithIds.put(R.id.tax_district_header, 37);
        sViewsWithIds.put(R.id.tax_district_choose, 38);
        sViewsWithIds.put(R.id.tax_district_left_icon, 39);
        sViewsWithIds.put(R.id.institutional_address, 40);
        sViewsWithIds.put(R.id.institutional_address_counter, 41);
        sViewsWithIds.put(R.id.institutional_province, 42);
        sViewsWithIds.put(R.id.institutional_province_sub_layout, 43);
        sViewsWithIds.put(R.id.institutional_province_header, 44);
        sViewsWithIds.put(R.id.institutional_province_choose, 45);
        sViewsWithIds.put(R.id.institutional_province_left_icon, 46);
        sViewsWithIds.put(R.id.institutional_district, 47);
        sViewsWithIds.put(R.id.institutional_district_sub_layout, 48);
        sViewsWithIds.put(R.id.institutional_district_header, 49);
        sViewsWithIds.put(R.id.institutional_district_choose, 50);
        sViewsWithIds.put(R.id.institutional_district_left_icon, 51);
    }

    public FragmentPaymentBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the 51 id slots plus slot 0 for the root. The array must be at least as long as
        // the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order. The first
     * argument, address, reads bindings[23], and the second, billingTypeLayout, reads bindings[3].
     * The local field count is 0 because nothing in this layout is observed.
     */
    private FragmentPaymentBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[3]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[11]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (soltanex.volkswagenim.components.FormInputLayout) bindings[26]
            );
        // Clears the root's plain view tag. setRootTag then records this binding on the root view,
        // so the binding can be retrieved from the view later.
        this.scrollArea.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass. hasPendingBindings then
        // reports true until that pass runs.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this binding defines, and the flag map ties it to no variable. The lock
     * guards mDirtyFlags. requestRebind schedules executeBindings instead of running it
     * immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts as all ones and is set to 0x1 by invalidateAll. This method therefore
     * returns true from construction until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist for this layout. The method accepts any id and value, stores nothing, and
     * returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so no observed field can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No binding expressions exist here. The pass only resets the dirty flags, which makes
     * hasPendingBindings return false again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
