/*
 * Collects card payment details, asks the view model for installment options once the card number
 * is known, draws one selectable card per option, and submits a 3D payment request. A main-thread
 * handler checks every second whether all fields are valid and an option is chosen, and enables or
 * greys the pay button to match. Field values, the card number and the chosen installment count
 * survive recreation through the PaymentInformationFragmentCache singleton. The companion
 * paymentViewModel must be set in onViewCreated before init, clicks and observers run, since each
 * of them reaches the view model through it.
 */
package soltanex.volkswagenim.ui.payment.view

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.google.android.material.textfield.TextInputLayout

import kotlin.math.roundToInt

import soltanex.volkswagenim.R
import soltanex.volkswagenim.components.FormInputLayout
import soltanex.volkswagenim.databinding.FragmentPaymentInformationBinding
import soltanex.volkswagenim.models.PaymentInfoCache
import soltanex.volkswagenim.models.PaymentInformationFragmentCache
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.getInstallmentOptionsRequest.GetInstallmentOptionsRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.threeDPaymentRequest.ThreeDPaymentRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.threeDPaymentRequest.TransactionType
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getInstallmentOptionsResponse.InstallmentOptionsResponse
import soltanex.volkswagenim.ui.payment.interfaces.OnPaymentTabListener
import soltanex.volkswagenim.ui.payment.viewmodel.PaymentViewModel
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable

