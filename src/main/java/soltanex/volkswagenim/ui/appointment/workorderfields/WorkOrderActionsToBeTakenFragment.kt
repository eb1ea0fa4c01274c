/*
 * Lets the user list up to ten actions for a work order and passes them on as a single note
 * string. When the view is created, the fragment fills its ten text fields from the ";"-separated
 * CreateAppointmentModel.instance.customerNote, reveals the filled rows and sends a Visilabs
 * custom event. The add button reveals the next row, and typing in the first field changes how the
 * continue button looks. On continue, getNotes joins the non-blank fields with "; ", and the
 * result is stored in the model, SharedPref and the work-order view model before the KM page
 * opens.
 */
package soltanex.volkswagenim.ui.appointment.workorderfields

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.visilabs.Visilabs

import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.common.withBoldSpan
import soltanex.volkswagenim.databinding.FragmentWorkOrderActionsToBeTakenBinding
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.models.CreateAppointmentModel
import soltanex.volkswagenim.ui.appointment.mandatoryfields.OnlineAppointmentMandatoryFieldsViewModel
import soltanex.volkswagenim.ui.base.BaseChildBottomSheetDialogFragment
import soltanex.volkswagenim.ui.specialaccessory.SpecialAccessoryViewModel
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.RelatedButtonEvent

import platform.utils.analytics.Monitoring
import platform.utils.analytics.MonitoringUtils

/**
 * All three view models come from the activity's ViewModelProvider, so this fragment shares their
 * instances with the other appointment fragments of the same activity.
 */
