/*
 * Shows a full-screen warning dialog whose title, subtitle and up to two button labels come from a
 * WarningModel in the fragment arguments. onCreateView inflates and binds the layout, onStart
 * stretches the window and clears its background, and onActivityCreated fills the views and wires
 * the dismiss buttons.
 */
package soltanex.volkswagenim.ui.specialaccessory

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.WarningBottomSheetBinding
import soltanex.volkswagenim.models.WarningModel

class WarningBottomSheet : DialogFragment() {

    private lateinit var binding: WarningBottomSheetBinding

    companion object {
        val TAG: String = WarningBottomSheet::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the root's layout size attributes are not applied and
        // onStart sizes the window instead; the !! throws if bind returns null.
        val view = inflater.inflate(R.layout.warning_bottom_sheet, null)
        binding = DataBindingUtil.bind(view)!!
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Callers must store a WarningModel under "warning": a missing key makes the cast of null
        // throw, while absent arguments skip the block.
        arguments?.let {
            val items = it.get("warning") as WarningModel
            with(binding) {
                headerText.text = items.title
                subtitleText.text = items.subTitle

                if(items.action1Text.isNullOrEmpty()) binding.btnAction1.visibility = View.GONE
                if(items.action2Text.isNullOrEmpty()) binding.btnAction2.visibility = View.GONE
                binding.btnAction1.text = items.action1Text
                binding.btnAction2.text = items.action2Text
            }
        }


        binding.btnAction2.setOnClickListener {
            this@WarningBottomSheet.dismiss()
        }
        binding.close.setOnClickListener {
            this@WarningBottomSheet.dismiss()
        }
    }
}
