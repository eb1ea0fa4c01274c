/*
 * Shows the first payment step. It builds a two-font header and fills the plate, firm name and
 * amount from the PaymentInfoCache singleton. A tappable area opens OperationsBottomSheet. The
 * fragment acts as an OnPaymentTabListener: onNext calls next() on its own fragment-scoped view
 * model, and the observer on that model's nextMLD then navigates to the payment information
 * screen. On setup it also asks the view model held on PaymentFragment to change the next button's
 * background.
 */
package soltanex.volkswagenim.ui.payment.view

import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.FragmentPaymentStartBinding
import soltanex.volkswagenim.models.PaymentInfoCache
import soltanex.volkswagenim.ui.payment.interfaces.OnPaymentTabListener
import soltanex.volkswagenim.ui.payment.viewmodel.PaymentViewModel
import soltanex.volkswagenim.utils.CustomTypefaceSpan

class PaymentStartFragment : Fragment(), OnPaymentTabListener {

    private lateinit var binding: FragmentPaymentStartBinding

    companion object {
        val TAG = PaymentStartFragment::class.java.simpleName
        /**
         * This is held in the companion, so it is shared by all instances and outlives any single
         * view. It is replaced on each onViewCreated, and it stays null until the first one runs.
         */
        private var paymentViewModel: PaymentViewModel? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_payment_start, container, false
        )
        view = binding.root

        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProvider(this) scopes the model to this fragment, so it is a different instance
        // from the activity-scoped PaymentViewModel.
        paymentViewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)

        init()

        observers()
    }

    private fun init() {
        fillTheScreenWithData()
        PaymentFragment.paymentViewModel?.changeNextButtonBackground(true)
    }

    private fun fillTheScreenWithData() {
        var text = SpannableString("Aracınızın Tamamlanan İşlemleri için Ödemeniz Var.")
        // The ranges split the 50-character sentence at index 37. Indices 0 to 36 cover
        // "Aracınızın Tamamlanan İşlemleri için " in the light face, and 37 to 49 cover "Ödemeniz
        // Var." in bold. The !! throws if a font resource cannot be loaded.
        text.setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(requireContext(), R.font.vwhead_light)!!), 0, 37, 0)
        text.setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(requireContext(), R.font.vwhead_bold)!!), 37, 50, 0)
        binding.headerText.text = text

        // If paymentInfo or the field is null, toString yields the text "null", which is then
        // shown in bold.
        val plate = PaymentInfoCache.instance.paymentInfo?.plate.toString()
        val firmName = PaymentInfoCache.instance.paymentInfo?.firmName.toString()
        binding.bodyText.text = Html.fromHtml("<b>$plate</b> plakalı aracınız için <b>$firmName</b> Yetkili Servisi’ nden aldığınız hizmetle ilgili işlem detaylarını görüntüleyebilir ve hızlı bir şekilde ödemenizi gerçekleştirebilirsiniz.")
        binding.showOperationsArea.setOnClickListener {
            OperationsBottomSheet().show(childFragmentManager, OperationsBottomSheet.TAG)
        }

        // For example, an amount of 150 displays as "150 ₺".
        val totalPrice = PaymentInfoCache.instance.paymentInfo?.amount.toString() + " ₺"
        binding.totalPrice.text = totalPrice
    }

    private fun observers() {
        // A LiveData that already holds a value delivers it as soon as this observer becomes
        // active. Tying the observer to viewLifecycleOwner stops delivery once the view is
        // destroyed.
        paymentViewModel?.nextMLD?.observe(
            viewLifecycleOwner
        ) {
            Navigation.findNavController(binding.root)
                .navigate(R.id.navFromPaymentStartFragmentToPaymentInformationFragment)
        }
    }

    override fun onBack() {

    }

    override fun onNext() {
        // This goes through the companion reference, so it is a no-op until onViewCreated has set
        // it.
        paymentViewModel?.next()
    }
}