class WorkOrderActionsToBeTakenFragment : BaseChildBottomSheetDialogFragment(), View.OnClickListener {
    private lateinit var binding: FragmentWorkOrderActionsToBeTakenBinding
    private lateinit var viewModel: OnlineAppointmentWorkOrderFieldsViewModel
    /**
     * Assigned only in onViewCreated, not onCreateView, so any use before onViewCreated throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewMandatoryModel: OnlineAppointmentMandatoryFieldsViewModel
    private lateinit var specialAccessoryViewModel: SpecialAccessoryViewModel

    companion object {
        @JvmStatic
        fun newInstance() = WorkOrderActionsToBeTakenFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_order_actions_to_be_taken, container, false)
        viewModel = ViewModelProvider(requireActivity()).get(OnlineAppointmentWorkOrderFieldsViewModel::class.java)
        specialAccessoryViewModel = ViewModelProvider(requireActivity()).get(SpecialAccessoryViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setFilters must run before the fields are restored below. Then setText goes through the
        // 68-character LengthFilter, and restoring action1Text fires its watcher, so the continue
        // button already shows the enabled style.
        binding.label.withBoldSpan(requireContext().getString(R.string.actions_to_be_taken_bold))
        binding.addAction.setOnClickListener(this)
        binding.goOn.setOnClickListener(this)
        viewMandatoryModel = ViewModelProvider(requireActivity()).get(OnlineAppointmentMandatoryFieldsViewModel::class.java)

        setFilters()
        if(!CreateAppointmentModel.instance.customerNote.isNullOrEmpty()) {
            // The note is saved with "; " but split on ";" here, so every piece after the first
            // keeps a leading space: "a; b" gives "a" and " b". getNotes trims the pieces again
            // when saving.
            val result = CreateAppointmentModel.instance.customerNote?.split(";")
            // Each index has its own try block, so a missing piece only skips its own row. For "a;
            // b", get(2) through get(9) throw IndexOutOfBoundsException, those errors are printed,
            // and rows 3 to 10 keep their layout visibility. An empty piece skips only its own
            // row: "a;;c" leaves row 2 alone but still reveals row 3. Row 1 is filled but its
            // visibility is never changed here.
            try {
                if(result?.get(0)?.length!! > 0){
                    binding.action1Text.setText(result[0])
                }
            } catch (e: Exception){
                e.printStackTrace()
            }
            try {
                if(result?.get(1)?.length!! > 0){
                    binding.action2Text.setText(result[1])
                    binding.action2.visibility = VISIBLE
                }
            } catch (e: Exception){
                e.printStackTrace()
            }
            try {
                if(result?.get(2)?.length!! > 0){
                    binding.action3Text.setText(result[2])
                    binding.action3.visibility = VISIBLE
                }
            } catch (e: Exception){
                e.printStackTrace()
            }
            try {
                if(result?.get(3)?.length!! > 0){
                    binding.action4Text.setText(result[3])
                    binding.action4.visibility = VISIBLE
                }
            } catch (e: Exception){
                e.printStackTrace()
            }
            try {
                if(result?.get(4)?.length!! > 0){
                    binding.action5Text.setText(result[4])
                    binding.action5.visibility = VISIBLE
                }
            } catch (e: Exception){
                e.printStackTrace()
            }
            try {
                if(result?.get(5)?.length!! > 0){
                    binding.action6Text.setText(result[5])
                    binding.action6.visibility = VISIBLE
                }
            } catch (e: Exception){
                e.printStackTrace()
            }
            try {
                if(result?.get(6)?.length!! > 0){
                    binding.action7Text.setText(result[6])
                    binding.action7.visibility = VISIBLE
                }
            } catch (e: Exception){
                e.printStackTrace()
            }
            try {
                if(result?.get(7)?.length!! > 0){
                    binding.action8Text.setText(result[7])
                    binding.action8.visibility = VISIBLE
                }
            } catch (e: Exception){
                e.printStackTrace()
            }
            try {
                if(result?.get(8)?.length!! > 0){
                    binding.action9Text.setText(result[8])
                    binding.action9.visibility = VISIBLE
                }
            } catch (e: Exception){
                e.printStackTrace()
            }
            try {
                if(result?.get(9)?.length!! > 0){
                    binding.action10Text.setText(result[9])
                    binding.action10.visibility = VISIBLE
                }
            } catch (e: Exception){
                e.printStackTrace()
            }
        }

        // Only RuntimeException is caught, so a failing analytics call does not stop the page from
        // opening. The map sends step "2" under the step and step-name keys.
        try {
            val visilabsProductMap = HashMap<String, String>()
            visilabsProductMap[RelatedEvents.ServiceCar.OMServiceSteps] = "2"
            visilabsProductMap[RelatedEvents.ServiceCar.OMServiceStepName] = "Yapılacak İşlemler"
            Visilabs.CallAPI()
                .customEvent(RelatedEvents.ServiceCar.PageNameStep, visilabsProductMap, requireActivity())
        } catch (exception: RuntimeException) {
            exception.printStackTrace()
        }
    }

    /**
     * Limits every field to 68 characters. Only action1Text gets a TextWatcher, so the continue
     * button's look follows the first field alone, even when later fields hold text.
     */
    private fun setFilters()  {
        binding.action1Text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(68))
        binding.action2Text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(68))
        binding.action3Text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(68))
        binding.action4Text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(68))
        binding.action5Text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(68))
        binding.action6Text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(68))
        binding.action7Text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(68))
        binding.action8Text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(68))
        binding.action9Text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(68))
        binding.action10Text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(68))

        binding.action1Text.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Only the background and text colour change here; the button stays clickable.
                // Whether continue actually proceeds is decided by the getNotes() check in
                // onClick.
                if (!s.isNullOrEmpty()) {
                    binding.goOn.background = resources.getDrawable(R.drawable.button_general_normal)
                    binding.goOn.setTextColor(requireContext().getColor(R.color.white))
                } else {
                    binding.goOn.background = resources.getDrawable(R.drawable.button_general_disable)
                    binding.goOn.setTextColor(requireContext().getColor(R.color.grey_text))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Both buttons share this listener and are told apart by view id.
     */
    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)
        when (v?.id) {
            R.id.add_action -> {
                setVisibleActionEditText()
                // The 200 ms delay lets the scroll run after the newly visible row has been laid
                // out, so FOCUS_DOWN reaches the bottom of the longer content.
                binding.mainScroll.postDelayed({
                    binding.mainScroll.fullScroll(ScrollView.FOCUS_DOWN)
                }, 200)
            }

            R.id.go_on -> {
                // If every field is blank, the click does nothing: nothing is saved and no
                // navigation happens.
                if(getNotes().isEmpty()) {
                    return
                }
                // The Monitoring START and STOP calls with the same name bracket the three saves
                // below.
                MonitoringUtils.getInstance().startOrStop("Yapılacak İşlemler Servisi", Monitoring.START)
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Yapılacak İşlemler", requireActivity(), "Devam Edin")

                // The same joined string goes to the shared model, to SharedPref under
                // "Appointment_WorkOrderActionsToBeTaken" and to the view model. getNotes already
                // trims each piece, so the outer trim changes nothing for what it returns.
                CreateAppointmentModel.instance.customerNote = getNotes().trim()
                SharedPref.getInstance(requireContext()).save("Appointment_WorkOrderActionsToBeTaken", getNotes().trim())
                viewModel.setNotes(getNotes())
                MonitoringUtils.getInstance().startOrStop("Yapılacak İşlemler Servisi", Monitoring.STOP)

                // The mandatory-fields view model's page is set to KM before WorkOrderKmFragment
                // is opened.
                viewMandatoryModel.currentPage = OnlineAppointmentMandatoryFieldsViewModel.Page.KM
                navigationListener?.openChildFragment(WorkOrderKmFragment(), true, true)
            }
        }
    }

    /**
     * Walks the ten fields in order, adds each non-blank field trimmed, and puts "; " before every
     * field after the first. For fields "a", "", "c" the result is "a; c". Each text!! throws if a
     * field's text is null.
     */
    private fun getNotes(): String {
        var text = ""
        if(binding.action1Text.text!!.trim().isNotEmpty()) {
            text += binding.action1Text.text.toString()?.trim()
        }

        if(binding.action2Text.text!!.trim().isNotEmpty()) {
            text += "; " + binding.action2Text.text?.trim()
        }

        if(binding.action3Text.text!!.trim().isNotEmpty()) {
            text += "; " + binding.action3Text.text?.trim()
        }

        if(binding.action4Text.text!!.trim().isNotEmpty()) {
            text += "; " + binding.action4Text.text?.trim()
        }

        if(binding.action5Text.text!!.trim().isNotEmpty()) {
            text += "; " + binding.action5Text.text?.trim()
        }

        if(binding.action6Text.text!!.trim().isNotEmpty()) {
            text += "; " + binding.action6Text.text?.trim()
        }

        if(binding.action7Text.text!!.trim().isNotEmpty()) {
            text += "; " + binding.action7Text.text?.trim()
        }

        if(binding.action8Text.text!!.trim().isNotEmpty()) {
            text += "; " + binding.action8Text.text?.trim()
        }

        if(binding.action9Text.text!!.trim().isNotEmpty()) {
            text += "; " + binding.action9Text.text?.trim()
        }

        if(binding.action10Text.text!!.trim().isNotEmpty()) {
            text += "; " + binding.action10Text.text?.trim()
        }
        // When field 1 is blank, the first kept piece still carries its "; " prefix, and this
        // strips it. For example, fields "", "b", "c" build "; b; c" and return "b; c". With every
        // field blank the result is "".
        return if (binding.action1Text.text!!.trim().isEmpty()) text.removePrefix("; ") else text
    }

    /**
     * Reveals row n+1 for each row n whose field holds non-blank text, checking every pair
     * separately. If rows 1 and 2 are filled and row 3 is shown but empty, a click reveals nothing
     * new, because row 3 must get text before row 4 appears. Rows are never hidden here.
     */
    private fun setVisibleActionEditText() {
        if(binding.action1Text.text!!.trim().isNotEmpty()) {
            binding.action2.visibility = VISIBLE
        }
         if(binding.action2Text.text!!.trim().isNotEmpty()) {
             binding.action3.visibility = VISIBLE
         }
         if(binding.action3Text.text!!.trim().isNotEmpty()) {
             binding.action4.visibility = VISIBLE
         }
         if(binding.action4Text.text!!.trim().isNotEmpty()) {
             binding.action5.visibility = VISIBLE
         }
         if(binding.action5Text.text!!.trim().isNotEmpty()) {
             binding.action6.visibility = VISIBLE
         }
         if(binding.action6Text.text!!.trim().isNotEmpty()) {
             binding.action7.visibility = VISIBLE
         }
         if(binding.action7Text.text!!.trim().isNotEmpty()) {
             binding.action8.visibility = VISIBLE
         }
         if(binding.action8Text.text!!.trim().isNotEmpty()) {
             binding.action9.visibility = VISIBLE
         }
         if(binding.action9Text.text!!.trim().isNotEmpty()) {
             binding.action10.visibility = VISIBLE
         }
    }
}
