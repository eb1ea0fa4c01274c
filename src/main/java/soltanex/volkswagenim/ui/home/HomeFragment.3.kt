package soltanex.volkswagenim.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import java.util.ArrayList
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.FragmentHomeBinding
import soltanex.volkswagenim.models.GlobalNotificationModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.ui.additonalWork.view.AdditionalRepairNeedFragment
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.components.DialogListener
import soltanex.volkswagenim.ui.home.interfaces.OnHomeListener
import soltanex.volkswagenim.ui.home.thirdPartyRegisterView.ThirdPartyRegisterBottomSheet
import platform.utils.map.OnReceiveMapCallback

class HomeFragment: BaseFragment(), View.OnClickListener, ActionSwipeViewAdapter.ActionSwipeViewAdapterClickListener,
    ServiceCampaignSwipeViewAdapter.ServiceCampaignSwipeViewAdapterClickListener,
    OnHomeListener, OnReceiveMapCallback<Any>, FragmentBackPressedListener,ServiceInsuranceSwipeViewAdapter.ServiceCampaignSwipeViewAdapterClickListener {

    companion object {
        val TAG: String = HomeFragment::class.java.simpleName
        
        @JvmStatic
        fun newInstance() = HomeFragment()
    }

    private lateinit var binding: FragmentHomeBinding
    /**
     * This stays false until a check actually queues at least one sheet.
     */
    private var wasNotificationPopUpShown = false
    private lateinit var notificationPopUpBottomSheetsList : ArrayList<NotificationPopUpBottomSheet>




    private fun openNotificationSettings() {
        // ACTION_APP_NOTIFICATION_SETTINGS exists from API 26. Older devices fall back to the app
        // details screen, which is addressed by a "package:" URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
            startActivity(intent)
        } else {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:" + requireActivity().packageName)
            startActivity(intent)
        }
    }

   
    private fun checkNotificationsForPopUp(){
        // The pop-up runs at most once per fragment instance, and only when a global notification
        // is waiting.
        if (!wasNotificationPopUpShown && GlobalNotificationModel.getInstance().notification != null){
            // Any sheets still in the list are dismissed first, so a repeat check does not stack
            // sheets on top of earlier ones.
            closeAllNotificationPopUpBottomSheet()

            checkNotificationForAdditionalJop()
            checkNotificationForPayment()


            // The flag is set only if a sheet was queued, so an empty check lets a later call try
            // again.
            if (!notificationPopUpBottomSheetsList.isEmpty()){
                wasNotificationPopUpShown = true
            }
        }
    }

    private fun closeAllNotificationPopUpBottomSheet(){
        for (notificationPopUpBottomSheet in notificationPopUpBottomSheetsList){
            notificationPopUpBottomSheet.dismiss()
        }
    }


    private fun checkEmailAndPhoneForThirdParty(){

        // The branches are checked in order: a missing phone wins over a missing email. With both
        // present, the password-renewal text is shown with an empty title.
        if (RemoteProcedureProxy.getInstance(requireContext()).getMember()?.isAccountInfoNeedRenew!!){
            var title = ""
            var description = ""

            if (RemoteProcedureProxy.getInstance(requireContext()).getMember()?.phone.isNullOrEmpty()){
                title = "Henüz telefon numaranızı eklemediniz."
                description = "Sistemimizde telefon numaranız eksik lütfen telefon numaranızı yazınız."

            }else if (RemoteProcedureProxy.getInstance(requireContext()).getMember()?.email.isNullOrEmpty() ||  RemoteProcedureProxy.getInstance(requireContext()).getMember()?.email!!.contains("@privaterelay.appleid.com")){
                title = "Henüz epostanızı eklemediniz."
                description = "Sistemlerimizde eposta adresiniz eksik görünüyor. Volkswagenim profilinizi tamamlamak için iletişim bilgilerinizden biri olan eposta adresinizi bizimle paylaşabilir misiniz?"

            }else{
                title = ""
                description = "Volkswagenim'e hoş geldiniz! Güvenliğiniz için şifrenizi belirli periyotlarda güncellemeniz gerekiyor. Hesabınız için belirtilen formatta yeni bir şifre belirleyebilir misiniz?"
            }

            // Declining and closing both finish the activity, so the user cannot go on without
            // sharing the details.
            showVolkswagenimAlert(title = title, message= description, action1Text = requireContext().getString(R.string.share), action2Text = requireContext().getString(R.string.give_up2),object : DialogListener{
                override fun onAction1Click(dialog: DialogFragment) {
                    ThirdPartyRegisterBottomSheet().show(childFragmentManager, ThirdPartyRegisterBottomSheet.TAG)
                }
                override fun onAction2Click(dialog: DialogFragment) {
                    requireActivity().finish()
                }
                override fun onCloseClick(dialog: DialogFragment) {
                    requireActivity().finish()
                }
            })
        }
    }


    /**
     * Each layout view is set twice: once on the view itself and once in both the expanded and
     * collapsed constraint sets. MotionLayout reapplies constraint-set visibility when it
     * transitions, so setting only the view would be undone by the next swipe.
     */
    private fun setMotionLayoutScene(isAvailable: Boolean) {
        if (isAvailable) {
            binding.blackArea.visibility = View.GONE
            if (checkVehicleExist()) {
                if (checkVilmaExist()) {
                    binding.noStoryBlackArea.visibility = View.GONE
                    binding.yesStoryYesVilma.visibility = View.VISIBLE
                    binding.motionLayout.getConstraintSet(R.id.expanded)
                        .setVisibility(R.id.no_story_black_area, View.GONE)
                    binding.motionLayout.getConstraintSet(R.id.collapsed)
                        .setVisibility(R.id.no_story_black_area, View.GONE)
                    binding.motionLayout.getConstraintSet(R.id.expanded)
                        .setVisibility(R.id.yes_story_yes_vilma, View.VISIBLE)
                    binding.motionLayout.getConstraintSet(R.id.collapsed)
                        .setVisibility(R.id.yes_story_yes_vilma, View.VISIBLE)

                } else setNoStoryBlackArea()

            } else setNoStoryBlackArea()

            // On the available path, black_area is hidden in both states whatever the vehicle
            // checks returned.
            binding.motionLayout.getConstraintSet(R.id.expanded)
                .setVisibility(R.id.black_area, View.GONE)
            binding.motionLayout.getConstraintSet(R.id.collapsed)
                .setVisibility(R.id.black_area, View.GONE)

        } else {
            if (checkVehicleExist()) {
                if (checkVilmaExist()) {
                    binding.blackArea.visibility = View.GONE
                    binding.yesStoryYesVilma.visibility = View.GONE
                    binding.noStoryBlackArea.visibility = View.GONE
                    binding.noStoryYesVilma.visibility = View.VISIBLE

                    binding.motionLayout.getConstraintSet(R.id.expanded)
                        .setVisibility(R.id.black_area, View.GONE)
                    binding.motionLayout.getConstraintSet(R.id.collapsed)
                        .setVisibility(R.id.black_area, View.GONE)
                    binding.motionLayout.getConstraintSet(R.id.expanded)
                        .setVisibility(R.id.no_story_yes_vilma, View.VISIBLE)
                    binding.motionLayout.getConstraintSet(R.id.collapsed)
                        .setVisibility(R.id.no_story_yes_vilma, View.VISIBLE)

                } else setBlackArea()
            } else setBlackArea()

            // On the unavailable path, both available-only views are hidden in both states.
            binding.motionLayout.getConstraintSet(R.id.expanded)
                .setVisibility(R.id.yes_story_yes_vilma, View.GONE)
            binding.motionLayout.getConstraintSet(R.id.collapsed)
                .setVisibility(R.id.yes_story_yes_vilma, View.GONE)
            binding.motionLayout.getConstraintSet(R.id.expanded)
                .setVisibility(R.id.no_story_black_area, View.GONE)
            binding.motionLayout.getConstraintSet(R.id.collapsed)
                .setVisibility(R.id.no_story_black_area, View.GONE)
        }
    }

    /**
     * Returns false when there is no member, no favorite vehicle, or no image URL. It also returns
     * false when requireContext throws IllegalStateException because the fragment is detached.
     */
    private fun checkVehicleExist(): Boolean {
        try {
            if (RemoteProcedureProxy.getInstance(requireContext()).getMember() == null ||RemoteProcedureProxy.getInstance(requireContext()).getMember()?.favoriteVehicle == null
            ) {
                return false
            }
            val url = RemoteProcedureProxy.getInstance(requireContext())
                .getMember()?.favoriteVehicle?.vehicleImageUrl
            return url != null;
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Both callers reach this only after checkVehicleExist returned true, so the image URL is
     * non-null here.
     */
    private fun checkVilmaExist(): Boolean {
        return RemoteProcedureProxy.getInstance(requireContext())
            .getMember()?.favoriteVehicle?.vehicleImageUrl?.contains(
                "Vilma"
            )!!
    }

    /**
     * Used on the available path when there is no vehicle, or the URL does not contain "Vilma".
     */
    private fun setNoStoryBlackArea() {
        binding.noStoryBlackArea.visibility = View.VISIBLE
        binding.yesStoryYesVilma.visibility = View.GONE

        binding.motionLayout.getConstraintSet(R.id.expanded)
            .setVisibility(R.id.no_story_black_area, View.VISIBLE)
        binding.motionLayout.getConstraintSet(R.id.collapsed)
            .setVisibility(R.id.no_story_black_area, View.VISIBLE)


        binding.motionLayout.getConstraintSet(R.id.expanded)
            .setVisibility(R.id.yes_story_yes_vilma, View.GONE)
        binding.motionLayout.getConstraintSet(R.id.collapsed)
            .setVisibility(R.id.yes_story_yes_vilma, View.GONE)
    }

    /**
     * Used on the unavailable path. It hides every other story view so only black_area remains.
     */
    private fun setBlackArea() {
        binding.motionLayout.getConstraintSet(R.id.expanded)
            .setVisibility(R.id.black_area, View.VISIBLE)
        binding.motionLayout.getConstraintSet(R.id.collapsed)
            .setVisibility(R.id.black_area, View.VISIBLE)

        binding.motionLayout.getConstraintSet(R.id.expanded)
            .setVisibility(R.id.no_story_yes_vilma, View.GONE)
        binding.motionLayout.getConstraintSet(R.id.collapsed)
            .setVisibility(R.id.no_story_yes_vilma, View.GONE)

        binding.blackArea.visibility = View.VISIBLE
        binding.yesStoryYesVilma.visibility = View.GONE
        binding.noStoryBlackArea.visibility = View.GONE
        binding.noStoryYesVilma.visibility = View.GONE
    }

    private fun openAdditionalWork() {
        // Clearing this flag marks the screen as opened from home rather than from the
        // notifications tab.
        AdditionalRepairNeedFragment.openFromNotificationsTab = false
        toolbarListener?.openFragment(AdditionalRepairNeedFragment.newInstance(), false)
    }
}
