/*
 * Shows the user's vehicles as tabs in a view pager and keeps that screen in step with an
 * activity-scoped MyCarViewModel. onCreateView registers every LiveData observer first, then
 * either asks the view model to load vehicles or hands it the list already held in the MyCarModel
 * singleton. onViewCreated sets up the toolbar, status bar, click handlers, analytics and a
 * possible push-driven jump to adding a vehicle. Every observer that receives a non-empty vehicle
 * list builds a new MyCarFragmentPagerAdapter and re-links the tabs, except the refresh branch
 * that first sets a favorite. Several observers share the loading and error overlays, so whichever
 * emits last decides whether they are visible.
 */
package soltanex.volkswagenim.ui.car.mycar

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.visilabs.Visilabs

import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentMyCarBinding
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.models.GlobalBackTagFragment
import soltanex.volkswagenim.models.MyCarModel
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.ui.addVehicleByCamera.view.TakePhotoVehicleLicenceFragment
import soltanex.volkswagenim.ui.authentication.LoginViewModel
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.home.HomeFragment
import soltanex.volkswagenim.ui.home.interfaces.OnHomeListener
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.CollectionUtils
import soltanex.volkswagenim.utils.RelatedButtonEvent
import soltanex.volkswagenim.utils.StatusBarChange

import platform.utils.analytics.VWAnalytics

/**
 * Acts as its own click listener for the back view and the add-vehicle button, and as a back-press
 * listener whose result the host reads.
 */
class MyCarFragment : BaseFragment(), View.OnClickListener, FragmentBackPressedListener {
    private lateinit var binding: FragmentMyCarBinding
    private lateinit var viewModelMyCar: MyCarViewModel
    /**
     * Set in onCreateView to a newly constructed HomeFragment; the detail-list observer reports
     * the first favorite vehicle to it.
     */
    private lateinit var onHomeListener: OnHomeListener
    /**
     * Replaced on every non-empty list emission. onViewCreated gives it a first instance, which
     * lets the refresh-failure branch read its count even before any list arrives.
     */
    private lateinit var adapter: MyCarFragmentPagerAdapter
    private lateinit var loginViewModel: LoginViewModel

