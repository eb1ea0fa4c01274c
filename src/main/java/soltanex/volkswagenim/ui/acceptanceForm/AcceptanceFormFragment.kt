/*
 * Shows the pending customer forms for the work order held in the PushIntentModel singleton, and
 * lets the user open each one in an AcceptanceFormWebView dialog. init() requests the forms, and
 * observers() sends each FormViewModel event to a handler. A successful forms response is filtered
 * to the pushed form type. The titles and status are then set up and the last-maintenance request
 * is chained. Each answer event marks the form stored in formAnswered as approved or rejected and
 * opens the next pending one. formResponse, formAnswered and answeredFormCount are state shared
 * across those callbacks.
 */
package soltanex.volkswagenim.ui.acceptanceForm

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.visilabs.Visilabs
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentAcceptanceFormBinding
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerForms.CustomerFormsResponse
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerForms.FormsResponseModel
import soltanex.volkswagenim.ui.acceptanceForm.viewModel.FormViewModel
import soltanex.volkswagenim.ui.additonalWork.viewModel.AdditionalViewModel
import soltanex.volkswagenim.ui.authentication.LoginViewModel
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.webview.WebViewFragment
import platform.utils.analytics.VWAnalytics

/**
 * It also acts as a FragmentBackPressedListener; its override below returns true for every back
 * press.
 */
class AcceptanceFormFragment : BaseFragment(), FragmentBackPressedListener {

    private lateinit var binding: FragmentAcceptanceFormBinding

    /**
     * All three view models come from ViewModelProvider(requireActivity()), so they are shared
     * with the host activity and its other fragments rather than scoped to this fragment.
     */
    private lateinit var additionalViewModel: AdditionalViewModel
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var formViewModel: FormViewModel

    companion object {
        @JvmStatic
        fun newInstance(
        ) = AcceptanceFormFragment()
    }

    /**
     * Holds the result after setFormResponse has filtered it; its counters are changed in place,
     * so they describe only the kept forms, not the server totals.
     */
    private var formResponse: CustomerFormsResponse? = null
    /**
     * Set each time a form dialog opens, so updateFormStatus knows which list entry the incoming
     * answer belongs to.
     */
    private var formAnswered: FormsResponseModel? = null
    /**
     * Counts answer events received while this fragment instance lives; updateFormStatus compares
     * it with pendingApprovalCount to decide when every pending form is decided.
     */
    private var answeredFormCount: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_acceptance_form,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init() must run first because it assigns the lateinit view models that observers()
        // reads.
        init()
        clicks()
        observers()

