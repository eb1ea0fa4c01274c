package soltanex.volkswagenim.ui.home

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import soltanex.volkswagenim.R
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.models.GlobalBackTagFragment
import soltanex.volkswagenim.models.GlobalSalesSurveyModel
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Campaign
import soltanex.volkswagenim.network.domain.model.HomeActionType
import soltanex.volkswagenim.ui.addVehicleByCamera.view.TakePhotoVehicleLicenceFragment
import soltanex.volkswagenim.ui.appointment.OnlineAppointmentActivity
import soltanex.volkswagenim.ui.authentication.LoginViewModel
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.components.DialogListener
import soltanex.volkswagenim.ui.dealer.DealerListFragment
import soltanex.volkswagenim.ui.home.interfaces.OnHomeListener
import soltanex.volkswagenim.ui.neworder.NewOrderSearchFragment
import soltanex.volkswagenim.ui.profile.ProfileHomeFragment2
import soltanex.volkswagenim.ui.salesSatisfactionSurvey.SalesSatisfactionSurveyBottomSheet
import soltanex.volkswagenim.ui.servicecampaigns.ServiceCampaignDetailActivity
import soltanex.volkswagenim.ui.specialaccessory.AccessoryCommunicationFormBottomSheet
import soltanex.volkswagenim.ui.webview.WebViewDialogFragment
import platform.utils.map.OnReceiveMapCallback

/**
 * Home screen that receives clicks from the action, service campaign and insurance adapters and
 * from the map, and opens the matching screens through toolbarListener.
 */
