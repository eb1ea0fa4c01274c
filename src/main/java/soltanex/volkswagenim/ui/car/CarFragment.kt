/*
 * Builds the car tab screen, which plays an entrance animation on its tiles and turns taps on them
 * into navigation to other fragments or into warning dialogs. The views come from a data-binding
 * layout, and the state comes from a CarViewModel shared across the activity. Some taps open a
 * fragment straight away through toolbarListener. Others ask the view model, and the LiveData
 * observer set up in onViewCreated then decides between opening a screen, showing an alert or
 * following a pending push link. onCreateView must run first, because the animation, the click
 * listeners and the status bar margin all use the binding it inflates.
 */
package soltanex.volkswagenim.ui.car

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.visilabs.Visilabs
import java.util.HashMap
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentCarBinding
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.ui.addVehicleByCamera.view.TakePhotoVehicleLicenceFragment
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.car.mycar.MyCarFragment
import soltanex.volkswagenim.ui.chargingStations.view.ChargingStationsFragment
import soltanex.volkswagenim.ui.components.DialogListener
import soltanex.volkswagenim.ui.neworder.NewOrderSearchFragment
import soltanex.volkswagenim.ui.specialaccessory.SpecialAccessoryFragment
import soltanex.volkswagenim.ui.webview.UserGuideWebFragment
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.RelatedButtonEvent
import soltanex.volkswagenim.utils.StatusBarChange
import platform.utils.analytics.VWAnalytics

class CarFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and read by every other method, so none of them may run before the
     * layout is inflated.
     */
    private lateinit var binding: FragmentCarBinding
    /**
     * Scoped to the hosting activity, so other fragments in the same activity share this instance
     * and its stored state outlives this fragment's view.
     */
    private lateinit var viewModel: CarViewModel
    /**
     * Pushes the header area below the status bar by giving it a top margin equal to the status
     * bar height plus the dp_large dimension. For example, a 24 px bar plus a 16 px dimension
     * gives a 40 px margin. The float sum is truncated by toInt.
     */
    private fun statusBarSettings() {
        StatusBarChange.getInstance().statusFragment(requireActivity(), 1)
        val area=binding.area
        val f = StatusBarChange.getInstance().getStatusBarHeight(requireContext())+area.resources.getDimension(R.dimen.dp_large)
        // The cast throws if the area's parent gives it layout params that do not support margins.
        val params: ViewGroup.MarginLayoutParams =
            area.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, f.toInt(), 0, 0)
        area.layoutParams = params
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_car, container, false)
        // A new LiveData observer receives the latest stored value, so whatever state the view
        // model already holds is acted on again each time this view is created.
        viewModel = ViewModelProvider(requireActivity()).get(CarViewModel::class.java)
        // Runs after inflation because it uses the binding. It also registers most of the click
        // listeners.
        startAnimation()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The try block catches a RuntimeException from either analytics call, so a failure there
        // does not stop the rest of the view setup.
        try {
            VWAnalytics.getInstance(requireContext()).sendScreenName(requireContext(), "Volkswagenim Tab Ekran\u0131")
            Visilabs.CallAPI().customEvent("Volkswagenim Tab Ekran\u0131", HashMap(), requireActivity())
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }

        viewLifecycleOwner?.let { lifecycleOwner ->
            viewModel.carUIStateLiveData.observe(lifecycleOwner) {
                it?.let {
                    // Null means the state carries no request for this area, and nothing happens.
                    // True opens the car screen. False falls through to either the push shortcut
                    // or the add-vehicle alert.
                    it.openMyCarArea?.let { openMyCarArea ->
                        if (openMyCarArea) {

                            // The flag is stored before navigating, so it is already set when the
                            // next fragment starts.
                            SharedPref.getInstance(requireContext()).save("isSecondTab", true)

                            toolbarListener!!.openFragment(MyCarFragment.newInstance(), true)
                        } else if(PushIntentModel.getInstance().url=="addCar/firstStep"&&PushIntentModel.getInstance().fromPushClick)
                        {
                            // When the state is false but a push tap is pending for the first
                            // add-car step, the user goes straight to the licence photo screen and
                            // no alert is shown.
                            toolbarListener?.let {toolbarListener ->
                                toolbarListener.openFragment(TakePhotoVehicleLicenceFragment.newInstance(), true)
                            }
                        }else{


                            // The arguments are the title, message, positive button label and
                            // negative button label, in that order, followed by the listener that
                            // handles the three possible outcomes.
                            showVolkswagenimAlert(
                                requireContext().getString(R.string.not_added_car_yet),
                                requireContext().getString(R.string.my_car_warning),
                                requireContext().getString(R.string.slider_add_vehicle), requireContext().getString(
                                    R.string.give_up2),
                                object : DialogListener {

                                    // The positive action logs the add-vehicle button event, opens
                                    // the licence photo screen and then closes the dialog.
                                    override fun onAction1Click(dialog: DialogFragment?) {
                                        RelatedButtonEvent.getInstance().sendButtonClickEvent("Volkswagenim Tab Ekran\u0131",requireActivity(), "Ara\u00e7 Ekleyin")
                                        toolbarListener?.openFragment(TakePhotoVehicleLicenceFragment.newInstance(), true)
                                        dialog?.dismiss()
                                    }

                                    override fun onAction2Click(dialog: DialogFragment?) {
                                        RelatedButtonEvent.getInstance().sendButtonClickEvent("Volkswagenim Tab Ekran\u0131",requireActivity(), "Vazge\u00e7in")

                                        dialog?.dismiss()
                                    }

                                    // Closing the dialog logs the same label as the negative
                                    // button, so analytics cannot tell the two apart.
                                    override fun onCloseClick(dialog: DialogFragment?) {
                                        RelatedButtonEvent.getInstance().sendButtonClickEvent("Volkswagenim Tab Ekran\u0131",requireActivity(), "Vazge\u00e7in")

                                        dialog?.dismiss()
                                    }

                                })
                        }
                    }

                  // This check is independent of the one above. A single state emission with both
                  // fields set acts on both of them.
                  it.openSpecialMeAccessoriesArea?.let { openSpecialMeAccessoriesArea ->
                      if (openSpecialMeAccessoriesArea) {
                          toolbarListener!!.openFragment(SpecialAccessoryFragment.newInstance(), true)
                      } else {
                      // Same dialog flow as the car area, with only the message changed to the
                      // accessories warning.
                      showVolkswagenimAlert(
                          requireContext().getString(R.string.not_added_car_yet),
                          requireContext().getString(R.string.special_me_accessories_warning),
                          requireContext().getString(R.string.slider_add_vehicle), requireContext().getString(
                              R.string.give_up2),
                          object : DialogListener {

                              override fun onAction1Click(dialog: DialogFragment?) {

                                  RelatedButtonEvent.getInstance().sendButtonClickEvent("Volkswagenim Tab Ekran\u0131",requireActivity(), "Ara\u00e7 Ekleyin")
                                  toolbarListener?.openFragment(TakePhotoVehicleLicenceFragment.newInstance(), true)
                                  dialog?.dismiss()
                              }

                              override fun onAction2Click(dialog: DialogFragment?) {

                                  RelatedButtonEvent.getInstance().sendButtonClickEvent("Volkswagenim Tab Ekran\u0131",requireActivity(), "Vazge\u00e7in")
                                  dialog?.dismiss()

                              }

                              override fun onCloseClick(dialog: DialogFragment?) {

                                  RelatedButtonEvent.getInstance().sendButtonClickEvent("Volkswagenim Tab Ekran\u0131",requireActivity(), "Vazge\u00e7in")
                                  dialog?.dismiss()
                              }

                          })
                      }
                  }
                }
            }
        }
        binding.header.title=requireContext().getString(R.string.car_header)
        binding.trackNewOrderArea.setOnClickListener(this)

        binding.trackNewOrderArea.setOnClickListener(this)
        // The status bar margin is applied here, once the view exists and its layout params can be
        // read.
        statusBarSettings()
        // Runs after the observer is attached, so the state this call requests is handled by the
        // observer branch above.
        notificationListener()

    }

    private fun notificationListener() {

        // The request is made only when the stored push URL equals the first add-car step and the
        // push was actually tapped. The resulting state then goes through the same observer as a
        // manual tap on the car area.
        if (PushIntentModel.getInstance().url == "addCar/firstStep"&&PushIntentModel.getInstance().fromPushClick) {
            viewModel.openMyCar()
        }
    }

    /**
     * One Animation instance is shared by all seven tiles, so they slide in together. The
     * warning-lights tile is animated but gets no click listener here.
     */
    private fun startAnimation() {

        var animation: Animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.slide_from_bottom)
        binding.myCarArea.startAnimation(animation)
        binding.chargingStationsArea.startAnimation(animation)
        binding.trackNewOrderArea.startAnimation(animation)
        binding.specialMeAccessoriesArea.startAnimation(animation)
        binding.warningLightsArea.startAnimation(animation)
        binding.usageGuidelinesArea.startAnimation(animation)
        binding.vwKeyChainArea.startAnimation(animation)

        binding.specialMeAccessoriesArea.setOnClickListener(this)
        binding.myCarArea.setOnClickListener(this)
        binding.chargingStationsArea.setOnClickListener(this)
        binding.vwKeyChainArea.setOnClickListener(this)
        binding.usageGuidelinesArea.setOnClickListener(this)
    }

    companion object {
        @JvmStatic
        fun newInstance() = CarFragment()

        /**
         * Holds the simple class name.
         */
        val TAG: String = CarFragment::class.java.simpleName
    }

    /**
     * Tiles that need to know whether a vehicle exists (car and accessories) go through the view
     * model. The other tiles navigate or show a dialog directly.
     */
    override fun onClick(v: View?) {

        ActivateClickedViewRunnable(v)

        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.track_new_order_area -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Volkswagenim Tab Ekran\u0131",requireActivity(),
                    "Yeni Ara\u00e7 Sipari\u015f Takibi")
                toolbarListener!!.openFragment(NewOrderSearchFragment.newInstance(), true)
            }
            R.id.special_me_accessories_area -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Volkswagenim Tab Ekran\u0131",requireActivity(),
                    "Bana \u00d6zel Aksesuarlar")
                viewModel.openSpecialMeAccessories()
            }
            R.id.my_car_area -> {
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Volkswagenim Tab Ekran\u0131",requireActivity(),
                    "Arac\u0131m")
                viewModel.openMyCar()
            }
            // Unlike the other tiles, this one opens its screen without sending a button click
            // event.
            R.id.chargingStationsArea -> {
                toolbarListener?.openFragment(ChargingStationsFragment.newInstance(), true)
            }
            R.id.vw_key_chain_area -> {
                goToKeyChain()
            }
            R.id.usage_guidelines_area -> {

                RelatedButtonEvent.getInstance().sendButtonClickEvent("Volkswagenim Tab Ekran\u0131",requireActivity(),
                    "E-Kullan\u0131m K\u0131lavuzu")

                // The user manual screen name goes to both analytics services. As in
                // onViewCreated, a RuntimeException from either one is printed and does not stop
                // the navigation below.
                try {
                    VWAnalytics.getInstance(requireContext()).sendScreenName(requireContext(), RelatedEvents.ViewAppearance.E_USER_MANUAL)
                    Visilabs.CallAPI().customEvent(RelatedEvents.ViewAppearance.E_USER_MANUAL, HashMap(), requireActivity())
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }

                // The web fragment gets its title and link from string resources.
                toolbarListener!!.openFragment(
                    UserGuideWebFragment.newInstance(
                        "",
                        requireContext().getString(R.string.usage_guidelines),
                        requireContext().getString(R.string.usage_guidelines_link), false
                    )
                    , true)
            }
        }
    }

    /**
     * Shows an information-only dialog: the first button label is null, and only the back action
     * and the close button are handled, both by dismissing the dialog.
     */
    private fun goToKeyChain() {

        showVolkswagenimAlert(
            requireContext().getString(R.string.vw_key_chain),
            requireContext().getString(R.string.vw_key_chain_warn_popup),
            null, requireContext().getString(
                R.string.back_action),
            object : DialogListener {

                override fun onAction1Click(dialog: DialogFragment?) {

                }

                override fun onAction2Click(dialog: DialogFragment?) {
                    dialog?.dismiss()
                }

                override fun onCloseClick(dialog: DialogFragment?) {

                    dialog?.dismiss()
                }

            })
    }
}
