/*
 * Shows the update-required layout as a full-screen dialog fragment. onCreateView inflates the
 * layout through data binding, and onViewCreated wires its two buttons. onStart runs once the
 * dialog window exists; it stretches that window and clears its background. The binding is
 * assigned in onCreateView, so the click handlers can only be wired after it.
 */
package soltanex.volkswagenim.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import platform.utils.store.StoreUtils
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.DialogUpdateAlertBinding

/**
 * Tells the user that a newer version is required. Update opens the app's store page; close
 * dismisses the sheet.
 */
class ForceUpdateBottomSheet : DialogFragment() {

    private lateinit var binding: DialogUpdateAlertBinding

    companion object {
        val TAG = ForceUpdateBottomSheet::class.java.simpleName
    }

    override fun onStart() {
        super.onStart()
        // The window fills the screen with a transparent background, so only the layout's card
        // is visible.
        dialog?.window?.run {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_update_alert, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        clicks()
    }

    private fun clicks() {
        binding.btnUpdate.setOnClickListener {
            // A new StoreUtils is created on each click. The sheet is not dismissed here, so it is
            // still showing when the user comes back from the store.
            StoreUtils().navigateStore(requireActivity())
        }

        binding.close.setOnClickListener {
            this.dismiss()
        }
    }
}
