/*
 * Shows a near full-height bottom sheet where the user picks a tax office province (type 1) or
 * district (any other type) from a list loaded through PaymentViewModel. onViewCreated sets up the
 * view model and search box, subscribes to the city, district and close LiveData, then requests
 * the list that matches the type. Each Success event builds a new RecyclerView adapter from the
 * received list, and each edit in the search box builds one from a prefix-filtered copy. The view
 * model lives in a companion field, so every instance of this sheet shares it.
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
import soltanex.volkswagenim.models.TaxDepartmentProvinceBottomSheetCache
import soltanex.volkswagenim.ui.payment.adapter.TaxDepartmentProvinceDistrictListAdapter
import soltanex.volkswagenim.ui.payment.viewmodel.PaymentViewModel

class TaxDepartmentProvinceDistrictBottomSheet() :
    BottomSheetDialogFragment() {
    /**
     * Puts the type in the arguments bundle because the framework recreates fragments through the
     * no-argument constructor, and the bundle is restored on recreation.
     */
    constructor(type: Int) : this() {
        arguments = bundleOf(TYPE to type)
    }
    /**
     * Read from the arguments on every access; requireArguments throws if the sheet was created
     * with no arguments.
     */
    private val type get() = requireArguments().getInt(TYPE)

    companion object {
        val TAG = "ProvinceDistrictBottomSheet"
        private const val TYPE = "type"
        // Assigned in init from the activity-scoped ViewModelProvider, so sheets in the same
        // activity get the same view model instance.
        var paymentViewModel: PaymentViewModel? = null
    }

    private lateinit var binding: ProvinceDistrictBottomSheetBinding

    private lateinit var behavior: BottomSheetBehavior<View>

    /**
     * Assigned only when a Success event arrives; the search watcher checks isInitialized before
     * using these lists.
     */
    private lateinit var provinceList: ArrayList<String>
    private lateinit var districtList: ArrayList<String>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet's container view is sized in the show listener, once the dialog is showing and
        // its content is in place.
        dialog.setOnShowListener {
            setupFullHeight(it as BottomSheetDialog)
        }
        return dialog
    }

    /**
     * Sets the sheet to the window height minus 63 pixels and expands it, so it opens at that
     * height. For example, a 2000 px window gives a 1937 px sheet.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet: View = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)!!
        behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        layoutParams?.height = windowHeight - 63
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private val windowHeight: Int
    get() {
        // Reads the default display's metrics through the host activity. The cast and !! throw if
        // the fragment has no context.
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the dialog fragment adds the returned root to its dialog
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.province_district_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init must run before observers because it assigns paymentViewModel, and every observe
        // call is skipped while that field is null.
        init()

        observers()

        if (type == 1) {
            paymentViewModel?.getListTaxOfficeCity()
            binding.toolbar?.toolbarTitle?.text = "Vergi Dairesi İl"
            binding.searchTypeEditText.hint = "İl arama"
        } else {

            // The district query uses the text shown by the province item stored in the shared
            // cache.
            val selectedProvince = TaxDepartmentProvinceBottomSheetCache.instance.selectedBinding?.provinceDistrictName?.text.toString()

            paymentViewModel?.getListTaxOfficeDistrict(selectedProvince)
            binding.toolbar?.toolbarTitle?.text = "Vergi Dairesi İlçe"
            binding.searchTypeEditText.hint = "İlçe arama"
        }

        toolbarSetUp()
    }

    private fun observers() {
        // The city and district observers toggle the same loading area, and both close the sheet
        // on Failure.
        paymentViewModel?.cityListMLD?.observe(viewLifecycleOwner) {
            when(it) {
                is PaymentViewModel.CityDistrictEvent.Empty -> {
                }
                is PaymentViewModel.CityDistrictEvent.Loading -> {
                    if (it.isLoading)
                        binding.loading.loadingArea.visibility = View.VISIBLE
                    else
                        binding.loading.loadingArea.visibility = View.GONE
                }
                is PaymentViewModel.CityDistrictEvent.Failure -> {
                    dismiss()
                }
                is PaymentViewModel.CityDistrictEvent.Success -> {
                    // Keeps the full list for later filtering. Each Success sets a new layout
                    // manager and adapter.
                    provinceList = it.getListCityDistrictResponseBody.list!!
                    val provinceListAdapter =
                        TaxDepartmentProvinceDistrictListAdapter(
                            requireContext(),
                            provinceList, type
                        )
                    binding.provinceDistrictItems.layoutManager = LinearLayoutManager(requireContext())
                    binding.provinceDistrictItems.adapter = provinceListAdapter
                }
            }
        }

        paymentViewModel?.districtListMLD?.observe(viewLifecycleOwner) {
            when(it) {
                is PaymentViewModel.CityDistrictEvent.Empty -> {

                }
                is PaymentViewModel.CityDistrictEvent.Loading -> {
                    if (it.isLoading)
                        binding.loading.loadingArea.visibility = View.VISIBLE
                    else
                        binding.loading.loadingArea.visibility = View.GONE
                }
                is PaymentViewModel.CityDistrictEvent.Failure -> {
                    dismiss()
                }
                is PaymentViewModel.CityDistrictEvent.Success -> {
                    districtList = it.getListCityDistrictResponseBody.list!!
                    val provinceListAdapter =
                        TaxDepartmentProvinceDistrictListAdapter(
                            requireContext(),
                            districtList, type
                        )
                    binding.provinceDistrictItems.layoutManager = LinearLayoutManager(requireContext())
                    binding.provinceDistrictItems.adapter = provinceListAdapter
                }
            }
        }

        // Any value emitted on this LiveData closes the sheet, whatever the value is.
        paymentViewModel?.closeBottomSheetMLD?.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    private fun init() {

        paymentViewModel = ViewModelProvider(requireActivity()).get(PaymentViewModel::class.java)

        binding.searchTypeEditText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Filtering starts only after the matching list has loaded and is non-empty, so edits
            // made before that change nothing.
            override fun afterTextChanged(s: Editable?) {
                if (type==1 && ::provinceList.isInitialized && provinceList.isNotEmpty()) filter(provinceList, type)
                else if (type==2 && ::districtList.isInitialized && districtList.isNotEmpty()) filter(districtList, type)
            }
        })
    }

    /**
     * Filters a copy, so the loaded list stays whole for later queries. Items that do not start
     * with the query (case-insensitive) are removed. For example, "an" on [Ankara, Adana] keeps
     * only Ankara. An empty query keeps every item, because every string starts with the empty
     * string.
     */
    private fun filter(list: ArrayList<String>, type: Int) {
        val filteredList = ArrayList<String>()
        filteredList.addAll(list)
        val iterator = filteredList.iterator()
        while (iterator.hasNext()) {
            val value = iterator.next()
            val matched = value.startsWith(binding.searchTypeEditText.text.toString(), ignoreCase = true)
            if (!matched) {
                iterator.remove()
            }
        }
        // Builds a new adapter and layout manager for each query instead of updating the existing
        // adapter.
        val listAdapter =
            TaxDepartmentProvinceDistrictListAdapter(
                requireContext(),
                filteredList, type
            )
        binding.provinceDistrictItems.layoutManager = LinearLayoutManager(requireContext())
        binding.provinceDistrictItems.adapter = listAdapter
    }

    /**
     * Hides the toolbar's back button and turns the right action into a close button, which hides
     * the keyboard and then dismisses the sheet.
     */
    private fun toolbarSetUp() {
        binding.toolbar?.back?.visibility = View.GONE
        binding.toolbar?.rightAction?.visibility = View.VISIBLE
        binding.toolbar?.rightAction?.setImageResource(R.drawable.ic_page_close)
        binding.toolbar?.rightAction?.setOnClickListener {
            hideKeyboard(it)
            this@TaxDepartmentProvinceDistrictBottomSheet.dismiss()
        }
    }

}
