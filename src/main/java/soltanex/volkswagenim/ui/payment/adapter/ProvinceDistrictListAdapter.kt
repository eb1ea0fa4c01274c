/*
 * Shows a list of names in a bottom sheet and lets the user pick one: a province list when type is
 * 1, a district list otherwise. The choice lives in the shared ProvinceBottomSheetCache and
 * DistrictBottomSheetCache singletons, each holding the chosen name and the row binding drawn as
 * selected. Binding a row moves or clears that highlight so it follows the name as views are
 * recycled. Tapping a row records the choice, sends it to the payment view model and closes the
 * sheet.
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
import soltanex.volkswagenim.models.DistrictBottomSheetCache
import soltanex.volkswagenim.models.ProvinceBottomSheetCache
import soltanex.volkswagenim.ui.payment.view.PaymentBillingFragment
import soltanex.volkswagenim.ui.payment.view.ProvinceDistrictBottomSheet

/**
 * type chooses which cache the rows read and write, and onBindViewHolder passes it unchanged to
 * each holder.
 */
class ProvinceDistrictListAdapter(
    private val requireContext: Context,
    private val list: ArrayList<String>,
    private val type: Int
) : RecyclerView.Adapter<ProvinceDistrictListAdapter.ProvinceListHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProvinceListHolder {
        return ProvinceListHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.province_district_item,
                parent,
                false
            ) as ProvinceDistrictItemBinding
        )
    }

    /**
     * Each bind reapplies the highlight rules in setBind, so a recycled holder gains or loses the
     * highlight for the name it now shows.
     */
    override fun onBindViewHolder(holder: ProvinceListHolder, position: Int) {
        holder.setBind(requireContext, list[position],type)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ProvinceListHolder(private val binding: ProvinceDistrictItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // type 1 lists provinces, type 2 lists districts
        fun setBind(requireContext: Context, name: String, type: Int) {
            // This runs only after a first pick has set selectedBinding. When this row shows the
            // chosen province, the old selected binding is reset and this holder's binding takes
            // its place, so the highlight follows the name into whichever view now displays it.
            if (type == 1 && ProvinceBottomSheetCache.instance.selectedBinding!=null && ProvinceBottomSheetCache.instance.provinceName.equals(name)) {
                ProvinceBottomSheetCache.instance.selectedBinding?.line?.background =
                    ContextCompat.getDrawable(requireContext, R.color.inactive_grey)
                ProvinceBottomSheetCache.instance.selectedBinding?.checkIconGreen?.visibility =
                    View.GONE
                ProvinceBottomSheetCache.instance.selectedBinding = binding
                ProvinceBottomSheetCache.instance.selectedBinding?.line?.background =
                    ContextCompat.getDrawable(requireContext, R.color.black)
                ProvinceBottomSheetCache.instance.selectedBinding?.checkIconGreen?.visibility =
                    View.VISIBLE
            } else if (type == 1 && ProvinceBottomSheetCache.instance.selectedBinding!=null && !ProvinceBottomSheetCache.instance.provinceName.equals(name) && ProvinceBottomSheetCache.instance.selectedBinding==binding) {
                // The holder still cached as selected now shows another province, so its highlight
                // is removed; the cache keeps pointing at it until the chosen name is bound again
                // or a row is tapped.
                ProvinceBottomSheetCache.instance.selectedBinding?.line?.background =
                    ContextCompat.getDrawable(requireContext, R.color.inactive_grey)
                ProvinceBottomSheetCache.instance.selectedBinding?.checkIconGreen?.visibility =
                    View.GONE
            } else if (type == 2 && DistrictBottomSheetCache.instance.selectedBinding!=null && DistrictBottomSheetCache.instance.districtName.equals(name)) {
                // Districts follow the same rule through DistrictBottomSheetCache: the row showing
                // districtName takes over the highlight.
                DistrictBottomSheetCache.instance.selectedBinding?.line?.background =
                    ContextCompat.getDrawable(requireContext, R.color.inactive_grey)
                DistrictBottomSheetCache.instance.selectedBinding?.checkIconGreen?.visibility =
                    View.GONE
                DistrictBottomSheetCache.instance.selectedBinding = binding
                DistrictBottomSheetCache.instance.selectedBinding?.line?.background =
                    ContextCompat.getDrawable(requireContext, R.color.black)
                DistrictBottomSheetCache.instance.selectedBinding?.checkIconGreen?.visibility =
                    View.VISIBLE
            } else if (type == 2 && DistrictBottomSheetCache.instance.selectedBinding!=null && !DistrictBottomSheetCache.instance.districtName.equals(name) && DistrictBottomSheetCache.instance.selectedBinding==binding) {
                // A holder that was the selected district but was rebound to another name loses
                // its highlight.
                DistrictBottomSheetCache.instance.selectedBinding?.line?.background =
                    ContextCompat.getDrawable(requireContext, R.color.inactive_grey)
                DistrictBottomSheetCache.instance.selectedBinding?.checkIconGreen?.visibility =
                    View.GONE
            }
            binding.provinceDistrictName.text = name
            // The listener captures this bind's name and type, so a recycled holder reports the
            // row it currently shows.
            binding.provinceDistrictArea.setOnClickListener {
                if (type == 1) {
                    // Picking a province drops the cached district row, so no district highlight
                    // carries into the next district list; districtName is left unchanged.
                    DistrictBottomSheetCache.instance.selectedBinding = null
                    ProvinceBottomSheetCache.instance.selectedBinding?.line?.background =
                        ContextCompat.getDrawable(requireContext, R.color.inactive_grey)
                    ProvinceBottomSheetCache.instance.selectedBinding?.checkIconGreen?.visibility =
                        View.GONE
                    ProvinceBottomSheetCache.instance.selectedBinding = binding
                    ProvinceBottomSheetCache.instance.provinceName = name
                    PaymentBillingFragment.paymentViewModel?.changeProvince(name)
                    // A new province resets the view model's district to the fixed label "İlçe",
                    // so it no longer holds the previous district name.
                    PaymentBillingFragment.paymentViewModel?.changeDistrict("İlçe")
                } else {
                    // Any type other than 1 is handled as a district pick here, while setBind only
                    // styles types 1 and 2.
                    DistrictBottomSheetCache.instance.selectedBinding?.line?.background =
                        ContextCompat.getDrawable(requireContext, R.color.inactive_grey)
                    DistrictBottomSheetCache.instance.selectedBinding?.checkIconGreen?.visibility =
                        View.GONE
                    DistrictBottomSheetCache.instance.selectedBinding = binding
                    DistrictBottomSheetCache.instance.districtName = name
                    PaymentBillingFragment.paymentViewModel?.changeDistrict(name)
                }
                // The highlight is set after the old selected row is reset, because that old row
                // may be this same binding when the user taps the current choice again.
                binding.line.background = ContextCompat.getDrawable(requireContext, R.color.black)
                binding.checkIconGreen.visibility = View.VISIBLE
                // The sheet closes through its static view model; if that reference is null the
                // safe call skips it and the sheet stays open.
                ProvinceDistrictBottomSheet.paymentViewModel?.closeBottomSheet()
            }
        }
    }
}
