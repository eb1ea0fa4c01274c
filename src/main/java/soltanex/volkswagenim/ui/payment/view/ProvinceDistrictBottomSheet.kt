/*
 * Shows a bottom sheet listing either provinces (type 1) or the districts of the selected province
 * (any other type), loaded through a PaymentViewModel held in the companion object. The list can
 * be narrowed by a case-insensitive prefix search. onViewCreated first takes the activity-scoped
 * view model and registers observers, then starts the load. Success events rebuild the
 * RecyclerView adapter, and Failure or closeBottomSheet events dismiss the sheet. When shown, the
 * sheet is stretched to nearly the full window height and expanded.
 */
package soltanex.volkswagenim.ui.payment.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.hideKeyboard
import soltanex.volkswagenim.databinding.ProvinceDistrictBottomSheetBinding
import soltanex.volkswagenim.models.ProvinceBottomSheetCache
import soltanex.volkswagenim.ui.payment.adapter.ProvinceDistrictListAdapter
import soltanex.volkswagenim.ui.payment.viewmodel.PaymentViewModel

class ProvinceDistrictBottomSheet() : BottomSheetDialogFragment() {
    /**
     * The type goes into the arguments bundle rather than a field, because the framework recreates
     * fragments through the no-arg constructor and restores only their arguments.
     */
    constructor(type: Int) : this() {
        arguments = bundleOf(TYPE to type)
    }
    /**
     * This is read on every access, and requireArguments throws if the fragment was built through
     * the no-arg constructor without arguments.
     */
    private val type get() = requireArguments().getInt(TYPE)

    private lateinit var binding: ProvinceDistrictBottomSheetBinding
    private lateinit var behavior: BottomSheetBehavior<View>
    /**
     * These hold the full lists from the last Success events; filtering always starts from them,
     * so deleting search characters brings items back.
     */
    private var provinceList = arrayListOf<String>()
    private var districtList = arrayListOf<String>()

