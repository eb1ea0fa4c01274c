package soltanex.volkswagenim.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import com.visilabs.Visilabs
import euromsg.com.euromobileandroid.EuroMobileManager
import euromsg.com.euromobileandroid.enums.EmailPermit
import euromsg.com.euromobileandroid.enums.RDNotificationPriority
import euromsg.com.euromobileandroid.model.EuromessageCallback
import soltanex.volkswagenim.databinding.FragmentHomeBinding
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.models.Coordinates
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.saveNewCustomerDeviceInformation.SaveNewCustomerDeviceInformationRequest
import soltanex.volkswagenim.ui.authentication.LoginViewModel
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.dealer.DealerViewModel
import soltanex.volkswagenim.ui.home.interfaces.OnHomeListener
import soltanex.volkswagenim.ui.weather.WeatherViewModel
import platform.utils.location.FusedLocationUtils
import platform.utils.location.OnFusedLocationCompleteListener
import platform.utils.login.LoginUtils
import platform.utils.map.OnReceiveMapCallback
import platform.utils.notification.OnTokenAchievedListener
import platform.utils.notification.PushTokenUtils

/**
 * Home screen: handles clicks from the action, campaign and insurance swipe adapters, map
 * callbacks and back presses.
 */
class HomeFragment : BaseFragment(), View.OnClickListener,
    ActionSwipeViewAdapter.ActionSwipeViewAdapterClickListener,
    ServiceCampaignSwipeViewAdapter.ServiceCampaignSwipeViewAdapterClickListener,
    ServiceInsuranceSwipeViewAdapter.ServiceCampaignSwipeViewAdapterClickListener, OnHomeListener,
    OnReceiveMapCallback<Any>, FragmentBackPressedListener {

    private lateinit var dealerViewModel: DealerViewModel
    private lateinit var mViewModel: HomeViewModel
    private lateinit var viewModelWeather: WeatherViewModel
    private lateinit var viewModelLogin: LoginViewModel
    private lateinit var fusedLocationUtils: FusedLocationUtils
    private lateinit var weatherTextView: AppCompatTextView
    private lateinit var binding: FragmentHomeBinding

    lateinit var euroMobileManager: EuroMobileManager
    private val FIREBASE_APP_ALIAS: String = "YOUR_FIREBASE_APP_ALIAS"
    private val HUAWEI_APP_ALIAS: String = "YOUR_HUAWEI_APP_ALIAS"

    companion object {

        @JvmStatic
        fun newInstance() = HomeFragment()

        private val TAG: String = HomeFragment::class.java.simpleName

        fun getTAG(): String {
            return TAG
        }
    }

    /**
     * Shows the weather for the current location and passes that location to the dealer view
     * model.
     */
    @SuppressLint("MissingPermission")
    private fun loadWeather() {
        val ACCESS_FINE_LOCATION_PERMISSION =
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        val ACCESS_COARSE_LOCATION_PERMISSION =
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        // The fixed text is shown only when both fine and coarse location are denied; either grant
        // is enough to ask for a location, which is what the MissingPermission suppression relies
        // on.
        if ((ACCESS_FINE_LOCATION_PERMISSION != PackageManager.PERMISSION_GRANTED)
            && (ACCESS_COARSE_LOCATION_PERMISSION != PackageManager.PERMISSION_GRANTED)) {
            weatherTextView.text  = "10°"
            return
        }


        fusedLocationUtils!!.addOnCompleteListener(requireActivity(), object :
            OnFusedLocationCompleteListener {
            @SuppressLint("SetTextI18n")
            override fun onComplete(coordinate: Coordinates?) {
                // Any exception from the view models is printed here and never leaves the location
                // callback.
                try {
                    // Without a usable location the weather is hidden and the user position is reset
                    if (coordinate?.latitude == null || coordinate.longitude == null) {
                        binding.weather.setVisibility(View.INVISIBLE)
                        dealerViewModel!!.setUserLongitudeLatitude("0.0", "0.0")
                        return
                    }
                    // Passed latitude first here, while loadWeather below takes longitude first;
                    // keep each call's argument order as it stands.
                    dealerViewModel!!.setUserLongitudeLatitude(
                        coordinate.latitude.toString(),
                        coordinate.longitude.toString()
                    )
                    viewModelWeather!!.loadWeather(
                        coordinate.longitude!!,
                        coordinate.latitude!!
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
    }

    /**
     * Sets up the push manager and FCM, then, once a token arrives, saves the device information
     * and configures messaging for the current member. Every failure is printed and swallowed.
     */
    private fun tokenInit() {
        try {
            this.euroMobileManager = EuroMobileManager.init(
                FIREBASE_APP_ALIAS, HUAWEI_APP_ALIAS,
                requireActivity()
            )
            euroMobileManager.registerToFCM(requireContext())
            // Read once before the token request; if there is no member or id, the !! throws, the
            // outer catch takes it, and no token request is made.
            val customerId =
                RemoteProcedureProxy.getInstance(requireContext()).member?.id!!
            val pushTokenUtils = PushTokenUtils(requireContext())
            pushTokenUtils.getToken(object : OnTokenAchievedListener {
                override fun onTokenAchieved(token: String) {
                    try {
                        val saveNewCustomerDeviceInformationRequest: SaveNewCustomerDeviceInformationRequest =
                            LoginUtils(requireActivity()).getSaveNewCustomerDeviceInformationRequest(
                                token,
                                customerId
                            )

                        // The token is kept under "DEVICE_TOKEN" in the private "TOKEN" file;
                        // apply() writes it in the background.
                        val sharedPreferences: SharedPreferences? = this@HomeFragment.requireActivity().getSharedPreferences(
                            "TOKEN",
                            AppCompatActivity.MODE_PRIVATE
                        )


                        sharedPreferences?.let {
                            val editor = sharedPreferences.edit()
                            editor.putString("DEVICE_TOKEN", token)
                            editor.apply()



                                viewModelLogin.saveNewCustomerDeviceInformation(
                                    saveNewCustomerDeviceInformationRequest
                                )

                                // Both outcomes of registerEmail are ignored, so a failed email
                                // registration changes nothing here.
                                var euromessageCallback = object : EuromessageCallback {
                                    override fun success() {
                                    }

                                    override fun fail(errorMessage: String?) {
                                    }
                                }

                                euroMobileManager.setEmail(RemoteProcedureProxy.getInstance(requireContext()).member?.email, requireContext())
                                euroMobileManager.setEmail(
                                    RemoteProcedureProxy.getInstance(requireContext()).member?.email,
                                    requireContext()
                                )
                                // Prefer the Turkuaz customer id when one is set
                                var customerIdShortName = customerId
                                // A turkuazCustomerId of 0 counts as unset. For example, member id
                                // 42 with turkuazCustomerId 0 sends "42", and with
                                // turkuazCustomerId 7 sends "7".
                                if (RemoteProcedureProxy.getInstance(requireContext()).member != null && RemoteProcedureProxy.getInstance(requireContext()).member?.turkuazCustomerId != 0) customerIdShortName =
                                    RemoteProcedureProxy.getInstance(requireContext()).member?.turkuazCustomerId!!
                                // The id is sent as its decimal text.
                                euroMobileManager.setEuroUserId(customerIdShortName.toString(), requireContext())

                                euroMobileManager.setPushIntent(
                                    "soltanex.volkswagenim.ui.MainActivity",
                                    requireContext()
                                )
                                euroMobileManager.setNotificationPriority(
                                    RDNotificationPriority.HIGH,
                                    requireActivity()
                                )
                                euroMobileManager.useNotificationLargeIcon(false)
                                euroMobileManager.setChannelName("RDChannel", requireActivity())

                                EuroMobileManager.getInstance().registerEmail(
                                    RemoteProcedureProxy.getInstance(requireContext()).member?.email,
                                    EmailPermit.ACTIVE,
                                    false,
                                    requireContext(),
                                    euromessageCallback
                                )

                                // The token is subscribed before sync so the sync includes it.
                                euroMobileManager.subscribe(token, requireContext())
                                euroMobileManager.sync(requireContext())
                                // The related login and install event are sent only once
                                if (
                                    SharedPref.getInstance(requireContext()).getStringCrypt("FIRST_LOGIN_RELATED").isEmpty()
                                ) {
                                    this@HomeFragment.relatedLogin(token)
                                    SharedPref.getInstance(requireContext()).saveCrypt(
                                        "FIRST_LOGIN_RELATED",
                                        "true"
                                    )
                                    // The install event has its own catch so that a
                                    // RuntimeException from it cannot stop the code that follows.
                                    try {
                                        val props = HashMap<String, String>()
                                        props["OM.sys.TokenID"] = token
                                        props["OM.sys.AppID"] =
                                            pushTokenUtils.appDataForRelated
                                        props["OM.AppInstall"] = "install"
                                        Visilabs.CallAPI().customEvent("/OM_evt.gif", props)
                                    } catch (ignored: RuntimeException) {
                                        ignored.printStackTrace()
                                    }
                                }
                            }

                    } catch (e: Exception) {
                        e.printStackTrace()

                    }
                }
            })


        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Sends the login event with the same id rule as tokenInit: turkuazCustomerId when it is
     * non-zero, otherwise the member id.
     */
    private fun relatedLogin(token: String){
        var customerIdShortName =
            RemoteProcedureProxy.getInstance(requireContext()).member?.id
        if (RemoteProcedureProxy.getInstance(requireContext()).member != null && RemoteProcedureProxy.getInstance(requireContext()).member?.turkuazCustomerId != 0) customerIdShortName =
            RemoteProcedureProxy.getInstance(requireContext()).member?.turkuazCustomerId

        var props = HashMap<String,String>()
        props["OM.sys.TokenID"] = token
        props["OM.sys.AppID"] = "YOUR_APP_ALIAS"

        Visilabs.CallAPI().login(customerIdShortName.toString(),props)
    }

}