    /**
     * Applies status bar style 2 and pushes the toolbar down by the status bar height with a top
     * margin. The result is that the toolbar is not drawn under the status bar.
     */
    private fun statusBarSettings() {
        StatusBarChange.getInstance()
            .statusFragment(requireActivity(), 2)

        StatusBarChange.getInstance().getStatusBarHeight(requireContext())
            .let { statusBarHeight ->
                binding.toolbar.root.layoutParams.apply {
                    (this as ViewGroup.MarginLayoutParams).setMargins(
                        0,
                        statusBarHeight,
                        0,
                        0
                    )
                    // Reassigning the mutated params makes the view lay itself out again, so the
                    // new top margin is applied.
                    binding.toolbar.root.setLayoutParams(this)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_my_car, container, false)
        // Both view models are scoped to the activity, so their state outlives this fragment's
        // view and is shared with other fragments of the same activity.
        viewModelMyCar = ViewModelProvider(requireActivity()).get(MyCarViewModel::class.java)
        loginViewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
        onHomeListener = HomeFragment()
        // When the list is non-empty, the pager is rebuilt and the list is stored in MyCarModel
        // for later screens. Otherwise the error area is shown with vehicle_not_exists as its
        // header.
        viewModelMyCar.myCarListLiveData.observe(viewLifecycleOwner)
        {
            val collectionSize = CollectionUtils.size(it)
            if (collectionSize > 0) {
                adapter = MyCarFragmentPagerAdapter(childFragmentManager, 0)

                binding.viewpager.adapter = adapter
                binding.tabLayout.setupWithViewPager(binding.viewpager)
                MyCarModel.getInstance().myCars = it
                adapter.setVehicles(it)
            } else {
                binding.error.errorArea.visibility = View.VISIBLE
                binding.error.headerText.text = requireContext().getString(R.string.vehicle_not_exists)
            }
        }

        // Same handling as the plain list, plus reporting a favorite to onHomeListener. If no
        // vehicle is a favorite, nothing is reported.
        viewModelMyCar.myDetailCarListLiveData.observe(viewLifecycleOwner)
        {
            val collectionSize = CollectionUtils.size(it)
            if (collectionSize > 0) {
                adapter = MyCarFragmentPagerAdapter(childFragmentManager, 0)


                binding.viewpager.adapter = adapter
                binding.tabLayout.setupWithViewPager(binding.viewpager)
                MyCarModel.getInstance().myCars = it
                adapter.setVehicles(it)
                // Only the first favorite vehicle is reported
                for (vehicle in it) {
                    if (vehicle.isFavorite) {
                        onHomeListener.onUpdateVehicleState(vehicle)
                        break
                    }
                }
            } else {
                binding.error.errorArea.visibility = View.VISIBLE
                binding.error.headerText.text = requireContext().getString(R.string.vehicle_not_exists)
            }
        }

        // Shows the chassis-number-copied banner for 3000 ms on every emission.
        viewModelMyCar.showCopiedMessageMLD.observe(viewLifecycleOwner)
        {
            binding.apply {
                copiedLayout.visibility = View.VISIBLE
                copiedLayout.bringToFront()
                tvMessage.text="Şasi No kopyalandı"
                // Each emission posts its own hide and none is cancelled. After two quick copies,
                // the first pending hide removes the banner early.
                Handler(Looper.getMainLooper()).postDelayed(

                    {
                        this@MyCarFragment.binding.copiedLayout.visibility = View.GONE

                    },3000)
            }
        }

        // showProgress toggles the loading overlay. A non-null showError picks the message by
        // result code: not-found sets vehicle_not_exists as the subheader, unauthorized finishes
        // the host activity, and any other code shows the general error with a try-again label.
        // With no error, the error area is hidden, which also removes an empty-list error that a
        // list observer showed earlier.
        viewModelMyCar.myCarUIStateLiveData.observe(viewLifecycleOwner)
        {
            if (it == null) {
                return@observe
            }
            if (it.showProgress) {
                binding.loading.loadingArea.visibility = View.VISIBLE
            } else {
                binding.loading.loadingArea.visibility = View.GONE
            }

            if (it.showError != null) {
                val resultCode = it.showError.consume()
                binding.error.errorArea.visibility = View.VISIBLE
                if (resultCode == OtomotivServiceCode.CUSTOMER_RELATED_VEHICLE_NOTFOUND) {
                    binding.error.subHeader.text =
                        requireContext().getString(R.string.vehicle_not_exists)
                } else if (resultCode == OtomotivServiceCode.USER_UNAUHTORIZED) {
                    requireActivity().finish()
                } else {
                    binding.error.subHeader.text =
                        requireContext().getString(R.string.general_error)
                    binding.error.action1.text = requireContext().getString(R.string.try_again)
                }
                return@observe
            } else {
                binding.error.errorArea.visibility = View.GONE
            }
        }

        // Mirrors the list UI-state observer for the detail request, sharing the same loading and
        // error views.
        viewModelMyCar.myDetailCarUIStateLiveData.observe(viewLifecycleOwner)
        {
            if (it == null) {
                return@observe
            }
            if (it.showProgress) {
                binding.loading.loadingArea.visibility = View.VISIBLE
            } else {
                binding.loading.loadingArea.visibility = View.GONE
            }

            if (it.showError != null) {
                val resultCode = it.showError.consume()
                binding.error.errorArea.visibility = View.VISIBLE
                if (resultCode == OtomotivServiceCode.CUSTOMER_RELATED_VEHICLE_NOTFOUND) {
                    binding.error.subHeader.text =
                        requireContext().getString(R.string.vehicle_not_exists)
                } else if (resultCode == OtomotivServiceCode.USER_UNAUHTORIZED) {
                    requireActivity().finish()
                } else {
                    binding.error.subHeader.text =
                        requireContext().getString(R.string.general_error)
                    binding.error.action1.text = requireContext().getString(R.string.try_again)
                }
                return@observe
            } else {
                binding.error.errorArea.visibility = View.GONE
            }
        }

        // Like the list observer, but the cached list is not written back to MyCarModel.
        viewModelMyCar.cachedMyCarsMLD.observe(viewLifecycleOwner)
        {
            val collectionSize = CollectionUtils.size(it)
            if (collectionSize > 0) {
                adapter = MyCarFragmentPagerAdapter(childFragmentManager, 0)

                binding.viewpager.adapter = adapter
                binding.tabLayout.setupWithViewPager(binding.viewpager)
                adapter.setVehicles(it)
            } else {
                binding.error.errorArea.visibility = View.VISIBLE
                binding.error.headerText.text = requireContext().getString(R.string.vehicle_not_exists)
            }
        }
        // Handles the result of removing a vehicle from the customer's account.
        viewModelMyCar.updateCustomerRelatedVehicleMLD.observe(viewLifecycleOwner) {
            when (it) {
                is MyCarViewModel.UpdateCustomerRelatedVehicleEvent.Loading -> {
                    if (it.isLoading) {
                        binding.loading.loadingArea.visibility = View.VISIBLE
                    } else {
                        binding.loading.loadingArea.visibility = View.GONE
                    }
                }
                is MyCarViewModel.UpdateCustomerRelatedVehicleEvent.Success -> {
                    val responseStatus =
                        it.updateTurkuazCustomerRelatedVehicleResponse.removedCarResponse
                    // Removal counts as successful only when removedCarResponse exists and its
                    // statusCode equals SUCCESS. Then the list is refreshed and a green-check
                    // message is shown. A null response or any other code shows the not-deleted
                    // message.
                    if (responseStatus != null && responseStatus.statusCode == OtomotivServiceCode.SUCCESS) {
                        viewModelMyCar.refreshCarList()
                        showErrorSnackBar(getString(R.string.car_deleted_message), true)
                    } else {
                        showErrorSnackBar(getString(R.string.car_not_deleted_message))
                    }
                }
                is MyCarViewModel.UpdateCustomerRelatedVehicleEvent.Failure -> {
                    showErrorSnackBar(getString(R.string.car_not_deleted_message))
                }
                else -> {}
            }
        }

        // Handles the list reload that follows a successful removal.
        viewModelMyCar.refreshCarMLD.observe(viewLifecycleOwner)
        {
            when (it) {
                is MyCarViewModel.RefreshVehicleListEvent.Loading -> {
                    if (it.isLoading) {
                        binding.loading.loadingArea.visibility = View.VISIBLE
                    } else {
                        binding.loading.loadingArea.visibility = View.GONE
                    }
                }
                is MyCarViewModel.RefreshVehicleListEvent.Success -> {

                    val responseList =
                        it.updateTurkuazCustomerRelatedVehicleResponse
                    // An empty reply means the last vehicle was removed, so the screen exits
                    // through noVehicle.
                    if (responseList.isEmpty()) {
                        noVehicle()
                        return@observe
                    }
                    val collectionSize = CollectionUtils.size(responseList)
                    if (collectionSize > 0) {
                        val member = RemoteProcedureProxy.getInstance(requireContext()).member
                        // If the member no longer has a favorite, the first remaining vehicle's
                        // pkId is sent to setFavoriteCarOnDelete. This branch returns before
                        // MyCarModel or the pager is updated.
                        if (member?.favoriteVehicle == null) {
                            viewModelMyCar.setFavoriteCarOnDelete(responseList.get(0).pkId)
                            return@observe
                        }
                        MyCarModel.getInstance().myCars = responseList
                        adapter = MyCarFragmentPagerAdapter(childFragmentManager, 0)

                        binding.viewpager.adapter = adapter
                        binding.tabLayout.setupWithViewPager(binding.viewpager)
                        adapter.setVehicles(responseList)
                    } else {
                        noVehicle()
                    }
                }
                is MyCarViewModel.RefreshVehicleListEvent.Failure -> {
                    // The refresh follows a confirmed delete. When the deleted vehicle was the
                    // last one on the pager, the service answers "no vehicle" as an error, so the
                    // screen is left; otherwise the list is kept and only the error is shown.
                    if (adapter.count <= 1) {
                        noVehicle()
                    } else {
                        showErrorSnackBar(getString(R.string.general_error))
                    }
                }
                else -> {}
            }
        }
        // A null or empty cached list triggers loadMyCars. Otherwise the cached list is passed to
        // setMyCars and no fresh load is requested.
        if (MyCarModel.getInstance().myCars == null || MyCarModel.getInstance().myCars!!.isEmpty()) {
            viewModelMyCar.loadMyCars()

        } else {
            viewModelMyCar.setMyCars(MyCarModel.getInstance().myCars)
        }
        // The close button only hides the bar early. showErrorSnackBar also hides it after 3000
        // ms.
        setErrorBarButtonAction()
        return binding.root
    }

    private fun setErrorBarButtonAction() {
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statusBarSettings()
        // LiveData delivers to observers only once the view lifecycle is started, which is after
        // this method. So this first adapter exists before any list observer can replace it.
        adapter = MyCarFragmentPagerAdapter(childFragmentManager,0)

        binding.viewpager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        binding.backView.setOnClickListener(this)
        binding.toolbar.separator.visibility = View.INVISIBLE

        binding.toolbar.toolbarTitle.apply {
            text = requireContext().getString(R.string.myCar)
            setTextColor(requireContext().getColor(R.color.white))
        }
        binding.toolbar.back.setImageResource(R.drawable.ic_arrow_back)
        binding.addVehicle.apply{
            setOnClickListener(this@MyCarFragment)
            setImageResource(R.drawable.ic_add_vehicle)
        }

        binding.error.apply {
            action1.visibility = View.GONE
            action2.visibility = View.GONE
        }

        // Analytics failures surface as RuntimeException, which is printed and swallowed, so the
        // screen still opens.
        try {
            VWAnalytics.getInstance(requireContext()!!)
                .sendScreenName(requireContext(), RelatedEvents.ViewAppearance.MY_CAR)
            Visilabs.CallAPI().customEvent(
                RelatedEvents.ViewAppearance.MY_CAR,
                hashMapOf(),
                requireActivity()
            )
        } catch (re: RuntimeException) {
            re.printStackTrace()
        }

        // Runs last, after the toolbar and click handlers are set up.
        notificationListener()
    }

    /**
     * When the app was opened from a push whose URL is "addCar/firstStep", opens the
     * vehicle-licence camera screen after 500 ms. PushIntentModel is not cleared here, so the same
     * push state reopens it each time this view is created.
     */
    private fun notificationListener() {
        if (PushIntentModel.getInstance().url == "addCar/firstStep" && PushIntentModel.getInstance().fromPushClick) {
            (Handler()).postDelayed(
                {
                    toolbarListener!!.openFragment(
                        TakePhotoVehicleLicenceFragment.newInstance(),
                        true
                    )
                }, 500
            );

        }
    }

    /**
     * isSuccess only picks the icon: a green check for true, the error icon for false. The message
     * and the 3000 ms auto-hide are the same in both cases.
     */
    private fun showErrorSnackBar(message: String, isSuccess: Boolean = false) {
        binding.errorBar.errorBar.visibility = View.VISIBLE
        binding.errorBar.errorBar.bringToFront()
        binding.errorBar.message.text = message
        if (isSuccess) {
            binding.errorBar.imgAlert.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_check_green)
        } else {
            binding.errorBar.imgAlert.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_error_bar)
        }
        Handler(Looper.getMainLooper()).postDelayed(
            {
                binding.errorBar.errorBar.visibility = View.GONE

            }, 3000
        )
    }

    /**
     * Used when the member has no vehicles left. It flags MyCarModel so home opens for that reason
     * and clears the member's favorite vehicle. Then it republishes the member through
     * loginViewModel, goes back via toolbarListener, and tells the view model there are no cars.
     */
    private fun noVehicle() {
        MyCarModel.getInstance().openHomeBecauseNoCar = true
        val member = RemoteProcedureProxy.getInstance(requireContext()).member
        // The favorite is cleared before the member is republished, so observers of the login
        // member never see the removed vehicle as favorite.
        member?.favoriteVehicle = null
        loginViewModel.setMemberLiveData(RemoteProcedureProxy.getInstance(requireContext()).member)
        toolbarListener?.onBackPressed()
        viewModelMyCar.noCar()
    }

    /**
     * The "isSecondTab" preference decides the target. When true, it pops back; otherwise it opens
     * a new HomeFragment without adding to the back stack flag. Either way the flag is reset to
     * false.
     */
    private fun onBack() {
        if (SharedPref.getInstance(requireContext()).getBoolean("isSecondTab")) {
            SharedPref.getInstance(requireContext()).save("isSecondTab", false)
            toolbarListener!!.onBackPressed()
        } else {
            SharedPref.getInstance(requireContext()).save("isSecondTab", false)
            toolbarListener!!.openFragment(HomeFragment.newInstance(), false)
        }
    }

    override fun onClick(v: View?) {
        // The view is passed to ActivateClickedViewRunnable before dispatching on its id.
        ActivateClickedViewRunnable(v)
        when (v?.id) {
            R.id.backView -> {
                onBack()
            }
            R.id.addVehicle -> {
                // Sends an add-vehicle button event for the MY_CAR screen, then opens the
                // licence-photo step with the flag set to true.
                RelatedButtonEvent.getInstance()
                    .sendButtonClickEvent(RelatedEvents.ViewAppearance.MY_CAR, requireActivity(), "Araç Ekle")
                toolbarListener!!.openFragment(TakePhotoVehicleLicenceFragment.newInstance(), true)
            }
        }
    }

    /**
     * When the global back tag equals HomeFragment.TAG, opens HomeFragment and returns false. In
     * every other case it returns true and does nothing else.
     */
    override fun onBackPressed(): Boolean {
        if (GlobalBackTagFragment.getInstance().backTag == HomeFragment.TAG) {
            toolbarListener?.openFragment(HomeFragment.newInstance(), false)
            return false

        }

        return true
    }

    companion object {
        val TAG: String = MyCarFragment::class.java.simpleName


        /**
         * Takes no arguments, and the apply block is empty, so this is the same as calling the
         * constructor.
         */
        @JvmStatic
        fun newInstance() =
            MyCarFragment().apply {
            }

    }

}
