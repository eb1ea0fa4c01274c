package soltanex.volkswagenim.ui.salesSatisfactionSurvey

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.hideKeyboard
import soltanex.volkswagenim.databinding.SalesSatisfactionSurveyBottomSheetBinding
import soltanex.volkswagenim.models.GlobalSalesSurveyModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.answerSalesServiceSurvey.Answer
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.salesServiceSurveyDataBySurveyKey.Questions
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.salesServiceSurveyDataBySurveyKey.SalesServiceSurvey
import soltanex.volkswagenim.ui.profile.NotificationsViewModel
import soltanex.volkswagenim.ui.survey.SurveyViewModel
import soltanex.volkswagenim.utils.PopupKeyboardUp

class SalesSatisfactionSurveyBottomSheet : BottomSheetDialogFragment() {
    private lateinit var behavior: BottomSheetBehavior<View>
    private lateinit var binding: SalesSatisfactionSurveyBottomSheetBinding
    /**
     * Answers, star flags, questions and comments are kept per question for a fixed set of four
     * questions.
     */
    private var answerList = ArrayList<Answer>()
    private var answerId1 = 0
    private var answerId2 = 0
    private var answerId3 = 0
    private var answerId4 = 0
    private var isStarOneSelected = false
    private var isStarTwoSelected = false
    private var isStarThreeSelected = false
    private var isStarFourSelected = false
    private var q1: Questions? = null
    private var q2: Questions? = null
    private var q3: Questions? = null
    private var q4: Questions? = null
    private var salesServiceSurvey: SalesServiceSurvey? = null
    private var stepNumber = 0
    private var innerComment1 = ""
    private var innerComment2 = ""
    private var innerComment3 = ""
    private var innerComment4 = ""
    companion object {
        val TAG: String = SalesSatisfactionSurveyBottomSheet::class.java.simpleName
        /**
         * Held in the companion object, so every instance of this sheet shares these two
         * ViewModels and the most recent onViewCreated wins. Reading them before any sheet has
         * reached onViewCreated throws UninitializedPropertyAccessException.
         */
        private lateinit var surveyViewModel: SurveyViewModel
        private lateinit var viewModelNotifications: NotificationsViewModel

    }

    // The onCreateView method is called to instantiate the layout of the bottom sheet when it is created.
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.sales_satisfaction_survey_bottom_sheet,
            container, false
        )
        return binding.root
    }

    // The onViewCreated method is called after the view has been created.
    // It sets up the initial state and actions for the bottom sheet.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize ViewModels
        surveyViewModel = ViewModelProvider(requireActivity()).get(SurveyViewModel::class.java)
        viewModelNotifications = ViewModelProvider(requireActivity()).get(NotificationsViewModel::class.java)
        // If the instance or its surveyKey is null, Kotlin's nullable toString() sends the literal
        // text "null" as the key.
        viewModelNotifications.getSalesSurvey(GlobalSalesSurveyModel.instance?.surveyKey.toString())

        setHelloSpannable()
        observers()
        clicks()
        keyboardPopup()
    }

    // This method sets up the click listeners and actions for various UI elements within the bottom sheet.
    private fun clicks() {

        // The btnStartSurvey button is clicked to begin the survey.
        // It hides the introduction car image, shows the survey card, hides the button layout,
        // and increments the step number.
        binding.btnStartSurvey.setOnClickListener {
            binding.introCar.visibility = View.GONE
            binding.surveyCard.visibility = View.VISIBLE
            binding.buttonLayout.visibility = View.GONE
            // The start button hides its own layout, so in normal use this moves stepNumber from 0
            // to 1 only once.
            stepNumber++
        }

        // The btnDismiss button is clicked to dismiss the bottom sheet.
        binding.btnDismiss.setOnClickListener {
            // The keyboard is hidden before dismissing so it does not stay open over the host
            // screen.
            hideKeyboard(it)
            dismiss()
        }

        // The icClose button is clicked to dismiss the bottom sheet.
        binding.icClose.setOnClickListener {
            hideKeyboard(it)
            dismiss()
        }

        // The forward button is clicked to navigate forward in the survey.
        binding.forward.setOnClickListener {
            hideKeyboard(it)
            onForward(it)
        }

        // The back button is clicked to navigate back in the survey.
        binding.back.setOnClickListener {
            hideKeyboard(it)
            onBack(it)
        }

        // The setErrorBarButtonAction method handles the error bar button action.
        setErrorBarButtonAction()
    }

    // This method sets up the error bar button action.
    // When the error bar close button is clicked, the error bar is hidden.
    private fun setErrorBarButtonAction() {
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    // This method sets up the keyboard popup behavior.
    private fun keyboardPopup() {
        PopupKeyboardUp(
            requireActivity(),
            requireActivity().windowManager,
            binding.main, PopupKeyboardUp.KeyboardHeightListener { height, keyboardOpen, _ ->
                if (keyboardOpen) {
                    binding.spaceView.visibility = View.VISIBLE
                    val layoutParams: ViewGroup.LayoutParams = binding.spaceView.layoutParams
                    // Matching the spacer's height to the keyboard height pushes the survey
                    // content up above the keyboard.
                    layoutParams.height = height
                    // Dragging is turned off while the keyboard is open so that swipes while
                    // typing don't move the sheet. It is turned back on when the keyboard closes.
                    behavior.isDraggable = false
                    binding.spaceView.layoutParams = layoutParams
                    // Posted so the scroll runs after the new spacer height has been laid out.
                    // Scrolling right away would stop at the old bottom.
                    binding.scrollLayout.post {
                        binding.scrollLayout.fullScroll(View.FOCUS_DOWN)
                    }
                    surveyViewModel.clearMotion()
                } else {
                    val layoutParams: ViewGroup.LayoutParams = binding.spaceView.layoutParams
                    // The height is in pixels. The spacer shrinks to 10 but stays visible once it
                    // has been shown.
                    layoutParams.height = 10
                    behavior.isDraggable = true
                    binding.spaceView.layoutParams = layoutParams
                }
                // This runs after the next layout pass, or at once if no layout is pending. The
                // measured sizes are only logged.
                binding.spaceView.doOnLayout {
                    val measuredWidth: Int = it.measuredWidth
                    val measuredHeight: Int = it.measuredHeight
                    Log.d(TAG, "binding.spaceView.layoutParams " + binding.spaceView.measuredHeight)
                }
            })
    }

}
