/*
 * Shows the last payment screen. onCreateView inflates the layout through data binding, and
 * onViewCreated then wires a bold-formatted info text and two buttons. The appointment-history
 * button calls the view model held statically on PaymentFragment. The home button calls the
 * PaymentViewModel scoped to the host activity, so both actions act on state owned outside this
 * fragment.
 */
package soltanex.volkswagenim.ui.payment.view

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.FragmentPaymentFinishBinding
import soltanex.volkswagenim.ui.payment.viewmodel.PaymentViewModel

class PaymentFinishFragment : Fragment() {

    private lateinit var activityPaymentViewModel: PaymentViewModel

    private lateinit var binding: FragmentPaymentFinishBinding

    companion object {
        val TAG = PaymentFinishFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View
        // Passing false for attachToRoot leaves attaching the returned root to the fragment
        // manager, which avoids adding it to the container twice.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_payment_finish, container, false
        )
        view = binding.root

        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    /**
     * This must run only after onCreateView, because binding is lateinit. Asking the provider with
     * requireActivity returns the activity-scoped instance, which other fragments of the same
     * activity can share.
     */
    private fun init() {
        activityPaymentViewModel = ViewModelProvider(requireActivity()).get(
            PaymentViewModel::class.java
        )
        binding.informationText.text =
            Html.fromHtml("Faturanızı <b>Servis Geçmişi</b> menüsü altından da görüntüleyebilirsiniz.")
        binding.appointmentHistory.setOnClickListener {
            // The safe call makes the tap do nothing while PaymentFragment.paymentViewModel is
            // null.
            PaymentFragment.paymentViewModel?.openAppointmentHistory()
        }
        binding.homePage.setOnClickListener {
            activityPaymentViewModel.goBackToHomeFragment()
        }
    }
}
