/*
 * Shows a list of tax department provinces (type 1) or districts (any other type) in a bottom
 * sheet and lets the user pick one. The selection is kept in the shared
 * TaxDepartmentProvinceBottomSheetCache and TaxDepartmentDistrictBottomSheetCache singletons, each
 * holding the chosen name and the row binding drawn as selected. On bind, rows move or clear that
 * highlight so it stays with the chosen name through view recycling. On tap, the choice is stored,
 * sent to the payment view model's tax fields and the sheet is closed.
 */
package soltanex.volkswagenim.ui.payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ProvinceDistrictItemBinding
import soltanex.volkswagenim.models.TaxDepartmentDistrictBottomSheetCache
import soltanex.volkswagenim.models.TaxDepartmentProvinceBottomSheetCache
import soltanex.volkswagenim.ui.payment.view.PaymentBillingFragment
import soltanex.volkswagenim.ui.payment.view.TaxDepartmentProvinceDistrictBottomSheet

/**
 * type decides which tax department cache is used and is handed unchanged to each holder on bind.
 */
class TaxDepartmentProvinceDistrictListAdapter(
    private val requireContext: Context,
    private val list: ArrayList<String>,
    private val type: Int
) : RecyclerView.Adapter<TaxDepartmentProvinceDistrictListAdapter.ProvinceDistrictListHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProvinceDistrictListHolder {
        return ProvinceDistrictListHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.province_district_item,
                parent, false
            ) as ProvinceDistrictItemBinding
        )
    }

    /**
     * Binding reruns the highlight checks, so a recycled holder's look matches the name it now
     * shows.
     */
    override fun onBindViewHolder(holder: ProvinceDistrictListHolder, position: Int) {
        holder.setBind(requireContext, list[position], type)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ProvinceDistrictListHolder(private val binding: ProvinceDistrictItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // type 1 lists tax department provinces, type 2 lists tax department districts
        fun setBind(requireContext: Context, name: String, type: Int) {
            // Only after a first pick has filled selectedBinding: when this row shows the stored
            // provinceName, the previous selected binding is reset and this binding becomes the
            // selected one, so the highlight follows the name to the view now showing it.
            if (type == 1 && TaxDepartmentProvinceBottomSheetCache.instance.selectedBinding!= null && TaxDepartmentProvinceBottomSheetCache.instance.provinceName.equals(name)) {
                TaxDepartmentProvinceBottomSheetCache.instance.selectedBinding?.line?.background = ContextCompat.getDrawable(requireContext, R.color.inactive_grey)
                TaxDepartmentProvinceBottomSheetCache.instance.selectedBinding?.checkIconGreen?.visibility = View.GONE
                TaxDepartmentProvinceBottomSheetCache.instance.selectedBinding = binding
                TaxDepartmentProvinceBottomSheetCache.instance.selectedBinding?.line?.background = ContextCompat.getDrawable(requireContext, R.color.black)
                TaxDepartmentProvinceBottomSheetCache.instance.selectedBinding?.checkIconGreen?.visibility = View.VISIBLE

            } else if (type == 1 && TaxDepartmentProvinceBottomSheetCache.instance.selectedBinding != null && !TaxDepartmentProvinceBottomSheetCache.instance.provinceName.equals(name) && TaxDepartmentProvinceBottomSheetCache.instance.selectedBinding==binding) {
                // The holder still cached as selected was rebound to a different province, so it
                // loses its highlight while remaining the cached binding until the chosen name is
                // bound again or a row is tapped.
                TaxDepartmentProvinceBottomSheetCache.instance.selectedBinding?.line?.background = ContextCompat.getDrawable(requireContext, R.color.inactive_grey)
                TaxDepartmentProvinceBottomSheetCache.instance.selectedBinding?.checkIconGreen?.visibility = View.GONE

            } else if (type == 2 && TaxDepartmentDistrictBottomSheetCache.instance.selectedBinding != null && TaxDepartmentDistrictBottomSheetCache.instance.districtName.equals(name)) {
                // Tax districts use the same rule with TaxDepartmentDistrictBottomSheetCache and
                // its districtName.
                TaxDepartmentDistrictBottomSheetCache.instance.selectedBinding?.line?.background = ContextCompat.getDrawable(requireContext, R.color.inactive_grey)
                TaxDepartmentDistrictBottomSheetCache.instance.selectedBinding?.checkIconGreen?.visibility = View.GONE
                TaxDepartmentDistrictBottomSheetCache.instance.selectedBinding = binding
                TaxDepartmentDistrictBottomSheetCache.instance.selectedBinding?.line?.background = ContextCompat.getDrawable(requireContext, R.color.black)
                TaxDepartmentDistrictBottomSheetCache.instance.selectedBinding?.checkIconGreen?.visibility = View.VISIBLE

            } else if (type == 2 && TaxDepartmentDistrictBottomSheetCache.instance.selectedBinding != null && !TaxDepartmentDistrictBottomSheetCache.instance.districtName.equals(name) && TaxDepartmentDistrictBottomSheetCache.instance.selectedBinding==binding) {
                // A holder that was the selected tax district but now shows another name has its
                // highlight removed.
                TaxDepartmentDistrictBottomSheetCache.instance.selectedBinding?.line?.background = ContextCompat.getDrawable(requireContext, R.color.inactive_grey)
                TaxDepartmentDistrictBottomSheetCache.instance.selectedBinding?.checkIconGreen?.visibility = View.GONE
            }
            binding.provinceDistrictName.text = name
            // The listener closes over this bind's name and type, so a recycled holder reports its
            // current row.
            binding.provinceDistrictArea.setOnClickListener {
                if (type == 1) {
                    // A new tax province drops the cached tax district row, so no district
                    // highlight carries into the next district list; the stored districtName is
                    // not cleared.
                    TaxDepartmentDistrictBottomSheetCache.instance.selectedBinding = null
                    TaxDepartmentProvinceBottomSheetCache.instance.selectedBinding?.line?.background = ContextCompat.getDrawable(requireContext, R.color.inactive_grey)
                    TaxDepartmentProvinceBottomSheetCache.instance.selectedBinding?.checkIconGreen?.visibility = View.GONE
                    TaxDepartmentProvinceBottomSheetCache.instance.selectedBinding = binding
                    TaxDepartmentProvinceBottomSheetCache.instance.provinceName = name
                    PaymentBillingFragment.paymentViewModel?.changeTaxProvince(name)
                    // The view model's tax district is reset to the fixed label "Vergi Dairesi
                    // İlçe" whenever a province is picked, so no earlier district stays attached
                    // to the new province.
                    PaymentBillingFragment.paymentViewModel?.changeTaxDistrict("Vergi Dairesi İlçe")

                } else {
                    // Any type other than 1 is treated as a tax district pick here, while setBind
                    // only styles types 1 and 2.
                    TaxDepartmentDistrictBottomSheetCache.instance.selectedBinding?.line?.background = ContextCompat.getDrawable(requireContext, R.color.inactive_grey)
                    TaxDepartmentDistrictBottomSheetCache.instance.selectedBinding?.checkIconGreen?.visibility = View.GONE
                    TaxDepartmentDistrictBottomSheetCache.instance.selectedBinding = binding
                    TaxDepartmentDistrictBottomSheetCache.instance.districtName = name
                    PaymentBillingFragment.paymentViewModel?.changeTaxDistrict(name)
                }
                // This highlight comes after the old selected row was reset, since tapping the
                // current choice again resets and then restores the same binding.
                binding.line.background = ContextCompat.getDrawable(requireContext, R.color.black)
                binding.checkIconGreen.visibility = View.VISIBLE
                // Closing goes through the bottom sheet's static view model; when that reference
                // is null the safe call does nothing and the sheet remains open.
                TaxDepartmentProvinceDistrictBottomSheet.paymentViewModel?.closeBottomSheet()

            }
        }
    }
}
