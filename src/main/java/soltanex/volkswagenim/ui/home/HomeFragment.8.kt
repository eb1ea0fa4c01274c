package soltanex.volkswagenim.ui.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.NotificationManagerCompat
import com.google.gson.Gson
import soltanex.volkswagenim.common.Permissions
import soltanex.volkswagenim.models.GlobalNotificationModel
import soltanex.volkswagenim.models.PairOfImageList
import soltanex.volkswagenim.models.WarningBottomSheetCache
import soltanex.volkswagenim.models.WarningLampsCache
import soltanex.volkswagenim.models.pushModels.AdditionalWorkOrderStatusType
import soltanex.volkswagenim.models.pushModels.PushPaymentModel
import soltanex.volkswagenim.models.pushModels.PushWorkOrderModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Campaign
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Vehicle
import soltanex.volkswagenim.ui.appointmentList.AppointmentListFragment
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.help.WarningLampsBottomSheet
import soltanex.volkswagenim.ui.home.interfaces.OnHomeListener
import soltanex.volkswagenim.ui.servicecampaigns.ServiceCampaignDetailActivity
import soltanex.volkswagenim.ui.servicecampaigns.ServiceCampaignsGetInfoFragment
import soltanex.volkswagenim.ui.specialaccessory.SpecialAccessoryFragment
import soltanex.volkswagenim.ui.webview.WebViewFragment
import soltanex.volkswagenim.utils.RelatedButtonEvent
import platform.utils.map.OnReceiveMapCallback

