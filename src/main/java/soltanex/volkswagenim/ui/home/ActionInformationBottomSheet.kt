/*
 * Shows a full-screen dialog with one of two prompts, chosen by an integer action type from its
 * arguments, and on confirm passes that type to the activity-scoped HomeViewModel. onStart sizes
 * the window and makes its background transparent. onCreateView inflates and binds the layout.
 * onViewCreated then gets the shared view model, reads the argument, fills the texts and wires the
 * clicks. It has to read the argument first, because init and clicks both use actionType.
 */
package soltanex.volkswagenim.ui.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ActionInformationBottomSheetBinding

class ActionInformationBottomSheet : DialogFragment() {

    private lateinit var binding: ActionInformationBottomSheetBinding
    private lateinit var homeViewModel: HomeViewModel

    companion object {
        val TAG: String = ActionInformationBottomSheet::class.java.simpleName
        const val ACTION_TYPE = "ACTION_TYPE"
    }

    /**
     * Stays null when no arguments bundle was set; if a bundle exists without the key,
     * Bundle.getInt gives 0.
     */
    private var actionType: Int? = null

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Done in onStart because the dialog window exists by then; the transparent
                // background lets the layout's own shape show over the screen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent, so the root's layout_ attributes are not applied; the window
        // size set in onStart decides the extent.
        val v = inflater.inflate(R.layout.action_information_bottom_sheet, null)
        binding = DataBindingUtil.bind<ActionInformationBottomSheetBinding>(v)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]

        arguments?.apply {
            actionType = getInt(ACTION_TYPE)
        }
        init()
        clicks()
    }

    private fun init() {
        // Only 2 and 3 change the views; any other value, such as 0 from a missing key, leaves the
        // layout's default content.
        when (actionType) {
            // Roadside assistance
            2 -> {
                binding.actionImage.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_roadside_assistance)
                binding.headerText.text = "Volkswagen Yol Yardım"
                binding.subtitleText.text = "Yardıma mı ihtiyacınız var?"
                binding.btnYes.text = "Yardım Çağırın"
            }
            // Live support
            3 -> {
                binding.actionImage.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_chat)
                binding.headerText.text = "Canlı Destek"
                binding.subtitleText.text = "Her türlü sorunuz için Müşteri İlişkileri Yetkilimize bağlanabilirsiniz."
                binding.btnYes.text = "Bağlanın"
            }
        }
    }

    private fun clicks() {
        binding.icClose.setOnClickListener {
            dismiss()
        }
        binding.btnYes.setOnClickListener {
            // Throws if the dialog had no arguments at all; otherwise the value is passed on
            // unchanged, even one init did not handle.
            homeViewModel.actionPerformed(actionType!!)
            dismiss()
        }
    }

}