class PaymentInformationFragment : Fragment(), OnPaymentTabListener, View.OnClickListener {
    /**
     * Holds the data-bound views of the current view; the cache keeps a reference to it so a later
     * instance can copy its field values.
     */
    private lateinit var binding: FragmentPaymentInformationBinding
    /**
     * Installment count sent with the payment; createPaymentOptions resets it to 0 and an option
     * click sets it.
     */
    private var installmentOptionsCount: Int? = null
    /**
     * Written only by setupPaymentArea from the one-second poll; doPayment does nothing while it
     * is false.
     */
    private var canFinishPayment = false
    /**
     * View id of the highlighted option card, or null when none is selected;
     * checkAllAreasAreFilled requires it to be non-null.
     */
    private var selectedOptionLayoutId: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_payment_information, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Writes the shared companion field, so the view model is scoped to this fragment and
        // reached through the companion.
        paymentViewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)

        init()
        clicks()
        observers()
    }

    private fun init() {
        // Appends the lira sign to the cached amount's text, e.g. an amount printing as 1500 gives
        // "1500 ₺".
        val totalPrice = PaymentInfoCache.getInstance().paymentInfo?.amount.toString() + " ₺"

        binding.totalPrice.text = totalPrice
        // The total area is reused as a plain row: selection icon and per-month line are hidden
        // and only the total is shown.
        binding.totalPriceArea.selectionIcon.visibility = View.GONE
        binding.totalPriceArea.installmentCount.text = totalPrice
        binding.totalPriceArea.paymentPerMonth.visibility = View.GONE


        binding.creditCardNumber.setFormInputLayoutListener(object :
            FormInputLayout.FormInputLayoutListener {
            override fun onControlOk(): Boolean {
                return true
            }

            override fun onControlNOk() {}
            override fun getInstallmentOptions() {
                // Sends the firm id, the first six digits of the card number read as an integer,
                // and the amount; the result comes back through getInstallmentOptionsMLD.
                paymentViewModel?.getInstallmentOptions(
                    GetInstallmentOptionsRequest(
                        PaymentInfoCache.getInstance().paymentInfo?.firmId,
                        binding.creditCardNumber.getCreditCardNumber()?.substring(0, 6)?.toInt(),
                        PaymentInfoCache.getInstance().paymentInfo?.amount
                    )
                )
            }

            override fun clearInstallmentOptions() {
                // Removing the option views, the cached count and the selection makes
                // checkAllAreasAreFilled false until a new option is picked.
                binding.paymentOptionsArea.removeAllViews()
                PaymentInformationFragmentCache.getInstance().installmentOptionCount = null
                selectedOptionLayoutId = null
            }
        })

        binding.cvvCvc.setFormInputLayoutListener(object : FormInputLayout.FormInputLayoutListener {
            override fun onControlOk(): Boolean {
                return true
            }

            override fun onControlNOk() {}
        })

        binding.lastDate.setFormInputLayoutListener(object : FormInputLayout.FormInputLayoutListener {
            override fun onControlOk(): Boolean {
                return true
            }

            override fun onControlNOk() {}
        })

        binding.nameSurname.setFormInputLayoutListener(object :
            FormInputLayout.FormInputLayoutListener {
            override fun onControlOk(): Boolean {
                return true
            }

            override fun onControlNOk() {}
        })

        binding.creditCardNumber.apply {
            // Long press, text selection and the copy/paste menus are turned off on the card
            // number field.
            isLongClickable = false

            findViewById<TextInputLayout>(R.id.input).editText?.setTextIsSelectable(false)

            findViewById<TextInputLayout>(R.id.input).editText?.customSelectionActionModeCallback =
                object : ActionMode.Callback {
                    // Returning false from onCreateActionMode cancels the action mode, so no
                    // selection toolbar appears.
                    override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
                        return false
                    }

                    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean {
                        return false
                    }

                    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean {
                        return false
                    }

                    override fun onDestroyActionMode(mode: ActionMode?) {}
                }

            findViewById<TextInputLayout>(R.id.input).editText?.customInsertionActionModeCallback =
                object : ActionMode.Callback {
                    // Same for the insertion handle, so no paste menu appears.
                    override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
                        return false
                    }

                    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean {
                        return false
                    }

                    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean {
                        return false
                    }

                    override fun onDestroyActionMode(mode: ActionMode?) {}
                }
        }

        // Runs after all listeners are attached, so the restored values are written into fields
        // that already have them.
        checkCacheAndFill()
    }

    private fun clicks() {
        binding.doPayment.setOnClickListener(this)

        binding.cvvCvc.findViewById<AppCompatImageView>(R.id.info_img).setOnClickListener {
            // The CVV info icon opens the card information sheet with argument 2, the expiry date
            // icon with argument 1.
            CardInformationBottomSheet(2).show(
                childFragmentManager,
                CardInformationBottomSheet.TAG
            )
        }
        binding.lastDate.findViewById<AppCompatImageView>(R.id.info_img).setOnClickListener {
            CardInformationBottomSheet(1).show(
                childFragmentManager,
                CardInformationBottomSheet.TAG
            )
        }
    }

    private fun doPayment() {
        // The flag comes from the poll, so a tap within a second of the fields turning valid may
        // be ignored.
        if (canFinishPayment) {
            // Builds a JSON text by concatenation, e.g. work order 123 and firm 45 give
            // {"WorkOrderId":123,"FirmId":45}.
            val orderInfo =
                "{\"WorkOrderId\":" + PushIntentModel.getInstance().pushPaymentModel?.work_order_id!!.toInt() + ",\"FirmId\":" + PaymentInfoCache.getInstance().paymentInfo?.firmId!! + "}"

            // Member id, amount and installment count are forced non-null. The expiry loses its
            // slash, e.g. "12/25" becomes "1225".
            paymentViewModel?.makeThreeDPayment(
                ThreeDPaymentRequest(
                    RemoteProcedureProxy.getInstance(requireContext()).member?.id!!,
                    binding.nameSurname.getInputText(),
                    binding.creditCardNumber.getCreditCardNumber(),
                    binding.cvvCvc.getInputText(),
                    PaymentInfoCache.getInstance().paymentInfo?.amount!!,
                    installmentOptionsCount!!,
                    binding.lastDate.getInputText()?.replace("/", ""),
                    2,
                    orderInfo,
                    TransactionType.Auth.int,
                    null
                )
            )
        }
    }

    private fun checkCacheAndFill() {
        // A non-null selectedBinding means an earlier instance of this fragment filled the form;
        // its views are read before being replaced.
        if (PaymentInformationFragmentCache.getInstance().selectedBinding != null) {
            if (PaymentInformationFragmentCache.getInstance().cardNumber != null) {
                val cardNumber = PaymentInformationFragmentCache.getInstance().cardNumber!!
                // Sets successive prefixes, e.g. "4543" sets "", "4", "45", "454", "4543"; the
                // last call leaves the full number in the field.
                for (i in 0..cardNumber.length) {
                    binding.creditCardNumber.setInputText(cardNumber.subSequence(0, i).toString())
                }
            }
            val currentBinding = PaymentInformationFragmentCache.getInstance().selectedBinding!!

            // Copies name, expiry and CVV from the earlier instance's views into this one.
            binding.nameSurname.setInputText(currentBinding.nameSurname.getInputText().toString())
            binding.lastDate.setInputText(currentBinding.lastDate.getInputText().toString())
            binding.cvvCvc.setInputText(currentBinding.cvvCvc.getInputText().toString())
        }
        // Stored last, so the next instance restores from this view.
        PaymentInformationFragmentCache.getInstance().selectedBinding = binding
    }

    private fun createPaymentOptions(installmentOptionsResponseList: ArrayList<InstallmentOptionsResponse>) {
        // Options are built only for a card number of at least six characters; shorter input
        // leaves the current options as they are.
        if (binding.creditCardNumber.getCreditCardNumber()!!.length >= 6) {
            binding.paymentOptionsArea.removeAllViews()

            // Until an option is clicked the count is 0, the same value the single-payment option
            // uses.
            installmentOptionsCount = 0

            val tekCekim = InstallmentOptionsResponse()
            tekCekim.installmentCount = 0
            tekCekim.installmentPrice = PaymentInfoCache.getInstance().paymentInfo?.amount
            tekCekim.payableAmount = PaymentInfoCache.getInstance().paymentInfo?.amount
            // Adds a single-payment choice at index 0 with count 0 and the full amount as both
            // per-payment and payable price, unless index 0 already holds one. This changes the caller's list.
            if (installmentOptionsResponseList.firstOrNull()?.installmentCount != 0) {
                installmentOptionsResponseList.add(0, tekCekim)
            }

            val cachedIoCount = PaymentInformationFragmentCache.getInstance().installmentOptionCount
            // Drops a cached count that none of the new options has, e.g. a cached 9 with options
            // 0, 3 and 6 is cleared, so nothing is restored.
            if (cachedIoCount != null && installmentOptionsResponseList.none { it.installmentCount == cachedIoCount }) {
                PaymentInformationFragmentCache.getInstance().installmentOptionCount = null
            }

            // Converts 8dp to pixels for the gap between cards, e.g. 16 at a density of 2.0.
            val px = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics
            ).roundToInt()

            val paymentOptionLayoutList = ArrayList<View>()

            // Each option is inflated without a parent and kept in paymentOptionLayoutList, so a
            // click handler can reach its siblings.
            for ((i, item) in installmentOptionsResponseList.withIndex()) {
                val paymentOptionLayout = LayoutInflater.from(requireContext()).inflate(R.layout.item_payment_option, null, false)
                paymentOptionLayoutList.add(paymentOptionLayout)
                val paymentOptionCard: CardView = paymentOptionLayout.findViewById(R.id.option_card)
                val paymentOptionLayoutCard: RelativeLayout = paymentOptionLayout.findViewById(R.id.card_layout)
                val paymentOptionSelectedImg: ImageView = paymentOptionLayout.findViewById(R.id.selection_icon)
                val installmentCount: TextView = paymentOptionLayout.findViewById(R.id.installment_count)

                if (item.installmentCount == 0) {
                    // Count 0 is labelled as a single payment and has no per-month line; others
                    // show e.g. "3 Taksit" and "3x100=300 ₺".
                    installmentCount.text = "Tek Çekim"
                } else {
                    installmentCount.text = "${item.installmentCount} Taksit"
                }

                val paymentPerMonth: TextView =
                    paymentOptionLayout.findViewById(R.id.payment_per_month)
                if (item.installmentCount == 0) {
                    paymentPerMonth.visibility = View.GONE
                } else {
                    paymentPerMonth.text =
                        "${item.installmentCount}x${item.installmentPrice}=${item.payableAmount} ₺"
                }

                paymentOptionCard.isClickable = true
                paymentOptionCard.setOnClickListener { _ ->
                    installmentOptionsCount = item.installmentCount
                    PaymentInformationFragmentCache.getInstance().installmentOptionCount = item.installmentCount
                    paymentOptionLayoutCard.setBackgroundResource(R.color.pale_grey)
                    paymentOptionSelectedImg.setBackgroundResource(R.drawable.ic_payment_option_selected)

                    // Only the card whose id matches selectedOptionLayoutId is reset to white with
                    // the unselected icon.
                    for (layoutOption in paymentOptionLayoutList) {
                        if (paymentOptionLayout != layoutOption) {
                            if (selectedOptionLayoutId != null && layoutOption.id == selectedOptionLayoutId) {
                                val alterPaymentOptionLayoutCard: RelativeLayout = layoutOption.findViewById(R.id.card_layout)
                                val paymentOptionDeselectedImg: ImageView = layoutOption.findViewById(R.id.selection_icon)
                                alterPaymentOptionLayoutCard.setBackgroundResource(R.color.white)
                                paymentOptionDeselectedImg.setBackgroundResource(R.drawable.ic_payment_option_not_selected)
                            }
                        }
                    }
                    selectedOptionLayoutId = paymentOptionLayout.id
                }

                //Seçili ödeme seçeneğini geri yükleme
                if (PaymentInformationFragmentCache.getInstance().installmentOptionCount != null && PaymentInformationFragmentCache.getInstance().installmentOptionCount == item.installmentCount) {
                    // Runs the click handler as if tapped, restoring the count, highlight and
                    // selectedOptionLayoutId; cards later in the list are not yet in
                    // paymentOptionLayoutList at this point.
                    paymentOptionCard.performClick()
                }

                // A spacer of px height goes before every card except the first, so no gap appears
                // at the top.
                if (i > 0) {
                    val space1 = Space(requireContext())
                    space1.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px)
                    binding.paymentOptionsArea.addView(space1)
                }
                binding.paymentOptionsArea.addView(paymentOptionLayout)
            }
        }
    }

    private fun observers() {
        // Before leaving for the 3D web view, the card number is cached so checkCacheAndFill can
        // restore it later.
        paymentViewModel?.nextMLD?.observe(viewLifecycleOwner) {
            PaymentInformationFragmentCache.getInstance().cardNumber = binding.creditCardNumber.getCreditCardNumber()
            Navigation.findNavController(binding.root)
                .navigate(R.id.navFromPaymentInformationFragmentToThreeDHtmlWebView)
        }

        paymentViewModel?.backMLD?.observe(viewLifecycleOwner) {
            // Going back to the start screen caches the card number the same way.
            PaymentInformationFragmentCache.getInstance().cardNumber = binding.creditCardNumber.getCreditCardNumber()
            Navigation.findNavController(binding.root)
                .navigate(R.id.backFromPaymentInformationFragmentToPaymentStartFragment)
        }

        paymentViewModel?.paymentInfoMLD?.observe(viewLifecycleOwner) { event ->
            when (event) {
                is PaymentViewModel.PaymentInfoEvent.Empty -> {}
                is PaymentViewModel.PaymentInfoEvent.Loading -> {
                    if (event.isLoading) {
                        // The loading overlay follows the event's flag.
                        binding.loading.loadingArea.visibility = View.VISIBLE
                    } else {
                        binding.loading.loadingArea.visibility = View.GONE
                    }
                }
                is PaymentViewModel.PaymentInfoEvent.Success -> {
                    // Success and failure are handed to PaymentFragment's view model, not to this
                    // fragment's own.
                    PaymentFragment.paymentViewModel?.openThreeDHtml(event.threeDPaymentResponseBody)
                }
                is PaymentViewModel.PaymentInfoEvent.Failure -> {
                    PaymentFragment.paymentViewModel?.showErrorSnackBar(event.errorResponse)
                }
            }
        }

        paymentViewModel?.getInstallmentOptionsMLD?.observe(viewLifecycleOwner) { event ->
            when (event) {
                is PaymentViewModel.GetInstallmentOptionsEvent.Empty -> {}
                is PaymentViewModel.GetInstallmentOptionsEvent.Loading -> {}
                is PaymentViewModel.GetInstallmentOptionsEvent.Success -> {
                    // The result list is forced non-null and is changed by createPaymentOptions,
                    // which may insert the single-payment entry.
                    createPaymentOptions(event.getInstallmentOptionsResponseBody.result!!)
                }
                is PaymentViewModel.GetInstallmentOptionsEvent.Failure -> {
                    PaymentFragment.paymentViewModel?.showErrorSnackBar(event.errorResponse)
                }
            }
        }
    }

    /**
     * Tab navigation goes through the view model, whose nextMLD and backMLD events do the actual
     * navigation above.
     */
    override fun onNext() {
        paymentViewModel?.next()
    }

    override fun onBack() {
        paymentViewModel?.back()
    }

    private fun checkAllAreasAreFilled(): Boolean {
        // True only when all four fields report a valid control and an option card is selected.
        return binding.creditCardNumber.isControlOk && selectedOptionLayoutId != null && binding.nameSurname.isControlOk && binding.lastDate.isControlOk && binding.cvvCvc.isControlOk
    }

    private fun setupPaymentArea(type: Int) {
        // Type 1 enables the pay button in azure with white text; any other value greys it out and
        // blocks doPayment.
        if (type == 1) {
            binding.doPaymentLayout.background = ContextCompat.getDrawable(requireContext(), R.color.azure)
            binding.doPaymentText.setTextColor(requireContext().getColor(R.color.white))
            canFinishPayment = true
        } else {
            binding.doPaymentLayout.setBackgroundColor(Color.parseColor("#dfe4e8"))
            binding.doPaymentText.setTextColor(Color.parseColor("#96a3a8"))
            canFinishPayment = false
        }
    }

    /**
     * Bound to the main looper, so the poll can change views directly.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null
    override fun onResume() {
        // Reschedules itself before checking, so it runs once a second; the first run is one
        // second after onResume.
        runnable = Runnable {
            handler.postDelayed(runnable!!, 1000)
            if (checkAllAreasAreFilled()) {
                setupPaymentArea(1)
            } else {
                setupPaymentArea(2)
            }
        }
        handler.postDelayed(runnable!!, 1000)
        super.onResume()
    }

    override fun onDestroy() {
        if (runnable != null) {
            // Stops the pending poll so it does not keep running after the fragment is destroyed.
            handler.removeCallbacks(runnable!!)
        }
        super.onDestroy()
    }

    override fun onClick(view: View?) {
        ActivateClickedViewRunnable(view)

        // Only the pay button is dispatched here; other views reaching this listener are ignored.
        when (view?.id) {
            R.id.do_payment -> {
                doPayment()
            }
        }
    }

    companion object {
        /**
         * The class's simple name, used as an identifier for this fragment.
         */
        val TAG: String = PaymentInformationFragment::class.java.simpleName
        /**
         * Shared across instances and assigned in onViewCreated; it stays null until the first
         * view is created.
         */
        var paymentViewModel: PaymentViewModel? = null
    }
}
