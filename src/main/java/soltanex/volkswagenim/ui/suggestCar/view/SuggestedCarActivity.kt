/*
 * Shows the suggested vehicles passed in through the intent as swipeable pager pages, with a row
 * of dot indicators, and lets the user accept or reject the vehicle on the current page. Accepting
 * and rejecting both build an update request from the vehicle at mPosition and send it through
 * SuggestCarViewModel; they differ only in isEnd. When the view model reports success, that
 * vehicle is removed from vehicleList and the pager is rebuilt, and once the list is empty the
 * user is sent to MainActivity. onCreate must call setData before anything that reads the lateinit
 * adapter, and observers after init has created the view model.
 */
package soltanex.volkswagenim.ui.suggestCar.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import kotlinx.coroutines.runBlocking

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ActivitySuggestedCarBinding
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Vehicle
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateTurkuazCustomerRelatedVehicle.UpdateTurkuazCustomerRelatedVehicleRequest
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.addVehicleByCamera.view.TakePhotoVehicleLicenceFragment
import soltanex.volkswagenim.ui.base.BaseActivity
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.suggestCar.adapter.SuggestingCarViewPagerAdapter
import soltanex.volkswagenim.ui.suggestCar.viewModel.SuggestCarViewModel
import soltanex.volkswagenim.ui.suggestCar.viewModel.SuggestCarViewModel.AddCarEvent
import soltanex.volkswagenim.utils.StatusBarChange

class SuggestedCarActivity : BaseActivity() {
    companion object {
        val TAG: String = SuggestedCarActivity::class.java.name
        /**
         * Intent extra key under which setData reads the Parcelable ArrayList of Vehicle.
         */
        const val SUGGESTED_CAR_LIST = "SUGGESTED_CAR_LIST"
    }

    private lateinit var binding: ActivitySuggestedCarBinding
    private lateinit var adapter: SuggestingCarViewPagerAdapter
    private lateinit var suggestCarViewModel: SuggestCarViewModel
    /**
     * Filled from the current member in setData and copied into every update request.
     */
    private var customerId: Int = 0