        // A RuntimeException from either analytics call is printed and swallowed, so tracking
        // problems never stop the screen from loading.
        try {
            VWAnalytics.getInstance(requireContext())
                .sendScreenName(
                    requireContext(),
                    RelatedEvents.ViewAppearance.ACCEPTANCE_FORM
                )
            Visilabs.CallAPI().customEvent(
                RelatedEvents.ViewAppearance.ACCEPTANCE_FORM,
                HashMap<String, String>(),
                requireActivity()
            )
        } catch (ex: RuntimeException) {
            ex.printStackTrace()
        }
    }

    private fun init() {
        additionalViewModel =
            ViewModelProvider(requireActivity()).get(AdditionalViewModel::class.java)
        // The tab bar is hidden here and only shown again by the back button below.
        additionalViewModel.hideTab(false)

        loginViewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)


        formViewModel = ViewModelProvider(requireActivity()).get(FormViewModel::class.java)

        val pushAcceptanceFormModel = PushIntentModel
            .getInstance().pushAcceptanceFormModel

        // The push model and its work_order_id must be set before this screen opens; if either is
        // null, the !! throws a NullPointerException.
        formViewModel.getCustomerForms(pushAcceptanceFormModel?.work_order_id!!)
        binding.tvPlate.text =
            "${PushIntentModel
                .getInstance().pushAcceptanceFormModel?.licence_plate} "

        binding.tvWorkOrder.text =
            PushIntentModel
                .getInstance().pushAcceptanceFormModel?.work_order_code
        setErrorBarButtonAction()
    }

    private fun setErrorBarButtonAction() {
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    private var lowestTextSize: Float? = null

    private fun clicks() {
        binding.btnBack.setOnClickListener {
            toolbarListener?.onBackPressed()
            // The tab bar is shown again 1000 ms after back navigation has been requested, on the
            // main thread.
            Handler(Looper.getMainLooper()).postDelayed({
                additionalViewModel.hideTab(true)
            }, 1000)
        }

        // Retry re-issues both the forms request and the last-maintenance request for the same
        // work order and plate.
        binding.btnTryAgain.setOnClickListener {
            formViewModel.getCustomerForms(
                PushIntentModel
                    .getInstance().pushAcceptanceFormModel?.work_order_id!!
            )
            formViewModel.getCustomerVehicleLastMaintenance(
                PushIntentModel
                    .getInstance().pushAcceptanceFormModel?.licence_plate
                    .toString(),
                RemoteProcedureProxy.getInstance(requireActivity()).member?.id!!
            )
        }

        binding.btnLiveSupport.setOnClickListener {
            val title = requireContext().getString(R.string.live_support_header)
            val url = requireContext().getString(R.string.live_support_header_link)
            // Opens the live-support page in a WebViewFragment, using the header and link from
            // string resources; toolbarListener must be non-null.
            toolbarListener!!.openFragment(
                WebViewFragment.newInstance("", title, url, true, ""),
                true
            )
        }
    }

    private fun observers() {
        // Binding to viewLifecycleOwner stops delivery once the view is destroyed, so handlers
        // never touch a stale binding.
        formViewModel.getCustomerFormsMLD.observe(viewLifecycleOwner) {
            getCustomerFormsResponse(it)
        }

        formViewModel.updateFormStatusMLD.observe(viewLifecycleOwner) {
            updateFormStatus(it)
        }

        formViewModel.getCustomerVehicleLastMaintenanceMLD.observe(viewLifecycleOwner) {
            getCustomerVehicleLastMaintenanceResponse(it)
        }
    }

    private fun getCustomerVehicleLastMaintenanceResponse(responseEvent: FormViewModel.GetCustomerVehicleLastMaintenanceEvent) {
        when (responseEvent) {
            is FormViewModel.GetCustomerVehicleLastMaintenanceEvent.Loading -> {

                // Loading events drive the activity-wide spinner through loginViewModel rather
                // than a view in this layout.
                loginViewModel.mainActivityLoadingMLD.value = responseEvent.isLoading
            }
            is FormViewModel.GetCustomerVehicleLastMaintenanceEvent.Success -> {

                // A missing result or firmName shows an empty dealer name instead of the text
                // "null".
                binding.tvDealerName.text =
                    responseEvent.getCustomerVehicleLastMaintenanceResponseBody?.result?.firmName?.toString() ?: ""
                binding.tvDate.text =
                    dateConvert(responseEvent.getCustomerVehicleLastMaintenanceResponseBody?.result?.maintenanceDate)
            }
            is FormViewModel.GetCustomerVehicleLastMaintenanceEvent.Failure -> {

            }
            is FormViewModel.GetCustomerVehicleLastMaintenanceEvent.Empty -> {}
        }
    }

    /**
     * Turns a timestamp such as yyyy-MM-ddTHH:mm:ss into dd.MM.yyyy HH:mm. Both formats use the
     * default time zone, so the clock time is not shifted. Null or unparsable input yields an
     * empty string.
     */
    private fun dateConvert(dateUnit: String?): String{
        if (dateUnit == null) return ""
        return try {
            val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val output = SimpleDateFormat("dd.MM.yyyy HH:mm")
            // DateFormat.parse reads from the start of the string and ignores trailing characters,
            // so a suffix after the seconds does not cause a failure.
            val date = input.parse(dateUnit)
            date?.let { output.format(it) }.toString()
        } catch (e: Exception){
            ""
        }
    }

    private fun getCustomerFormsResponse(responseEvent: FormViewModel.GetCustomerFormsEvent) {
        when (responseEvent) {
            is FormViewModel.GetCustomerFormsEvent.Loading -> {

                loginViewModel.mainActivityLoadingMLD.value = responseEvent.isLoading
            }
            is FormViewModel.GetCustomerFormsEvent.Success -> {
                // On success the error panel is hidden and the work-order card is shown.
                binding.errorArea.visibility = View.GONE
                binding.wordOrderCardView.visibility = View.VISIBLE

                formResponse = responseEvent.getCustomerFormsResponseBody?.result

                // Filtering must come before initializeAreas, which reads the adjusted
                // pendingApprovalCount and the trimmed list.
                setFormResponse()
                initializeAreas()
                val data = PushIntentModel
                    .getInstance().pushAcceptanceFormModel
                // The maintenance lookup is only started once the forms have loaded; its result
                // fills the dealer name and date.
                formViewModel.getCustomerVehicleLastMaintenance(
                    "${data?.licence_plate}",
                    RemoteProcedureProxy.getInstance(requireActivity()).member?.id!!
                )
            }
            is FormViewModel.GetCustomerFormsEvent.Failure -> {

                // On failure the card is hidden and the error area, with the retry and
                // live-support buttons, is shown.
                binding.wordOrderCardView.visibility = View.GONE
                binding.errorArea.visibility = View.VISIBLE
            }
            is FormViewModel.GetCustomerFormsEvent.Empty -> {}
        }
    }

    // Keeps only the forms of the pushed form type and adjusts the counters accordingly
    private fun setFormResponse() {
        // Filtering is skipped only when a push model exists with form_id 0; with no push model,
        // every form fails the inner test and is removed.
        if (PushIntentModel
                .getInstance().pushAcceptanceFormModel == null ||
            PushIntentModel
                .getInstance().pushAcceptanceFormModel?.form_id != 0
        ) {
            if (formResponse != null) {
                val removeList = ArrayList<FormsResponseModel>()
                // Example: for form_id 2 with types [1,2,1] and statuses [1,1,2], the first and
                // third forms are dropped. pendingApprovalCount and approvedCount each fall by 1,
                // totalCount falls by 2, and one form remains.
                for (model in formResponse!!.formsResponseModelList!!) {
                    if (PushIntentModel
                            .getInstance().pushAcceptanceFormModel == null ||
                        PushIntentModel
                            .getInstance().pushAcceptanceFormModel?.form_id != model.typeId
                    ) {
                        // Status 1 is pending, 2 approved and 3 rejected; any other status only
                        // lowers totalCount.
                        when (model.status) {
                            1 -> formResponse!!.pendingApprovalCount -= 1
                            2 -> formResponse!!.approvedCount -= 1
                            3 -> formResponse!!.unApprovedCount -= 1
                        }
                        formResponse!!.totalCount -= 1
                        removeList.add(model)
                    }
                }
                // Removal is done after the loop because removing during a for-each over the same
                // list would throw ConcurrentModificationException.
                formResponse!!.formsResponseModelList!!.removeAll(removeList.toSet())
            }
        }
    }

    private fun updateFormStatus(answer: Boolean) {
        // pendingApprovalCount itself is never lowered, so with 2 pending forms the status
        // switches to decided on the second answer event.
        answeredFormCount++

        if (formResponse != null && answeredFormCount == formResponse!!.pendingApprovalCount) {
            binding.statusIcon.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_completed_successfully
            )

            binding.statusText.text = getText(R.string.decision_made)
            binding.statusText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.approved_green
                )
            )
        }

        for (model in formResponse!!.formsResponseModelList!!) {
            // The list entry equal to the form last opened gets status 2 for approval or 3 for
            // rejection.
            if (model == formAnswered) {
                if (answer)
                    model.status = 2
                else
                    model.status = 3

                break
            }
        }

        // The first form still pending is reopened at once and becomes the card's click target; if
        // none is pending, the previous click listener stays in place.
        for (model in formResponse!!.formsResponseModelList!!) {
            if (model.status == 1) {
                binding.formLayout.setOnClickListener {
                    openAcceptanceWebView(model)
                }

                openAcceptanceWebView(model)

                break
            }
        }
    }

    private fun initializeAreas() {
        // Only form_id 1 and 2 set custom Turkish titles; any other value leaves the layout's
        // default texts.
        when (PushIntentModel
            .getInstance().pushAcceptanceFormModel?.form_id) {
            1 -> {
                binding.listTitle.text =
                    "Lütfen en kısa zamanda aşağıdaki Araç Kabul Formunuzu inceleyerek onaylayın ya da reddedin."
                binding.lastTitle.text = "Formunuz var."
            }
            2 -> {
                binding.listTitle.text =
                    "Lütfen en kısa zamanda aşağıdaki Müşteri İstek Formunuzu inceleyerek onaylayın ya da reddedin."

                binding.firstTitle.text = "bekleyen Müşteri İstek"
                binding.lastTitle.text = "Formunuz var."

                // Once laid out, move a word to the second title if the first one wraps
                Handler(Looper.getMainLooper()).postDelayed({
                    if (binding.firstTitle.lineCount > 1) {
                        binding.firstTitle.text = "bekleyen Müşteri"
                        binding.lastTitle.text = "İstek Formunuz var."
                    }
                }, 150)

            }
        }

        // If no form is pending after filtering, the status shows decided straight away.
        if (formResponse != null && formResponse!!.pendingApprovalCount == 0) {
            binding.statusIcon.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_completed_successfully
            )

            binding.statusText.text = getText(R.string.decision_made)
            binding.statusText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.approved_green
                )
            )
        }

        // The card opens the first pending form; return skips the fallback listener below.
        for (model in formResponse?.formsResponseModelList!!) {
            if (model.status == 1) {
                binding.formLayout.setOnClickListener {
                    openAcceptanceWebView(model)
                }

                return
            }
        }

        // With nothing pending, the card opens the first form, if there is one; an empty list
        // makes the click do nothing.
        binding.formLayout.setOnClickListener {
            formResponse?.formsResponseModelList?.firstOrNull()?.let { openAcceptanceWebView(it) }
        }
    }

    private fun openAcceptanceWebView(formsResponseModel: FormsResponseModel) {
        val dialog = AcceptanceFormWebView(formsResponseModel)
        dialog.show(
            childFragmentManager,
            AcceptanceFormWebView.TAG
        )

        // Stored after showing the dialog, so the next updateFormStatus call marks this form.
        formAnswered = formsResponseModel
    }

    override fun onBackPressed(): Boolean {
        return true
    }
}
