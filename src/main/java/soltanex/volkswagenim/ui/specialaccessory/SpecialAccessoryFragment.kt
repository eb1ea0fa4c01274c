/*
 * Shows the accessories that fit the member's favorite vehicle and opens a detail screen for one
 * of them. onViewCreated moves the toolbar and back button below the status bar, subscribes to the
 * activity-scoped view model, asks it to load accessories by base model code, and binds the
 * recycler adapter. Loading events toggle a spinner, Failure shows an alert, and Success fills the
 * adapter; if an accessory code was passed in or a push URL is pending, it then jumps straight to
 * that accessory's detail. Both back paths share one rule: a pending push URL is cleared and Home
 * is opened instead of going back.
 */
package soltanex.volkswagenim.ui.specialaccessory

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.visilabs.Visilabs
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentSpecialAccessoryBinding
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.vehicleModelAccessoriesByCode.VehicleModelAccessoriesByCodeResponse
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.components.DialogListener
import soltanex.volkswagenim.ui.home.HomeFragment
import soltanex.volkswagenim.utils.StatusBarChange
import platform.utils.analytics.VWAnalytics

class SpecialAccessoryFragment() : BaseFragment(),
    SpecialAccessoryRecyclerAdapter.SpecialAccessoryRecyclerAdapterClickListener,
    FragmentBackPressedListener {
    /**
     * Puts the code in the arguments bundle so it is restored when the system recreates the
     * fragment through the no-argument constructor.
     */
    constructor(specialAccessoryCode: String?) : this() {
        arguments = bundleOf(CODE to specialAccessoryCode)
    }
    /**
     * Read from the arguments on every access, so it is null when no code was given;
     * requireArguments throws if the fragment was built with no arguments at all.
     */
    private val specialAccessoryCode get() = requireArguments().getString(CODE)

    private lateinit var binding: FragmentSpecialAccessoryBinding
    private lateinit var viewModelSpecialAccessory: SpecialAccessoryViewModel
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var specialAccessoryRecyclerAdapter: SpecialAccessoryRecyclerAdapter

    companion object {
        private const val CODE = "specialAccessoryCode"
        /**
         * Process-wide and shared by every instance; it is only filled through setAccessoryList,
         * and while it is null every "is_exist" extra is false.
         */
        private var accessoryList: ArrayList<String>? = null
        private var specialAccessoryCode: String? = null

        val accessory: ArrayList<String>?
            get() = accessoryList

        fun setAccessoryList(accessoryList: ArrayList<String>) {
            this.accessoryList = accessoryList
        }

        @JvmStatic
        fun newInstance(specialAccessoryCode: String? = null): SpecialAccessoryFragment {
            return SpecialAccessoryFragment(specialAccessoryCode)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_special_accessory,
            container,
            false
        )

        // Scoped to the activity, so the view model and its data outlive this fragment's view and
        // are shared with other fragments of the same activity.
        viewModelSpecialAccessory =
            ViewModelProvider(requireActivity()).get(SpecialAccessoryViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatusBarChange.getInstance().statusFragment(requireActivity(), 1)

        // Toolbar and back view are pushed down by the status bar height; bringToFront then keeps
        // backView above the toolbar so it receives taps.
        val rl = binding.toolbar.root.layoutParams as ViewGroup.MarginLayoutParams
        rl.setMargins(
            0,
            StatusBarChange.getInstance().getStatusBarHeight(requireContext()),
            0,
            0
        )
        binding.toolbar.root.layoutParams = rl

        val rl2 = binding.backView.layoutParams as ViewGroup.MarginLayoutParams
        rl2.setMargins(0, StatusBarChange.getInstance().getStatusBarHeight(requireContext()), 0, 0)
        binding.backView.layoutParams = rl2
        binding.backView.bringToFront()
        observers()
        getVehicleAccessory()
        clicks()
        binding.toolbar.toolbarTitle.text = requireContext().getString(R.string.special_me_accessories)
        binding.recycler.let {
            linearLayoutManager = LinearLayoutManager(it.context)
            it.layoutManager = linearLayoutManager
            specialAccessoryRecyclerAdapter = SpecialAccessoryRecyclerAdapter(this)
            it.adapter = specialAccessoryRecyclerAdapter
        }
        // Analytics runs last and any RuntimeException from it is only printed, so a tracking
        // failure does not break the already built screen.
        try {
            VWAnalytics.getInstance(requireContext()).sendScreenName(
                requireContext(),
                RelatedEvents.ViewAppearance.ACCESSORY_FOR_ME
            )
            Visilabs.CallAPI().customEvent(
                RelatedEvents.ViewAppearance.ACCESSORY_FOR_ME,
                hashMapOf<String, String>(),
                requireActivity()
            )
        } catch (e: RuntimeException) {
            e.printStackTrace()

        }
    }

    private fun clicks() {
        binding.backView.setOnClickListener {
            backListener()
        }

    }

    private fun observers() {
        // Tied to viewLifecycleOwner, so the observer goes away with the view; a new view gets the
        // last stored event again and reruns the matching branch.
        viewModelSpecialAccessory.vehicleModelAccessoriesByCodeMLD.observe(
            viewLifecycleOwner,
            Observer { event ->
                run {
                    when (event) {
                        is SpecialAccessoryViewModel.VehicleModelAccessoriesByCodeEvent.Loading -> {
                            if (event.isLoading) {
                                binding.loading.loadingArea.visibility = View.VISIBLE
                            } else {
                                binding.loading.loadingArea.visibility = View.GONE
                            }

                        }
                        is SpecialAccessoryViewModel.VehicleModelAccessoriesByCodeEvent.Failure -> {
                            showPopUp()
                        }
                        is SpecialAccessoryViewModel.VehicleModelAccessoriesByCodeEvent.Success -> {
                            // The list may be null; it is passed to the adapter and the matching
                            // step unchanged.
                            setAccessories(event.vehicleModelAccessoriesByCodeResponseBody.listAccessory)
                        }
                        else -> {}
                    }
                }
            })

    }

    private fun backListener() {
        // A pending push URL is consumed here so a later back press goes back normally instead of
        // opening Home again.
        if (PushIntentModel.getInstance().url.isNotEmpty()) {
            PushIntentModel.getInstance().clearUrl()
            toolbarListener?.openFragment(
                HomeFragment.newInstance(),
                false
            )
        } else {
            toolbarListener?.onBackPressed()
        }
    }


    private fun setAccessories(listAccessory: ArrayList<VehicleModelAccessoriesByCodeResponse>?) {
        specialAccessoryRecyclerAdapter.setSpecialAccessories(listAccessory)
        // The push URL is not cleared here, only by the back handlers. Example: with no argument
        // and URL "x/ABC", split gives ["x","ABC"] and "ABC" is searched for; a URL without "/"
        // makes index 1 throw, and the catch below swallows it, so nothing opens.
        if (PushIntentModel.getInstance().url.isNotEmpty() || specialAccessoryCode != null) {
            try {
                // Code passed in takes precedence over the one in the push URL; a URL without a
                // second segment (another push's, such as "warningLamps") matches nothing.
                val specialAccessory = specialAccessoryCode
                    ?: PushIntentModel.getInstance().url.split("/")[1]
                // Only the first item with that code opens; if no item matches, the list stays on
                // screen.
                listAccessory?.firstOrNull { it.accessoryCode == specialAccessory }?.let {
                    goToDirectionDetail(
                        it
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getVehicleAccessory() {
        // Falls back to an empty code when there is no member, no favorite vehicle, or no base
        // model code; the request is still sent.
        val baseModelCode =
            RemoteProcedureProxy.getInstance(requireContext()).member?.favoriteVehicle?.baseModelCode
                ?: ""
        viewModelSpecialAccessory.getVehicleModelAccessoriesByCode(baseModelCode)
    }


    /**
     * Used for automatic opening, so it passes the same extras as onClick but no shared-element
     * transition. Example: with the static list ["A1","B2"] and code "B2", "is_exist" is true;
     * with the list null it is false.
     */
    private fun goToDirectionDetail(specialAccessory: VehicleModelAccessoriesByCodeResponse?) {
        val intent = Intent(
            requireActivity(),
            SpecialAccessoryDetailActivity::class.java
        )
        intent.putExtra("key_special_accessory", specialAccessory)
        intent.putExtra(
            "is_exist",
            accessory != null && accessory?.contains(specialAccessory?.accessoryCode) == true
        )
        startActivity(intent)
    }

    /**
     * Called by the adapter when an item is tapped; each pair links a view to a transition name
     * for the scene animation into the detail activity.
     */
    override fun onClick(
        specialAccessory: VehicleModelAccessoriesByCodeResponse,
        pairOfImage: Pair<View, String>,
        pairOfTitle: Pair<View, String>
    ) {
        val intent = Intent(
            requireActivity(),
            SpecialAccessoryDetailActivity::class.java
        )
        intent.putExtra("key_special_accessory", specialAccessory)
        intent.putExtra(
            "is_exist",
            accessory != null && accessory?.contains(specialAccessory.accessoryCode) == true
        )
        val options =
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                requireActivity(),
                pairOfImage,
                pairOfTitle
            )
        startActivity(intent, options.toBundle())
    }

    /**
     * Only the second action leaves the screen; close and the first action just dismiss the dialog
     * and keep the empty list.
     */
    private fun showPopUp() {
        showVolkswagenimAlert(
            "Aksesuar bulunamadı!",
            "Volkswagen Orijinal Aksesuarları® güncel kataloğunda, aracınıza uygun bir aksesuar bulunmamaktadır.",
            null,
            "Geri Dönün",
            object : DialogListener {
                override fun onCloseClick(dialog: DialogFragment?) {
                    dialog?.dismiss()
                }

                override fun onAction1Click(dialog: DialogFragment?) {
                    dialog?.dismiss()
                }

                override fun onAction2Click(dialog: DialogFragment?) {
                    // Navigation is triggered before the dialog is dismissed.
                    toolbarListener?.onBackPressed()
                    dialog?.dismiss()
                }
            },
            false
        )
    }

    /**
     * Applies the same push-URL rule as backListener: after clearing the URL and opening Home it
     * returns false, and with no URL it returns true without navigating itself.
     */
    override fun onBackPressed(): Boolean {
        return if (PushIntentModel.getInstance().url.isNotEmpty()) {
            PushIntentModel.getInstance().clearUrl()
            toolbarListener?.openFragment(
                HomeFragment.newInstance(),
                false
            )
            false
        } else {
            true
        }

    }
}