    /**
     * Written on every onPageScrolled callback together with pagePosition; no other method shown
     * here reads either one.
     */
    private var pagePositionOffset = 0f
    /**
     * Index of the selected page; it picks the vehicle for every request and for removal on
     * success, and is set back to 0 after each rebuild.
     */
    private var mPosition = 0
    private var pagePosition = 0
    private var vehicleList: ArrayList<Vehicle>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_suggested_car
        )

        // init must run before observers, which reads suggestCarViewModel, and setData must run
        // before any dotsLayout call because dotsLayout reads the lateinit adapter field.
        init()
        clicks()
        setData()
        observers()
    }

    /**
     * These three overrides drop the caller's container choice and forward currentFragmentId from
     * BaseActivity instead.
     */
    override fun openFragment(fragment: BaseFragment, addToBackStack: Boolean) {
        super.openFragment(fragment, currentFragmentId, addToBackStack)
    }

    override fun presentFragment(fragment: BaseFragment, addToBackStack: Boolean) {
        super.presentFragment(fragment, currentFragmentId, addToBackStack)
    }

    override fun addFragment(fragment: BaseFragment, addToBackStack: Boolean) {
        super.addFragment(fragment, currentFragmentId, addToBackStack)
    }

    private fun init() {
        StatusBarChange.getInstance().statusFragment(this, 1)
        suggestCarViewModel = ViewModelProvider(this).get(SuggestCarViewModel::class.java)
    }

    private fun setData() {
        val member = RemoteProcedureProxy.getInstance(this).member
        // The !! throws a NullPointerException when there is no member or it has no id.
        customerId = member?.id!!

        if (intent != null) {
            // If the extra is missing, vehicleList stays null, the adapter gets no vehicles and no
            // dots are drawn.
            vehicleList = intent.extras?.getParcelableArrayList(SUGGESTED_CAR_LIST)

            adapter = SuggestingCarViewPagerAdapter(supportFragmentManager)
            vehicleList?.let { adapter.setVehicles(it)}

            binding.viewPager.adapter = adapter
            dotsLayout()
            onPageListener()

            binding.mainDotsLayout.visibility = View.VISIBLE
            // mPosition is still 0 at this point, so the first page is shown with no scroll
            // animation.
            binding.viewPager.setCurrentItem(mPosition, false)
        }
    }

    private fun updateData(carInformation: Vehicle?) {
        // remove uses Vehicle equality and drops only the first match; a null argument leaves the
        // list unchanged, but the pager is still rebuilt.
        carInformation?.let { vehicleList?.remove(it) }

        // A null vehicleList makes this test false, so the else branch runs with no vehicles.
        if (vehicleList?.isEmpty() == true) goToMainNow()

        else {
            // This local adapter shadows the field, so the field adapter is not changed by the
            // rebuild.
            val adapter = SuggestingCarViewPagerAdapter(supportFragmentManager)
            vehicleList?.let { adapter.setVehicles(it) }

            binding.viewPager.adapter = adapter
            dotsLayout()

            // Example: with three vehicles and index 2 accepted, two remain and the next request
            // targets index 0.
            mPosition = 0
        }
    }

    private fun onPageListener() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                pagePosition = position
                pagePositionOffset = positionOffset
            }

            // The dots are repainted first, and then the new index is stored for later requests.
            override fun onPageSelected(position: Int) {
                setCurrentOnBoarding(position)
                mPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun observers() {
        // suggestedCarResponse is nullable, so nothing is observed if it is null. On success, the
        // vehicle removed is the one at mPosition when the response arrives.
        suggestCarViewModel.suggestedCarResponse?.observe(this) {
            when (it) {
                is AddCarEvent.Loading -> {
                    if (it.isLoading) binding.loading.loadingArea.visibility = View.VISIBLE
                    else binding.loading.loadingArea.visibility = View.GONE
                }
                is AddCarEvent.Success -> updateData(vehicleList?.get(mPosition))
                is AddCarEvent.Failure -> showErrorSnackBar(it.errorResponse.statusMessage.toString())
            }
        }

        // Each emission sends the end-relation request for the vehicle at mPosition; the emitted
        // value is ignored.
        suggestCarViewModel.deleteCurrentCarMLD.observe(this) { deleteCurrentCar() }
    }

    private fun showErrorSnackBar(message: String) {
        binding.errorBar.errorBar.visibility = View.VISIBLE
        binding.errorBar.errorBar.bringToFront()
        binding.errorBar.message.text = message

        // Each call posts its own hide task. A second error shown 2 s after the first is therefore
        // hidden about 1 s later by the first task.
        Handler(Looper.getMainLooper()).postDelayed(
            { binding.errorBar.errorBar.visibility = View.GONE },
            3000
        )
    }

    /**
     * Only ImageViews are added to dotsLayout, so the cast holds. An index that matches no child
     * leaves every dot inactive.
     */
    private fun setCurrentOnBoarding(index: Int) {
        val childCount = binding.dotsLayout.childCount
        for (i in 0 until childCount) {
            val view = binding.dotsLayout.getChildAt(i) as ImageView
            if (i == index) {
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.view_image_video_pager_active_dots
                    )
                )
            } else {
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.view_image_video_pager_inactive_dots
                    )
                )
            }
        }
    }

    private fun dotsLayout() {
        binding.dotsLayout.removeAllViews()
        // The dot count comes from the field adapter's count.
        for (dotIndicator in getDotIndicator(adapter.count)) binding.dotsLayout.addView(
            dotIndicator
        )
    }

    /**
     * Example: a size of 3 gives one active dot followed by two inactive ones, and a size of 0
     * gives an empty array. All dots share one LayoutParams instance with pixel margins.
     */
    private fun getDotIndicator(size: Int): Array<ImageView?> {
        val mDots = arrayOfNulls<ImageView>(size)
        for (step in mDots.indices) {
            mDots[step] = ImageView(this)
        }
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(8, 1, 8, 5)
        for (i in mDots.indices) {
            if (i == 0) mDots[i]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.view_image_video_pager_active_dots
                )
            ) else mDots[i]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.view_image_video_pager_inactive_dots
                )
            )
            mDots[i]!!.layoutParams = params
        }
        return mDots
    }

    private fun clicks() {
        binding.saveAnotherCar.setOnClickListener { addVehicleByCamera() }

        binding.addThisVehicle.setOnClickListener { onAddVehicle() }

        binding.removeThisVehicle.setOnClickListener { onDeleteVehicle() }

        setErrorBarButtonAction()
    }

    private fun setErrorBarButtonAction() {
        binding.errorBar.imgClose.setOnClickListener { binding.errorBar.errorBar.visibility = View.GONE }
    }

    private fun addVehicleByCamera() {
        // The camera fragment is opened only while the container is empty, so repeated taps do not
        // stack copies of it.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null)
            openFragment(
                TakePhotoVehicleLicenceFragment.newInstance(TAG),
                R.id.fragment_container,
                true,
                true
            )
    }

    private fun goToMainNow() {
        val mainActivityIntent = Intent(this, MainActivity::class.java)
        startActivity(mainActivityIntent)
        // finishAffinity also finishes the activities below this one in the task, so Back does not
        // return to them.
        finishAffinity()
    }

    private fun onAddVehicle() {
        // runBlocking holds the main thread until the block finishes. vehicleList!! throws if the
        // intent carried no list.
        runBlocking {
            val request = UpdateTurkuazCustomerRelatedVehicleRequest()

            // isEnd false keeps the customer–vehicle relation, and isShownMobile true marks it as
            // shown on mobile.
            request.isEnd = false
            request.customerId = customerId
            request.pkId = vehicleList!![mPosition].pkId
            request.relationType = vehicleList!![mPosition].relationalType
            request.startDate = vehicleList!![mPosition].startDate
            request.isShownMobile = true
            request.isOwner = vehicleList!![mPosition].isOwner

            suggestCarViewModel.updateVehicle(request)
        }
    }

    private fun onDeleteVehicle() {
        // Only the confirmation sheet is shown here; the rejection request itself is built in
        // deleteCurrentCar.
        runBlocking {
            DeleteCarConfirmationBottomSheet().show(
                supportFragmentManager,
                DeleteCarConfirmationBottomSheet.TAG
            )
        }
    }

    private fun deleteCurrentCar() {
        val request = UpdateTurkuazCustomerRelatedVehicleRequest()

        // isEnd true is the only field that differs from the request built in onAddVehicle.
        request.isEnd = true
        request.customerId = customerId
        request.pkId = vehicleList!![mPosition].pkId
        request.relationType = vehicleList!![mPosition].relationalType
        request.startDate = vehicleList!![mPosition].startDate
        request.isShownMobile = true
        request.isOwner = vehicleList!![mPosition].isOwner

        suggestCarViewModel.updateVehicle(request)
    }
}