class HomeFragment : BaseFragment(), View.OnClickListener, ActionSwipeViewAdapter.ActionSwipeViewAdapterClickListener,
    ServiceCampaignSwipeViewAdapter.ServiceCampaignSwipeViewAdapterClickListener, OnHomeListener,
    OnReceiveMapCallback<Any>, FragmentBackPressedListener,
    ServiceInsuranceSwipeViewAdapter.ServiceCampaignSwipeViewAdapterClickListener {

    companion object {
        val TAG: String = HomeFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): soltanex.volkswagenim.ui.home.HomeFragment {
            return soltanex.volkswagenim.ui.home.HomeFragment()
        }
    }

    private var isZubizu = false

    private var iserviceCampaignsGetInfoOpen = false

    private var campaignList = ArrayList<Campaign>()
    /**
     * Must be assigned before either notification check runs. Otherwise add() throws, the catch
     * swallows it, and the remaining notifications in that pass are skipped.
     */
    private lateinit var notificationPopUpBottomSheetsList: ArrayList<NotificationPopUpBottomSheet>


    private fun devicePermissionInfo() {
        try {
            // Any RuntimeException from the permission checks or the event calls ends the
            // reporting early. Events already sent stay sent.
            var isPushPermitStatus = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            var isFinelocationActive = Permissions.Check_FINE_LOCATION(requireContext())
            var isBackLocationActive = Permissions.Check_BACKGROUND_LOCATION(requireContext())
            if (isPushPermitStatus) {
                RelatedButtonEvent.getInstance().permissionEvent(
                    "OM.pushPermit",
                    "OM.pushPermitStatus",
                    "Push",
                    "Granted",
                    requireActivity()
                )
            } else {
                RelatedButtonEvent.getInstance().permissionEvent(
                    "OM.pushPermit",
                    "OM.pushPermitStatus",
                    "Push",
                    "Denied",
                    requireActivity()
                )
            }

            // Background location is checked first, so "Always" wins when both permissions are
            // granted. "App Open" is reported only with foreground access alone.
            if (isBackLocationActive) {
                RelatedButtonEvent.getInstance().permissionEvent(
                    "OM.locationPermit",
                    "OM.locationPermitStatus",
                    "Location",
                    "Always",
                    requireActivity()
                )
            } else {
                if (isFinelocationActive) {
                    RelatedButtonEvent.getInstance().permissionEvent(
                        "OM.locationPermit",
                        "OM.locationPermitStatus",
                        "Location",
                        "App Open",
                        requireActivity()
                    )
                } else {
                    RelatedButtonEvent.getInstance().permissionEvent(
                        "OM.locationPermit",
                        "OM.locationPermitStatus",
                        "Location",
                        "Denied",
                        requireActivity()
                    )
                }

            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }

    }

    private fun golfDirection() {
        val homeDetailFragment = SpecialAccessoryFragment.newInstance()
        toolbarListener!!.openFragment(homeDetailFragment, false)
    }

    private fun openInstagram(url: String) {

        // Without the app, a chooser lets the user pick any handler. With it, the intent is pinned
        // to the app, and an unpinned intent is the fallback if the app cannot resolve it.
        if (!isPackageInstalled("com.instagram.android", requireContext().packageManager)) {
            val uri = Uri.parse(url.replace("ins://", ""))
            val intent = Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), "Browse with");
            startActivity(intent)
        } else {
            val uri = Uri.parse(url.replace("ins://", ""))

            val likeIng = Intent(Intent.ACTION_VIEW, uri)

            likeIng.setPackage("com.instagram.android")
            try {
                startActivity(likeIng)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url.replace("ins://", ""))
                    )
                )
            }
        }
    }

    /**
     * Flags 0 asks for no extra package details. Only the existence check matters here.
     */
    private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun openYoutube(url: String) {
        if (!isPackageInstalled("com.google.android.youtube", requireContext().packageManager)) {
            val uri = Uri.parse(url.replace("you://", ""))
            val intent = Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), "Browse with");
            startActivity(intent)
        } else {
            val uri = Uri.parse(url.replace("you://", ""))

            val likeIng = Intent(Intent.ACTION_VIEW, uri)

            likeIng.setPackage("com.google.android.youtube")
            try {
                startActivity(likeIng)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url.replace("you://", ""))
                    )
                )
            }
        }
    }

    private fun openBrowser(url: String) {
        // The link opens inside the app's WebViewFragment rather than an external browser.
        val uri = Uri.parse(url.replace("browser://", ""))
        val homeDetailFragment =
            WebViewFragment.newInstance("", "", uri.toString(), false, TAG)
        toolbarListener!!.openFragment(homeDetailFragment, false)
    }

    private fun openTwitter(url: String) {

        if (!isPackageInstalled("com.twitter.android", requireContext().packageManager)) {
            val uri = Uri.parse(url.replace("twit://", ""))
            val intent = Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), "Browse with");
            startActivity(intent)
        } else {
            val uri = Uri.parse(url.replace("twit://", ""))

            val tWitter = Intent(Intent.ACTION_VIEW, uri)

            tWitter.setPackage("com.twitter.android")
            try {
                startActivity(tWitter)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url.replace("twit://", ""))
                    )
                )
            }
        }
    }

    private fun openLinkedin(url: String) {
        if (!isPackageInstalled("com.linkedin.android", requireContext().packageManager)) {
            val uri = Uri.parse(url.replace("linkedin://", ""))
            val intent = Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), "Browse with");
            startActivity(intent)
        } else {
            val uri = Uri.parse(url.replace("linkedin://", ""))

            val linkedIn = Intent(Intent.ACTION_VIEW, uri)

            linkedIn.setPackage("com.linkedin.android")
            try {
                startActivity(linkedIn)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url.replace("linkedin://", ""))
                    )
                )
            }
        }
    }

    private fun openWarningLamps() {
        // Resets the sheet to its first stage so a new open never resumes an earlier stage.
        WarningBottomSheetCache.getInstance().setStage(0)
        openWarningLampsBottomSheet()
    }

    private fun openWarningLampsBottomSheet() {
        try {
            RelatedButtonEvent.getInstance().sendButtonClickEvent("Yardım Tab Ekranı", requireActivity(), "İkaz Lambaları")
            // The base screen is recorded before the sheet is created and shown.
            WarningLampsCache.getInstance().setBaseScreen(TAG);
            val warningLampsBottomSheet = WarningLampsBottomSheet(toolbarListener!!)
            warningLampsBottomSheet.show(childFragmentManager, WarningLampsBottomSheet.TAG)
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    private fun openZubizu(url: String) {
        try {
            // The path segment after the first "/" is the campaign id, so "zubizu/42" gives "42".
            // A url without "/" or with a non-numeric id throws, and the catch below swallows it,
            // so nothing opens.
            val valueIndex = url.split("/")
            val value = valueIndex[1]
            if (!campaignList.isEmpty()) {
                val campaign = campaignList.firstOrNull { it.id == value.toInt() }
                campaign?.run {

                    isZubizu = true
                    // The position in campaignList is reused to index PairOfImageList, so both
                    // lists must keep the same order and length for the transition views to match
                    // this campaign.
                    val index = campaignList.indexOf(campaign)

                    // Open the campaign detail after a short delay, with a shared element transition
                    Handler(Looper.getMainLooper()).postDelayed({
                        // This block runs 1200 ms after openZubizu has returned, so the
                        // surrounding try/catch does not cover it, and requireActivity() throws if
                        // the fragment is detached by then.
                        val intent = Intent(requireActivity(), ServiceCampaignDetailActivity::class.java)
                        intent.putExtra(
                            "key_campaign",
                            campaign
                        )
                        intent.putExtra(
                            "TYPE_CAMPAIGN",
                            ServiceCampaignSwipeViewAdapter.TYPE.SERVICE_CAMPAIGN
                        )
                        val options =
                            ActivityOptionsCompat.makeSceneTransitionAnimation(
                                requireActivity(),
                                PairOfImageList.getInstance().getListOfPair()[index].pairOfImage,
                                PairOfImageList.getInstance().getListOfPair()[index].pairOfTitle
                            )

                        startActivity(intent, options.toBundle())
                    }, 1200)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun openAppointmentList() {
        // The home flag is set before the fragment is created, so the new instance sees it.
        AppointmentListFragment.setHome(true)
        toolbarListener?.openFragment(AppointmentListFragment.newInstance(), false)
    }


    /**
     * vehicle defaults to null, in which case the member's favorite vehicle plate is used for
     * matching.
     */
    private fun checkNotificationForAdditionalJop(vehicle: Vehicle? = null) {
        try {

            val notificationModel =
                GlobalNotificationModel.getInstance().notification
            notificationModel?.run {
                // Type 3: additional work order notifications
                val filteredList =
                    notificationHistoryModelList?.filter { model ->
                        model.type == 3
                    }
                if (filteredList?.isNotEmpty() == true) {
                    filteredList.forEach { focusedItem ->
                        val source = Gson().fromJson<PushWorkOrderModel>(
                            focusedItem.source,
                            PushWorkOrderModel::class.java
                        )
                        // Only Approval and Pending statuses raise a popup. Every matching
                        // notification shows its own sheet, and all of them share one tag.
                        if (source.additional_work_order_status_type == AdditionalWorkOrderStatusType.Approval.value ||
                            source.additional_work_order_status_type == AdditionalWorkOrderStatusType.Pending.value
                        ) {
                            // A passed vehicle takes priority over the member's favorite vehicle.
                            // If member, favorite vehicle or plate is null, toString() yields the
                            // text "null", not null.
                            val licence_plate =
                                vehicle?.plate ?: RemoteProcedureProxy.getInstance(
                                    requireContext()
                                ).member?.favoriteVehicle?.plate.toString()


                            if (licence_plate == source.licence_plate) {
                                val notificationPopUpBottomSheet = NotificationPopUpBottomSheet(source)
                                notificationPopUpBottomSheet.show(
                                    childFragmentManager,
                                    NotificationPopUpBottomSheet.TAG
                                )
                                notificationPopUpBottomSheetsList.add(notificationPopUpBottomSheet)
                            }


                        }

                    }
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun checkNotificationForPayment() {
        try {
            val notificationModel =
                GlobalNotificationModel.getInstance().notification
            notificationModel?.run {
                // Type 8: payment notifications
                val filteredList =
                    notificationHistoryModelList?.filter { model ->
                        model.type == 8
                    }
                if (filteredList?.isNotEmpty() == true) {
                    // Read once before the loop, because every payment notification is compared
                    // against the favorite vehicle only. The same "null" text applies when no
                    // plate is available.
                    val licence_plate =
                        RemoteProcedureProxy.getInstance(requireContext()).member?.favoriteVehicle?.plate.toString()
                    filteredList.forEach { focusedItem ->
                        val source = Gson().fromJson<PushPaymentModel>(
                            focusedItem.source,
                            PushPaymentModel::class.java
                        )
                        if (licence_plate == source.licence_plate) {
                            // Only payment_status_type 1 raises a popup. Other statuses for the
                            // same plate are ignored.
                            if (source.payment_status_type == 1) {
                                val notificationPopUpBottomSheet = NotificationPopUpBottomSheet(source)
                                notificationPopUpBottomSheet.show(
                                    childFragmentManager,
                                    NotificationPopUpBottomSheet.TAG
                                )
                                notificationPopUpBottomSheetsList.add(notificationPopUpBottomSheet)
                            }

                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openCampaignService(url: String) {
        try {
            val valueIndex = url.split("/")
            val value = valueIndex[1]
            // An empty list, an unknown id or a malformed url leaves the dialog unopened.
            if (!campaignList.isEmpty()) {
                val campaign = campaignList.firstOrNull { it.id == value.toInt() }
                campaign?.run {
                    // The flag is set before the dialog is shown.
                    iserviceCampaignsGetInfoOpen = true
                    showFragmentDialog(
                        ServiceCampaignsGetInfoFragment.newInstance(this),
                        ServiceCampaignsGetInfoFragment().TAG
                    )
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
