/*
 * Shows a full-screen dialog for a push payload passed as a Serializable argument. On "show" it
 * stores the payload in the PushIntentModel singleton and asks the activity-scoped HomeViewModel
 * to open the matching page. The secondary constructor puts the payload into arguments. A getter
 * reads it back on each use, so it is still there when the framework recreates the fragment
 * through the no-arg constructor. Work orders and payments get their own texts and navigation. Any
 * other payload gets empty texts and only closes the dialog.
 */
package soltanex.volkswagenim.ui.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.BottomSheetNotificationPopUpBinding
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.models.pushModels.PushPaymentModel
import soltanex.volkswagenim.models.pushModels.PushWorkOrderModel
import java.io.Serializable

/**
 * The no-argument constructor is the one Android uses to recreate a fragment; the payload then
 * comes from the restored arguments.
 */
class NotificationPopUpBottomSheet() : DialogFragment() {
    constructor(pushModel: Serializable) : this() {
        arguments = bundleOf(PUSH_MODEL to pushModel)
    }
    @Suppress("DEPRECATION")
    private val pushModel get() = requireArguments().getSerializable(PUSH_MODEL)!!

    private lateinit var binding: BottomSheetNotificationPopUpBinding

    private lateinit var homeViewModel: HomeViewModel

    companion object {
        val TAG: String = NotificationPopUpBottomSheet::class.java.simpleName
        private const val PUSH_MODEL = "pushModel"
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            window?.run {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_notification_pop_up, container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        clicks()
    }

    private fun init() {
        // Fetched before clicks are wired, since openRelatedPage calls the view model.
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        setTextFields()
    }

    private fun setTextFields() {
        val headerText: String
        val bodyText: String

        when (val pushModel = pushModel) {
            is PushWorkOrderModel -> {
                headerText = getString(R.string.additional_repair_title)
                bodyText = getString(R.string.additional_jop_content)
            }
            is PushPaymentModel -> {
                // A total_amount that prints as 150 gives the header "150₺ Ödemeniz Bekliyor".
                headerText = pushModel.total_amount.toString() + "₺ Ödemeniz Bekliyor"
                bodyText = "Servis ödemenizi kredi kartınızla hemen şimdi yapabilirsiniz."

            }
            else -> {
                // Unrecognised payload types leave both text views empty.
                headerText = ""
                bodyText = ""
            }
        }

        binding.infoText.text = bodyText
        binding.headerText.text = headerText
    }

    private fun clicks() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnShow.setOnClickListener {
            openRelatedPage()
        }
    }

    private fun openRelatedPage() {
        when (val pushModel = pushModel) {
            is PushWorkOrderModel -> {
                // Only the field matching the payload type is written; the singleton's other field
                // keeps whatever it held before.
                PushIntentModel.getInstance().pushWorkOrderModel = pushModel
                homeViewModel.openAdditionalWork()
            }
            is PushPaymentModel -> {
                PushIntentModel.getInstance().pushPaymentModel = pushModel
                homeViewModel.openPayment()
            }
        }
        // Dismisses for every payload type, including ones that led to no navigation.
        dismiss()
    }

}