class HomeFragment : BaseFragment(), View.OnClickListener,
    ActionSwipeViewAdapter.ActionSwipeViewAdapterClickListener,
    ServiceCampaignSwipeViewAdapter.ServiceCampaignSwipeViewAdapterClickListener,
    OnHomeListener, OnReceiveMapCallback<Any>, FragmentBackPressedListener,
    ServiceInsuranceSwipeViewAdapter.ServiceCampaignSwipeViewAdapterClickListener {

    private lateinit var emptyProfileIcon: AppCompatImageView
    private lateinit var profileImage: CircleImageView

    private lateinit var viewModelLogin: LoginViewModel

    companion object {
        val TAG: String = HomeFragment::class.java.simpleName

        /**
         * Held in the companion, so it is shared by every HomeFragment instance and outlives any
         * single view.
         */
        private var viewModelHome: HomeViewModel? = null

        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Opens online appointment booking when a favourite vehicle exists; otherwise it offers to add
     * a vehicle first.
     */
    fun takeAppointment() {

        // A missing member and a member without a favourite vehicle both take the alert branch,
        // because of the safe call.
        if (viewModelLogin.getMemberLiveData().value?.favoriteVehicle == null) {
            showVolkswagenimAlert(
                requireContext().getString(R.string.not_added_car_yet),
                requireContext().getString(R.string.service_appointment_warning),
                requireContext().getString(R.string.slider_add_vehicle),
                requireContext().getString(R.string.give_up2),
                object : DialogListener {

                    override fun onAction1Click(dialog: DialogFragment) {

                        // The back tag is set before the next screen is opened, so it is already
                        // in place when that screen starts.
                        GlobalBackTagFragment.getInstance().setBackTag(
                            TAG
                        )

                        toolbarListener!!.openFragment(
                            TakePhotoVehicleLicenceFragment.newInstance(
                                TAG
                            ), false
                        )

                        dialog.dismiss()
                    }

                    override fun onAction2Click(dialog: DialogFragment) {
                        dialog.dismiss()
                    }

                    override fun onCloseClick(dialog: DialogFragment) {
                        dialog.dismiss()
                    }

                }
            )

        } else {

            startActivity(OnlineAppointmentActivity().newIntent(requireContext()))

        }
    }

    /**
     * Handles a click on a home action.
     *
     * @param action - [HomeActionType] HomeActionType
     */
    override fun onActionClick(action: HomeActionType) {

        // Every branch below uses toolbarListener!!, and this early return is what keeps those
        // calls from throwing.
        if (toolbarListener == null) {
            return
        }

        when (action) {

            HomeActionType.FIRST -> {

                GlobalBackTagFragment.getInstance().setBackTag(
                    TAG
                )

                toolbarListener!!.openFragment(
                    TakePhotoVehicleLicenceFragment.newInstance(
                        TAG
                    ), false
                )
            }

            HomeActionType.SECOND -> {

                toolbarListener!!.openFragment(
                    NewOrderSearchFragment.newInstance(), true
                )
            }
        }

    }

    /**
     * Opens the campaign detail screen with a shared element transition.
     *
     * @param campaign - [Campaign] Campaign
     */
    override fun onCampaignClick(
        campaign: Campaign,
        pairOfImage: Pair<View, String>,
        pairOfTitle: Pair<View, String>,
        type: ServiceCampaignSwipeViewAdapter.TYPE
    ) {

        val intent = Intent(requireActivity(), ServiceCampaignDetailActivity::class.java)
        intent.putExtra(
            "key_campaign",
            campaign
        )
        intent.putExtra(
            "TYPE_CAMPAIGN",
            type
        )
        // The strings in each Pair are transition names, and the detail activity must use the same
        // names for the shared element animation to run.
        val options =
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                requireActivity(),
                pairOfImage,
                pairOfTitle
            )

        startActivity(intent, options.toBundle())
    }

    /**
     * Opens the dealer list with the favourite dealer when a map marker is clicked.
     *
     * @param marker - clicked marker
     */
    override fun onMarkerClick(marker: Any?) {

        // Without a favourite dealer the marker click does nothing. The dealer is read again
        // inside the coroutine when the bundle is built.
        if (viewModelHome?.getFavoriteDealerLiveData()?.value == null) {
            return
        }

        // Launched in the view lifecycle scope, so it is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope
            .launch(Dispatchers.Main) {
                try {

                    val homeFragment =
                        DealerListFragment.newInstance()
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "DEALER",
                        viewModelHome?.getFavoriteDealerLiveData()?.value
                    )
                    homeFragment.arguments = bundle

                    GlobalBackTagFragment.getInstance()
                        .setBackTag(TAG)

                    toolbarListener?.openFragment(homeFragment, false)
                } catch (e: UninitializedPropertyAccessException) {
                    e.printStackTrace()
                }
            }

    }

    /**
     * Shows the push model's altUrl either in a form bottom sheet or in a web view dialog. Only
     * the title comes from mUrl.
     */
    private fun openWebCommunication(mUrl: String) {

        try {
            // Takes the second "/" segment, so "a/b/c" gives "b". A string with no "/" throws
            // IndexOutOfBoundsException, which the catch below swallows, and nothing is shown.
            val title = mUrl.split("/")[1]

            // Two fixed addresses open the form bottom sheet and every other address goes to the
            // web view dialog. The comparison is exact after trimming.
            if (PushIntentModel.getInstance().altUrl.trim()
                    .toString() == "https://dealer.example/tr/formlar/iletisim-formu.html"
            ) {

                val dialogFrg = AccessoryCommunicationFormBottomSheet()

                val bundle = Bundle()
                bundle.putString("title", title)
                bundle.putString("url", PushIntentModel.getInstance().altUrl.trim().toString())

                dialogFrg.arguments = bundle

                dialogFrg.show(
                    childFragmentManager,
                    AccessoryCommunicationFormBottomSheet.getTAG()
                )


            } else if (PushIntentModel.getInstance().altUrl.trim()
                    .toString() == "https://dealer.example/tr/modeller-fiyatlar/suv-modelleri.html"
            ) {
                val dialogFrg = AccessoryCommunicationFormBottomSheet()

                val bundle = Bundle()
                bundle.putString("title", title)
                bundle.putString("url", PushIntentModel.getInstance().altUrl.trim().toString())

                dialogFrg.arguments = bundle

                dialogFrg.show(
                    childFragmentManager,
                    AccessoryCommunicationFormBottomSheet.getTAG()
                )


            } else {

                showFragmentDialog(
                    WebViewDialogFragment.newInstance(
                        "",
                        title,
                        PushIntentModel.getInstance().altUrl.trim()
                            .toString()
                    ),
                    WebViewDialogFragment().getTAG()
                )
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun setProfileImageFromUrl(uri: String) {

        // Both caches are skipped, so each call loads the image fresh instead of reusing a copy
        // cached for the same uri.
        val requestBuilderBitmap: RequestBuilder<Bitmap> = Glide.with(requireContext())
            .asBitmap()
            .apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .fitCenter()
            )
            .load(uri)
            .listener(object : RequestListener<Bitmap> {
                // Returning false lets Glide go on with its normal handling of the target. The
                // listener only switches which of the two views is visible.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {

                    profileImage.visibility = View.GONE
                    emptyProfileIcon.visibility = View.VISIBLE
                    return false
                }

                // On success the loaded image is shown and the placeholder icon is hidden.
                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {

                    profileImage.visibility = View.VISIBLE
                    emptyProfileIcon.visibility = View.GONE
                    return false
                }
            })

        // The load is asynchronous. The visibility changes happen later, in the listener.
        requestBuilderBitmap.into(profileImage)
    }

    /**
     * Same options and visibility handling as setProfileImageFromUrl, but the source is a Bitmap
     * that is already in memory.
     */
    private fun setProfileImageFromBitmap(bitmap: Bitmap) {

        val requestBuilderBitmap: RequestBuilder<Bitmap> = Glide.with(requireContext())
            .asBitmap()
            .apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .fitCenter()
            )
            .load(bitmap)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {

                    profileImage.visibility = View.GONE
                    emptyProfileIcon.visibility = View.VISIBLE
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {

                    profileImage.visibility = View.VISIBLE
                    emptyProfileIcon.visibility = View.GONE
                    return false
                }
            })

        requestBuilderBitmap.into(profileImage)
    }

    private fun getSalesSurvey() {

        val surveyKey = PushIntentModel
            .getInstance()
            .pushSaleSatisfactionModel
            ?.code

        // If there is no push model or no code, surveyKey is null and toString() stores the text
        // "null".
        GlobalSalesSurveyModel.getInstance()?.setSurveyKey(surveyKey.toString())

        SalesSatisfactionSurveyBottomSheet()
            .show(childFragmentManager, SalesSatisfactionSurveyBottomSheet.getTAG())

    }

    private fun goToProfile() {

        // Only the first true branch runs, so FROM_WEB_VIEW is checked before EMAIL_CONFIRM.
        when {
            SharedPref.getInstance(requireContext()).getBoolean("FROM_WEB_VIEW") -> {
                showFragmentDialog(
                    ProfileHomeFragment2.newInstance(),
                    ProfileHomeFragment2.getTAG()
                )
            }
            SharedPref.getInstance(requireContext()).getBoolean("EMAIL_CONFIRM") -> {
                showFragmentDialog(
                    ProfileHomeFragment2.newInstance(),
                    ProfileHomeFragment2.getTAG()
                )
            }
            SharedPref.getInstance(requireContext()).getBoolean("EMAIL_CONFIRM") -> {
            }
        }
    }

}
