package soltanex.volkswagenim.ui.home

import android.app.Activity
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.util.DisplayMetrics
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.FragmentHomeBinding
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.models.pushModels.PushSaleSatisfactionModel
import soltanex.volkswagenim.models.pushModels.PushSurveyModel
import soltanex.volkswagenim.models.pushModels.PushWorkOrderModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.markNotificationAsReadWithUniqueKey.MarkNotificationAsReadWithUniqueKeyRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.lastWorkOrderStatusLog.WorkOrderInformation
import soltanex.volkswagenim.ui.addVehicleByCamera.view.TakePhotoVehicleLicenceFragment
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.home.interfaces.OnHomeListener
import soltanex.volkswagenim.ui.payment.view.PaymentFragment
import soltanex.volkswagenim.ui.serviceActions.ServiceActionViewModel
import soltanex.volkswagenim.utils.CustomTypefaceSpan
import soltanex.volkswagenim.utils.DateUtils
import platform.utils.map.OnReceiveMapCallback
import platform.utils.store.StoreUtils

/**
 * Home screen fragment. It also receives clicks from the action, campaign and insurance swipe
 * adapters, map callbacks and back presses.
 */
class HomeFragment : BaseFragment(), View.OnClickListener, ActionSwipeViewAdapter.ActionSwipeViewAdapterClickListener,
    ServiceCampaignSwipeViewAdapter.ServiceCampaignSwipeViewAdapterClickListener, OnHomeListener, OnReceiveMapCallback<Any>, FragmentBackPressedListener,
    ServiceInsuranceSwipeViewAdapter.ServiceCampaignSwipeViewAdapterClickListener {

    companion object {
        val TAG: String = HomeFragment::class.java.simpleName
        /**
         * Kept in the companion, so every HomeFragment instance shares it. Calls go through ?. and
         * are skipped while it is null.
         */
        private var viewModelHome: HomeViewModel? = null
        @JvmStatic
        fun newInstance() = HomeFragment()
    }

    private lateinit var binding: FragmentHomeBinding

    private lateinit var serviceActionViewModel: ServiceActionViewModel

     /**
      * Both origin flags are cleared first so the payment screen treats this open as coming from
      * home. Needs toolbarListener to be set, or !! throws.
      */
     private fun openPayment() {
        PaymentFragment.openFromNotificationsTab = false
        PaymentFragment.openFromServiceHistoryListFragment = false
        val mFragment = PaymentFragment.newInstance()
        toolbarListener!!.openFragment(mFragment, false)
    }

    /**
     * An empty argument means the favourite vehicle's chassis is used. If member or favourite
     * vehicle is null, toString() sends the literal text "null".
     */
    private fun getServiceAction(isChassis: String = "") {
        val chassis: String = if (isChassis.isEmpty()) {
            RemoteProcedureProxy.getInstance(requireContext()).member
                    ?.favoriteVehicle?.chassis.toString()
        } else {
            isChassis
        }

        serviceActionViewModel.listRecallWebWithChassis(chassis, true)
    }


    private fun setServiceActionCard(){

        binding.serviceActionArea.visibility = View.VISIBLE
        val text = getString(R.string.exist_service_Action)

        val plate = RemoteProcedureProxy.getInstance(requireContext()).member
                ?.favoriteVehicle?.plate.toString()

        val fontForPlate = Typeface.create(ResourcesCompat.getFont(requireContext() , R.font.vwhead_regular), Typeface.NORMAL)
        val fontBoldForPlate = Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.vwhead_bold), Typeface.BOLD)

        // The "X" placeholder in the text is replaced with the plate
        val formattedText = text.replace("X",plate)

        val spannable = SpannableString(formattedText)

        // This is the first occurrence of the plate. It is 0 when the text starts with the
        // placeholder.
        val startBoldPlate = formattedText.indexOf(plate)

        spannable.setSpan( CustomTypefaceSpan(fontForPlate),0, startBoldPlate,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.setSpan( CustomTypefaceSpan(fontBoldForPlate),startBoldPlate,plate.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.plateServiceActionText.text = spannable
    }

    /**
     * Only the first entry is read, so the list must not be empty or indexing throws.
     */
    private fun setVehicleServiceState(workOrderInformationList: ArrayList<WorkOrderInformation>) {


        val plate = RemoteProcedureProxy.getInstance(requireContext()).member
                ?.favoriteVehicle?.plate.toString()

        val fontForPlate = Typeface.create(ResourcesCompat.getFont(requireContext() , R.font.vwhead_regular), Typeface.NORMAL)
        val fontBoldForPlate = Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.vwhead_bold), Typeface.BOLD)

        // With plate "34ABC12" (7 chars), the plate sits at index 0, the regular span is empty
        // (0..0) and the bold span covers 0..7.
        val formattedText = "X plakalı \naracınızın servis durumu \ngüncellenmiştir.".replace("X",plate)

        val spannable = SpannableString(formattedText)


        val startBoldPlate = formattedText.indexOf(plate)

        spannable.setSpan( CustomTypefaceSpan(fontForPlate),0,startBoldPlate,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.setSpan( CustomTypefaceSpan(fontBoldForPlate), startBoldPlate, plate.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        binding.statusContent.text = spannable

        // Invoiced or delivered work orders are shown only for 3 days after their last status date
        if(workOrderInformationList[0].lastStatus == "Faturalandı" || workOrderInformationList[0].lastStatus == "Teslim Edildi"){
            // With no status date the age cannot be checked, so the card is hidden.
            if(workOrderInformationList[0].lastStatusDate.isEmpty()){
                binding.vehicleStateCard.visibility = View.GONE
                return
            }

            try {
                val businessDate = DateUtils.dateConvert(workOrderInformationList[0].lastStatusDate)

                val diff = Calendar.getInstance().timeInMillis - businessDate.time

                // toDays truncates: 95 hours gives 3 and the card stays, 96 hours gives 4 and it
                // is hidden. A date in the future gives a negative value and the card is shown.
                val daysPass = TimeUnit.MILLISECONDS.toDays(diff).toInt()

                if (daysPass > 3) {
                    binding.vehicleStateCard.visibility = View.GONE
                    return
                }else{
                    binding.statusTitle.text = workOrderInformationList[0].lastStatus
                    binding.vehicleStateCard.visibility = View.VISIBLE
                    return
                }
            } catch (e: Exception) {
                binding.vehicleStateCard.visibility = View.GONE
                return
            }

        }



        // Any other status is shown no matter how old it is.
        binding.statusTitle.text = workOrderInformationList[0].lastStatus
        binding.vehicleStateCard.visibility = View.VISIBLE



    }

    /**
     * Needs the fragment to be attached to an Activity; a null context makes !! throw.
     */
    private fun getWindowHeight(): Int {

        // Window height in pixels
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels

    }

    private fun getWindowWidth(): Int {

        // Window width in pixels
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels

    }


    /**
     * Handles the pending push stored in PushIntentModel. The read-marking step runs before the
     * try, so a missing member id throws out of this method.
     */
    private fun onNotification(){

        val type = PushIntentModel.getInstance().type
        val source = PushIntentModel.getInstance().source

        if(PushIntentModel.getInstance().uniqueKey.isNotEmpty()){
            viewModelHome?.markNotificationAsReadWithUniqueKey(
                    MarkNotificationAsReadWithUniqueKeyRequest(PushIntentModel.getInstance().uniqueKey)
            )
        }else{
            viewModelHome?.getNotifications(RemoteProcedureProxy.getInstance(requireContext()).member?.id!!)
        }


        // Branches are checked in order and the first match returns. Type checks come before URL
        // checks, and a URL holding several keys goes to the earliest branch. Each branch clears
        // fromPushClick first, so the same push is not handled again on the next call.
        try {

            if (type == 3 && PushIntentModel.getInstance().fromPushClick){
                PushIntentModel.getInstance().fromPushClick = false
                // Malformed JSON throws into the catch below. fromPushClick is already false by
                // then, so it is not retried.
                val pushWorkOrderModel = Gson().fromJson(source, PushWorkOrderModel::class.java)
                PushIntentModel.getInstance().pushWorkOrderModel = pushWorkOrderModel
                openAdditionalWork()
                return
            }


            if (type == 2 && PushIntentModel.getInstance().fromPushClick){
                PushIntentModel.getInstance().fromPushClick = false
                val pushSurveyModel = Gson().fromJson(source, PushSurveyModel::class.java)
                goToSurveyBottomSheet(pushSurveyModel)
                return
            }


            // This is an exact match, while most later URL checks use contains().
            if (PushIntentModel.getInstance().url == "addCar/firstStep" && PushIntentModel.getInstance().fromPushClick){
                PushIntentModel.getInstance().fromPushClick = false

                // With no listener the push is still consumed, but nothing opens.
                if (toolbarListener != null) {
                    toolbarListener!!.openFragment(TakePhotoVehicleLicenceFragment.newInstance(TAG), false)
                }
                return
            }


            if (PushIntentModel.getInstance().url.contains("webUrl") && PushIntentModel.getInstance().fromPushClick){
                PushIntentModel.getInstance().fromPushClick = false
                openWebCommunication(PushIntentModel.getInstance().url)
                return
            }


            if (PushIntentModel.getInstance().url == "service/firstStep" && PushIntentModel.getInstance().fromPushClick){
                PushIntentModel.getInstance().fromPushClick = false
                takeAppointment()
                return
            }

            if (PushIntentModel.getInstance().url == "store" && PushIntentModel.getInstance().fromPushClick){
                PushIntentModel.getInstance().fromPushClick = false
                val storeUtil = StoreUtils()
                storeUtil.navigateStore(requireActivity() as Activity)
                return
            }



            if (type == 6 && PushIntentModel.getInstance().fromPushClick){
                PushIntentModel.getInstance().fromPushClick = false
                val model = Gson().fromJson(source, PushSaleSatisfactionModel::class.java)
                PushIntentModel.getInstance().pushSaleSatisfactionModel = model
                getSalesSurvey()
                return
            }


            if (PushIntentModel.getInstance().url.contains("specialAccessories") && PushIntentModel.getInstance().fromPushClick){

                PushIntentModel.getInstance().fromPushClick = false

                // Runs on the main thread one second later, after this method has returned.
                Handler(Looper.getMainLooper()).postDelayed({
                    golfDirection()
                }, 1000)

                return
            }


            if (PushIntentModel.getInstance().url.contains("ins://") && PushIntentModel.getInstance().fromPushClick){

                PushIntentModel.getInstance().fromPushClick = false
                //instagram

                openInstagram(PushIntentModel.getInstance().url)
                return
            }


            if (PushIntentModel.getInstance().url.contains("you://") && PushIntentModel.getInstance().fromPushClick){

                PushIntentModel.getInstance().fromPushClick = false
                //youtube

                openYoutube(PushIntentModel.getInstance().url)
                return
            }

            // Full deep-link check. The earlier "service/firstStep" branch only matches that exact
            // URL, so it does not catch this one.
            if (PushIntentModel.getInstance().url.contains("volkswagenim://redirect/service/appointment") && PushIntentModel.getInstance().fromPushClick){

                PushIntentModel.getInstance().fromPushClick = false
                //serivs randevuları

                openAppointmentList()
                return
            }

            if (PushIntentModel.getInstance().url.contains("campaignService") && PushIntentModel.getInstance().fromPushClick){

                PushIntentModel.getInstance().fromPushClick = false

                openCampaignService(PushIntentModel.getInstance().url)
                return
            }



            if (PushIntentModel.getInstance().url.contains("twit://") && PushIntentModel.getInstance().fromPushClick){

                PushIntentModel.getInstance().fromPushClick = false
                //twitter
                openTwitter(PushIntentModel.getInstance().url)
                return
            }


            if (PushIntentModel.getInstance().url.contains("linkedin://") && PushIntentModel.getInstance().fromPushClick){

                PushIntentModel.getInstance().fromPushClick = false
                //linkedin
                openLinkedin(PushIntentModel.getInstance().url)
                return
            }

            if (PushIntentModel.getInstance().url.contains("warningLamps") && PushIntentModel.getInstance().fromPushClick){

                PushIntentModel.getInstance().fromPushClick = false
                openWarningLamps()
                return
            }

            if (PushIntentModel.getInstance().url.contains("browser://") && PushIntentModel.getInstance().fromPushClick){

                PushIntentModel.getInstance().fromPushClick = false
                //browser
                openBrowser(PushIntentModel.getInstance().url)
                return
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }}
