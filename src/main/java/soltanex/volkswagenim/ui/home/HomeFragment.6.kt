package soltanex.volkswagenim.ui.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.app.ActivityCompat
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentHomeBinding
import soltanex.volkswagenim.models.Coordinates
import soltanex.volkswagenim.models.GlobalBackTagFragment
import soltanex.volkswagenim.network.domain.model.Dealer
import soltanex.volkswagenim.ui.ForceUpdateBottomSheet
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.car.mycar.MyCarFragment
import soltanex.volkswagenim.ui.dealer.DealerListFragment
import soltanex.volkswagenim.ui.home.interfaces.OnHomeListener
import soltanex.volkswagenim.ui.profile.ProfileHomeFragment2
import soltanex.volkswagenim.ui.serviceActions.ServiceActionFragment
import soltanex.volkswagenim.ui.vehicleServiceTracker.view.VehicleServiceStateFragment
import soltanex.volkswagenim.ui.webview.WebViewFragment
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.IntentUtils
import soltanex.volkswagenim.utils.RelatedButtonEvent
import platform.utils.map.OnReceiveMapCallback

class HomeFragment : BaseFragment(), View.OnClickListener,
    ActionSwipeViewAdapter.ActionSwipeViewAdapterClickListener,
    ServiceCampaignSwipeViewAdapter.ServiceCampaignSwipeViewAdapterClickListener, OnHomeListener,
    OnReceiveMapCallback<Any>, FragmentBackPressedListener,
    ServiceInsuranceSwipeViewAdapter.ServiceCampaignSwipeViewAdapterClickListener {

    private lateinit var binding: FragmentHomeBinding
    private var mFavoriteDealerPhoneNumber: String? = null
    /**
     * Mutated in place and never reassigned. It keeps its default Coordinates() until a dealer
     * with parseable coordinates arrives, and get_direction uses whatever it holds at click time.
     */
    private var mFavoriteDealerLocation = Coordinates()
    private var mapViewBundle: Bundle? = null
    private var turkeyLatitude: Double = 0.0
    private var turkeyLongitude: Double = 0.0
    private var selectedDealer: Dealer? = null

    companion object {
        private val TAG = HomeFragment::class.java.simpleName
        /**
         * Held in the companion object, so it is shared by every HomeFragment instance. While it
         * is null, onMapReadyObservers registers no observers.
         */
        private var viewModelHome: HomeViewModel? = null
    }

    /**
     * Two sources update the favorite dealer. pushFavoriteDealerMLD is applied at once, while
     * favoriteDealerLiveData is applied after a delay and also handles a null dealer. Both end by
     * calling setMap, so the map is rebuilt on every emission.
     */
    private fun onMapReadyObservers() {
        viewModelHome?.pushFavoriteDealerMLD?.observe(viewLifecycleOwner, { dealer ->
            binding.favoriteHeader.apply {
                mFavoriteDealerPhoneNumber = dealer.tel
                text = "Favori"
            }
            binding.favoriteDealerButtonArea.visibility = View.VISIBLE
            binding.favoriteAction.visibility = View.INVISIBLE

            // Missing or unparseable coordinates leave mFavoriteDealerLocation unchanged: "41.02"
            // becomes 41.02, but "abc" or null gives null and the previous location is kept.
            val fDealerLatitude = dealer.latitude?.toDoubleOrNull()
            val fDealerLongitude = dealer.longitude?.toDoubleOrNull()
            if (fDealerLatitude != null && fDealerLongitude != null) {
                mFavoriteDealerLocation.apply {
                    latitude = fDealerLatitude
                    longitude = fDealerLongitude
                }
            }
            selectedDealer = dealer
            // With a favorite dealer both Turkey coordinates are set to 0.0; only the no-dealer
            // branch sets them to non-zero values before setMap.
            turkeyLatitude = 0.0
            turkeyLongitude = 0.0
            binding.map.setMap(mapViewBundle, this@HomeFragment)
        })
        viewModelHome?.favoriteDealerLiveData?.observe(viewLifecycleOwner, { dealer ->
            try {
                // The try/catch only covers scheduling the post; the runnable runs 1500 ms later
                // on the main thread, outside it, so only the inner try blocks guard its body.
                Handler(Looper.getMainLooper())
                    .postDelayed(
                        {
                            if (dealer != null) {
                                selectedDealer = dealer
                                binding.favoriteHeader.apply {
                                    try {
                                        mFavoriteDealerPhoneNumber = dealer.tel
                                        text = "Favori"
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                binding.favoriteDealerButtonArea.apply {
                                    try {
                                        visibility = View.VISIBLE
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                binding.favoriteAction.apply {
                                    try {
                                        visibility = View.INVISIBLE
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                val fDealerLatitude = dealer.latitude?.toDoubleOrNull()
                                val fDealerLongitude = dealer.longitude?.toDoubleOrNull()
                                if (fDealerLatitude != null && fDealerLongitude != null) {
                                    mFavoriteDealerLocation.apply {
                                        latitude = fDealerLatitude
                                        longitude = fDealerLongitude
                                    }
                                }
                                turkeyLatitude = 0.0
                                turkeyLongitude = 0.0
                                binding.map.setMap(mapViewBundle, this@HomeFragment)
                            } else {
                                binding.favoriteDealerButtonArea.apply {
                                    try {
                                        visibility = View.INVISIBLE
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                binding.favoriteAction.apply {
                                    try {
                                        visibility = View.VISIBLE
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                binding.favoriteAction.x
                                // No favorite dealer: center the map on Turkey
                                turkeyLatitude = 38.963745
                                turkeyLongitude = 35.243322
                                binding.map.setMap(mapViewBundle, this@HomeFragment)
                            }
                        },
                        1500
                    )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Any dialog already under "diaglogTag" is removed in the same transaction, so only one update
     * sheet is shown at a time. The tag must match in findFragmentByTag and show.
     */
    private fun showUpdateAlert() {
        val bottomSheet = ForceUpdateBottomSheet()
        val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        val prev =
                requireActivity().supportFragmentManager.findFragmentByTag("diaglogTag")
        prev?.let { fragmentTransaction.remove(it) }
        // The transaction goes on the back stack, so back pops the sheet.
        fragmentTransaction.addToBackStack(null)

        bottomSheet.show(fragmentTransaction, "diaglogTag")
    }

    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)
        when (v?.id) {
            R.id.profile -> {
                // requireActivity and requireContext throw when the fragment is not attached, so
                // each branch returns early before calling them.
                if (!isAdded) return
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.HOME_SCREEN,
                    requireActivity(),
                    "Profil"
                )
                showFragmentDialog(ProfileHomeFragment2.newInstance(), ProfileHomeFragment2.TAG)
            }
            R.id.favoriteVehicleImage -> {
                if (!isAdded) return
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.HOME_SCREEN,
                    requireActivity(),
                    "Aracım"
                )
                // The back tag is set to this fragment's TAG before opening the next screen. Only
                // this branch also calls setBackTagLast(false).
                GlobalBackTagFragment.getInstance().setBackTag(TAG)
                GlobalBackTagFragment.getInstance().setBackTagLast(false)
                // Requires toolbarListener to be set; the !! throws a NullPointerException
                // otherwise.
                toolbarListener!!.openFragment(MyCarFragment.newInstance(), false)
            }
            R.id.favorite_action -> {
                if (!isAdded) return
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.HOME_SCREEN,
                    requireActivity(),
                    "Yetkili Servisler"
                )

                GlobalBackTagFragment.getInstance().setBackTag(TAG)
                toolbarListener?.openFragment(DealerListFragment.newInstance(), false)
            }

            R.id.call_road_assistance -> {
                if (!isAdded) return
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.HOME_SCREEN,
                    requireActivity(),
                    "Yardım Çağırın"
                )
                IntentUtils.dialPhone(
                    requireContext(),
                    requireContext().getString(R.string.road_asistance_number)
                )
            }
            R.id.action_call_road_assistance -> {
                if (!isAdded) return
                // Branch to sheet type in this method: action_get_appointment uses 1,
                // action_call_road_assistance uses 2, action_connect_live_support uses 3.
                val mActionSwipeViewType = 2
                actionBottomSheet(mActionSwipeViewType)
            }
            R.id.get_appointment -> {
                if (!isAdded) return
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.HOME_SCREEN,
                    requireActivity(),
                    "Randevu Alın"
                )
                takeAppointment()
            }
            R.id.action_get_appointment -> {
                if (!isAdded) return
                val mActionSwipeViewType = 1
                actionBottomSheet(mActionSwipeViewType)
            }
            R.id.get_direction -> {
                if (!isAdded) return
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.HOME_SCREEN,
                    requireActivity(),
                    "Yol Tarifi Alın"
                )
                // Directions target the last parsed favorite dealer location, which is not cleared
                // when the favorite dealer becomes null.
                binding.map.getDirections(mFavoriteDealerLocation)
            }
            R.id.call_dealer -> {
                if (!isAdded) return
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.HOME_SCREEN,
                    requireActivity(),
                    "Telefonla Arayın"
                )
                // With no favorite dealer phone number, the tap only sends the analytics event.
                if (mFavoriteDealerPhoneNumber != null) {
                    if (ActivityCompat.checkSelfPermission(
                                    requireActivity(),
                                    Manifest.permission.CALL_PHONE
                            ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // While CALL_PHONE is not granted, this tap only requests it with request
                        // code 5000 and starts no dial intent.
                        ActivityCompat.requestPermissions(
                                requireActivity(),
                                arrayOf(Manifest.permission.CALL_PHONE),
                                5000
                        )
                    } else {
                        val callIntent =
                                Intent(Intent.ACTION_DIAL).apply {
                                    // The number is used as stored, e.g. a tel value of
                                    // 02121234567 gives "tel:02121234567".
                                    this.data = Uri.parse("tel:${mFavoriteDealerPhoneNumber}")
                                }
                        startActivity(callIntent)
                    }
                }
            }
            R.id.connect_live_support -> {
                if (!isAdded) return
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.HOME_SCREEN,
                    requireActivity(),
                    "Bağlanın"
                )
                toolbarListener!!.openFragment(
                        WebViewFragment.newInstance(
                                "",
                                requireContext().getString(R.string.live_support_header),
                                requireContext().getString(R.string.live_support_header_link),
                                true,
                                TAG
                        ),
                        false
                )
            }
            R.id.action_connect_live_support -> {
                if (!isAdded) return
                val mActionSwipeViewType = 3
                actionBottomSheet(mActionSwipeViewType)
            }
            R.id.btnServiceDetail -> {
                toolbarListener!!.openFragment(VehicleServiceStateFragment.newInstance(), true)
            }
            R.id.get_service_action_detail -> {
                if (!isAdded) return
                RelatedButtonEvent.getInstance().sendButtonClickEvent(
                    RelatedEvents.ViewAppearance.HOME_SCREEN,
                    requireActivity(),
                    "Gönüllü Geri Çağırma Detaylı Bilgi Alın"
                )
                toolbarListener!!.openFragment(ServiceActionFragment.newInstance(), false)
            }
            R.id.get_additional_jop_detail -> {
                if (!isAdded) return
                openAdditionalWork()
            }
        }
    }
}