    companion object {
        val TAG: String = ProvinceDistrictBottomSheet::class.java.simpleName
        private const val TYPE = "type"
        // This is shared by every instance of the sheet; it stays null until init assigns it, and
        // every use goes through safe calls.
        var paymentViewModel: PaymentViewModel? = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Resizing waits until the dialog is shown, when the design_bottom_sheet container can be
        // looked up.
        dialog.setOnShowListener {
            setupFullHeight(it as BottomSheetDialog)
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as View
        behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        // The height is the display height in pixels minus 63, so a 2000 px display gives a 1937
        // px sheet.
        val windowHeight = getWindowHeight() - 63
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        // The sheet is forced to expanded so it opens at the set height instead of a collapsed
        // peek.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The display metrics are read through the host activity; the cast and !! throw if the context
     * is not an Activity or is null.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay
            .getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.province_district_bottom_sheet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must come before observers and the load calls, because it assigns paymentViewModel;
        // while that is null, every safe call is silently skipped.
        init()
        observers()

        when (type) {
            1 -> {
                paymentViewModel?.getCityList()
                binding.toolbar?.toolbarTitle?.text = "İl"
                binding.searchTypeEditText.hint = "İl arama"
            }
            else -> {
                val selectedBinding = ProvinceBottomSheetCache.getInstance().selectedBinding
                // The province name is read from the text of the cached selected binding; if that
                // binding is null, the chain yields the string "null" as the city name.
                paymentViewModel?.getDistrictListByCity(selectedBinding?.provinceDistrictName?.text.toString())
                binding.toolbar?.toolbarTitle?.text = "İlçe"
                binding.searchTypeEditText.hint = "İlçe arama"
            }
        }

        toolbarSetUp()
    }

    private fun observers() {
        // Both list observers drive the same loading overlay, showing it while isLoading is true
        // and hiding it otherwise.
        paymentViewModel?.cityListMLD?.observe(viewLifecycleOwner) {
            when (it) {
                is PaymentViewModel.CityDistrictEvent.Failure -> {
                    dismiss()
                }
                is PaymentViewModel.CityDistrictEvent.Loading -> {
                    if (it.isLoading) binding.loading.loadingArea.visibility =
                        View.VISIBLE else binding.loading.loadingArea.visibility = View.GONE
                }
                is PaymentViewModel.CityDistrictEvent.Success -> {
                    // The !! throws if the response list is null; the stored list later feeds the
                    // search filter.
                    provinceList = it.getListCityDistrictResponseBody.list!!
                    // Each Success event replaces the adapter and layout manager, discarding any
                    // filtered view shown before.
                    val provincePopupAdapter = ProvinceDistrictListAdapter(
                        requireContext(),
                        provinceList,
                        type
                    )
                    binding.provinceDistrictItems.layoutManager =
                        LinearLayoutManager(requireContext())
                    binding.provinceDistrictItems.adapter = provincePopupAdapter
                }
                is PaymentViewModel.CityDistrictEvent.Empty -> {

                }
            }
        }

        paymentViewModel?.districtListMLD?.observe(viewLifecycleOwner) {
            when (it) {
                is PaymentViewModel.CityDistrictEvent.Failure -> {
                    dismiss()
                }
                is PaymentViewModel.CityDistrictEvent.Loading -> {
                    if (it.isLoading) binding.loading.loadingArea.visibility =
                        View.VISIBLE else binding.loading.loadingArea.visibility = View.GONE
                }
                is PaymentViewModel.CityDistrictEvent.Success -> {
                    // This mirrors the province branch, keeping districts separately so each type
                    // filters its own list.
                    districtList = it.getListCityDistrictResponseBody.list!!
                    val provincePopupAdapter = ProvinceDistrictListAdapter(
                        requireContext(),
                        districtList,
                        type
                    )
                    binding.provinceDistrictItems.layoutManager =
                        LinearLayoutManager(requireContext())
                    binding.provinceDistrictItems.adapter = provincePopupAdapter
                }
                is PaymentViewModel.CityDistrictEvent.Empty -> {

                }
            }
        }

        // Any value posted here closes the sheet, whatever its content.
        paymentViewModel?.closeBottomSheetMLD?.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    private fun init() {
        // Scoping to the activity gives this sheet the same view model instance that the activity
        // holds.
        paymentViewModel = ViewModelProvider(requireActivity()).get(PaymentViewModel::class.java)
        binding.searchTypeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Filtering runs only after data has arrived, for types 1 and 2; other type values
                // never filter.
                if (type == 1) {
                    if (provinceList.isNotEmpty()) filter(provinceList, type)
                } else if (type == 2) {
                    if (districtList.isNotEmpty()) filter(districtList, type)
                }
            }

        })
    }

    /**
     * The filter copies the list so the stored full list stays intact, then drops entries that do
     * not start with the search text, ignoring case; for example, "an" keeps "Ankara" and
     * "Antalya" but removes "Bursa".
     */
    private fun filter(list: ArrayList<String>, type: Int) {
        val temp = ArrayList<String>()
        temp.addAll(list)
        // Removing through the iterator avoids the ConcurrentModificationException that removal
        // inside a for-each loop would throw.
        val iterator = temp.iterator()
        while (iterator.hasNext()) {
            if (!iterator.next().startsWith(
                    binding.searchTypeEditText.text.toString(),
                    true
                )
            ) iterator.remove()
        }
        val adapter = ProvinceDistrictListAdapter(
            requireContext(),
            temp,
            type
        )
        binding.provinceDistrictItems.layoutManager =
            LinearLayoutManager(requireContext())
        binding.provinceDistrictItems.adapter = adapter
    }

    private fun toolbarSetUp() {
        // The toolbar binding is nullable, so this setup is skipped when it is absent; the back
        // button is hidden and the close icon hides the keyboard before dismissing.
        binding.toolbar?.run {
            back.visibility = View.GONE
            rightAction.visibility = View.VISIBLE
            rightAction.setImageResource(R.drawable.ic_page_close)
            rightAction.setOnClickListener {
                hideKeyboard(rightAction)
                dismiss()
            }
        }
    }
}
