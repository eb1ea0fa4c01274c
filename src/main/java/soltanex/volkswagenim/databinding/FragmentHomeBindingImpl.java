/*
 * Binds the home screen layout. On construction it walks the inflated hierarchy once and places
 * the root, two included layouts and 82 id-tagged views into an 85-slot array. It then hands each
 * slot to the base class as a typed field. The layout has no variables or expressions of its own,
 * so the class keeps only a dirty-flag word. It forwards invalidation, pending-binding checks, the
 * lifecycle owner and execution to the loading and acceptance-popup includes. A change reported by
 * either include sets its flag and asks for a rebind; executeBindings then clears the flags and
 * runs the includes' pending bindings.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Describes the includes inside slot 0, the root: layout_loading goes to slot 1 and
     * acceptance_form_popup to slot 2, each bound with its own layout resource. The 85 here must
     * equal the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 84, since slots 0 to 2 are taken by the root and the two
     * includes. A new id-tagged view needs the next free slot and a larger count in both places.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(85);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "acceptance_form_popup"},
            new int[] {1, 2},
            new int[] {R.layout.layout_loading,
                R.layout.acceptance_form_popup});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.black_area, 3);
        sViewsWithIds.put(R.id.no_story_black_area, 4);
        sViewsWithIds.put(R.id.yes_story_yes_vilma, 5);
        sViewsWithIds.put(R.id.no_story_yes_vilma, 6);
        sViewsWithIds.put(R.id.header_area, 7);
        sViewsWithIds.put(R.id.vrv_story, 8);
        sViewsWithIds.put(R.id.weatherIconLayout, 9);
        sViewsWithIds.put(R.id.weatherIcon, 10);
        sViewsWithIds.put(R.id.weatherLayout, 11);
        sViewsWithIds.put(R.id.weather, 12);
        sViewsWithIds.put(R.id.profile_notification, 13);
        sViewsWithIds.put(R.id.tvNotificationCount, 14);
        sViewsWithIds.put(R.id.profile, 15);
        sViewsWithIds.put(R.id.profile_image, 16);
        sViewsWithIds.put(R.id.empty_profile_icon, 17);
        sViewsWithIds.put(R.id.dateLayout, 18);
        sViewsWithIds.put(R.id.date, 19);
        sViewsWithIds.put(R.id.helloLayout, 20);
        sViewsWithIds.put(R.id.header_text, 21);
        sViewsWithIds.put(R.id.header_name_text_layout, 22);
        sViewsWithIds.put(R.id.header_name_text, 23);
        sViewsWithIds.put(R.id.scroll, 24);
        sViewsWithIds.put(R.id.action_viewpager, 25);
        sViewsWithIds.put(R.id.favoriteVehicleImage, 26);
        sViewsWithIds.put(R.id.action_indicator, 27);
        sViewsWithIds.put(R.id.actions_layout, 28);
        sViewsWithIds.put(R.id.action_get_appointment, 29);
        sViewsWithIds.put(R.id.action_image, 30);
        sViewsWithIds.put(R.id.action_call_road_assistance, 31);
        sViewsWithIds.put(R.id.action_image1, 32);
        sViewsWithIds.put(R.id.action_connect_live_support, 33);
        sViewsWithIds.put(R.id.action_image2, 34);
        sViewsWithIds.put(R.id.favorite_area, 35);
        sViewsWithIds.put(R.id.favorite_icon, 36);
        sViewsWithIds.put(R.id.favorite_header, 37);
        sViewsWithIds.put(R.id.map, 38);
        sViewsWithIds.put(R.id.favorite_action, 39);
        sViewsWithIds.put(R.id.favorite_dealer_button_area, 40);
        sViewsWithIds.put(R.id.get_direction, 41);
        sViewsWithIds.put(R.id.seperator, 42);
        sViewsWithIds.put(R.id.call_dealer, 43);
        sViewsWithIds.put(R.id.no_notification_area, 44);
        sViewsWithIds.put(R.id.no_notification_header, 45);
        sViewsWithIds.put(R.id.blueDotNoNotification, 46);
        sViewsWithIds.put(R.id.additionalJopNotificationDate, 47);
        sViewsWithIds.put(R.id.icAdditionalNotificationHome, 48);
        sViewsWithIds.put(R.id.additionalJopNoNotificationText, 49);
        sViewsWithIds.put(R.id.get_additional_jop_detail, 50);
        sViewsWithIds.put(R.id.vehicleStateCard, 51);
        sViewsWithIds.put(R.id.innerInfo, 52);
        sViewsWithIds.put(R.id.statusTitle, 53);
        sViewsWithIds.put(R.id.statusContent, 54);
        sViewsWithIds.put(R.id.imgService, 55);
        sViewsWithIds.put(R.id.btnServiceDetail, 56);
        sViewsWithIds.put(R.id.service_action_area, 57);
        sViewsWithIds.put(R.id.service_actions_header, 58);
        sViewsWithIds.put(R.id.blueDot, 59);
        sViewsWithIds.put(R.id.serviceLastUpdatedDate, 60);
        sViewsWithIds.put(R.id.icServiceHome, 61);
        sViewsWithIds.put(R.id.plateServiceActionText, 62);
        sViewsWithIds.put(R.id.get_service_action_detail, 63);
        sViewsWithIds.put(R.id.service_campaign_header, 64);
        sViewsWithIds.put(R.id.service_campaign_subheader, 65);
        sViewsWithIds.put(R.id.service_campaigns_viewpager, 66);
        sViewsWithIds.put(R.id.service_campaigns_indicator, 67);
        sViewsWithIds.put(R.id.service_insurance_header, 68);
        sViewsWithIds.put(R.id.service_insurance_subheader, 69);
        sViewsWithIds.put(R.id.service_insurance_viewpager, 70);
        sViewsWithIds.put(R.id.service_insurance_indicator, 71);
        sViewsWithIds.put(R.id.service_appointment_area, 72);
        sViewsWithIds.put(R.id.service_appointment_header, 73);
        sViewsWithIds.put(R.id.get_appointment, 74);
        sViewsWithIds.put(R.id.roadside_assistance_area, 75);
        sViewsWithIds.put(R.id.roadside_assistance_area_header, 76);
        sViewsWithIds.put(R.id.call_road_assistance, 77);
        sViewsWithIds.put(R.id.live_support_area, 78);
        sViewsWithIds.put(R.id.live_support_area_header, 79);
        sViewsWithIds.put(R.id.connect_live_support, 80);
        sViewsWithIds.put(R.id.warning_light_area, 81);
        sViewsWithIds.put(R.id.warning_light_area_header, 82);
        sViewsWithIds.put(R.id.learn_warning_light, 83);
        sViewsWithIds.put(R.id.version, 84);
    }

    /**
     * mapBindings fills an 85-element array from the hierarchy, leaving null any slot whose view
     * is not found, and the private constructor unpacks that array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observed local fields, which matches the two cases handled
     * in onFieldChange.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments do not follow slot order. Each cast must match the real view type at its slot
        // or construction fails with a ClassCastException, and slot 0 is the root MotionLayout.
        super(bindingComponent, root, 2
            , (soltanex.volkswagenim.databinding.AcceptanceFormPopupBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (me.relex.circleindicator.CircleIndicator) bindings[27]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[46]
            , (androidx.appcompat.widget.AppCompatButton) bindings[56]
            , (androidx.appcompat.widget.AppCompatButton) bindings[43]
            , (androidx.appcompat.widget.AppCompatButton) bindings[77]
            , (androidx.appcompat.widget.AppCompatButton) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatButton) bindings[74]
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatButton) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageButton) bindings[48]
            , (android.widget.ImageButton) bindings[61]
            , (android.widget.ImageButton) bindings[55]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatButton) bindings[83]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (android.widget.LinearLayout) bindings[79]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[1]
            , (platform.utils.map.MapView) bindings[38]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[75]
            , (android.widget.LinearLayout) bindings[76]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.view.View) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[72]
            , (android.widget.LinearLayout) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (me.relex.circleindicator.CircleIndicator) bindings[67]
            , (androidx.viewpager.widget.ViewPager) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (me.relex.circleindicator.CircleIndicator) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.viewpager.widget.ViewPager) bindings[70]
            , (android.widget.TextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (android.widget.TextView) bindings[84]
            , (com.visilabs.story.VisilabsRecyclerView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[81]
            , (android.widget.LinearLayout) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            );
        // Makes this binding the container of both includes, so a rebind requested by either
        // include is routed here and their work runs inside executeBindings.
        setContainedBinding(this.acceptanceFormPopup);
        setContainedBinding(this.loading);
        // Removes the root's layout tag, which mapBindings used to place it at slot 0 and which is
        // no longer needed.
        this.motionLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with flag 2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any include flags are dropped: for example, 0x3 becomes 0x4.
        // The includes are invalidated separately below, so their own state still triggers their
        // rebind.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        loading.invalidateAll();
        acceptanceFormPopup.invalidateAll();
        // Both includes are invalidated before this call, so their work is already pending when
        // the rebind runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first. A nonzero value, such as 0x1 after a loading
        // change, returns true without asking the includes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own flags set, an include that still has pending work makes this return true, so
        // the answer covers the whole tree.
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (acceptanceFormPopup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so any observers in them follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        acceptanceFormPopup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading include and 1 is the popup. Any other id returns false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeAcceptanceFormPopup((soltanex.volkswagenim.databinding.AcceptanceFormPopupBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets flag 0 (0x1) and returns true, which makes the base class request a
     * rebind; other field ids change nothing. The binding parameter is not read.
     */
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeLoading but for flag 1 (0x2); if both report before a bind, the flags
     * become 0x3.
     */
    private boolean onChangeAcceptanceFormPopup(soltanex.volkswagenim.databinding.AcceptanceFormPopupBinding AcceptanceFormPopup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes run, so a change reported while they bind sets its
        // bit again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Binding here consists only of running each include's pending bindings, the loading
        // include first and then the popup.
        executeBindingsOn(loading);
        executeBindingsOn(acceptanceFormPopup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): acceptanceFormPopup
        flag 2 (0x4L): null
    flag mapping end*/
}
