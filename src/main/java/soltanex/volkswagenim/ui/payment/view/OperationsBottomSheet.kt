package soltanex.volkswagenim.ui.payment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.OperationsBottomSheetBinding
import soltanex.volkswagenim.models.PaymentInfoCache

/**
 * Shows the details of the work order being paid: service, plate, work order number and date,
 * and the total amount. Everything is read from PaymentInfoCache, which PaymentFragment fills
 * before the start step opens.
 */
class OperationsBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: OperationsBottomSheetBinding

    companion object {
        val TAG: String = OperationsBottomSheet::class.java.simpleName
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
            R.layout.operations_bottom_sheet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fillTheScreenWithData()
        binding.close.setOnClickListener { dismiss() }
    }

    private fun fillTheScreenWithData() {
        val paymentInfo = PaymentInfoCache.instance.paymentInfo
        binding.firmName.text = paymentInfo?.firmName ?: ""
        binding.plate.text = paymentInfo?.plate ?: ""
        binding.workOrderCode.text = paymentInfo?.workOrderCode ?: ""
        binding.workOrderDate.text = paymentInfo?.workOrderCreateDate ?: ""
        // Written the same way as the total on the start step.
        val totalPrice = paymentInfo?.amount.toString() + " ₺"
        binding.totalPrice.text = totalPrice
    }
}
