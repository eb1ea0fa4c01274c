/*
 * A full-screen confirmation dialog for deleting every notification. onCreateView inflates the
 * data-binding layout, onStart stretches the window to fill the screen with a transparent
 * background, and onViewCreated fetches the activity-scoped NotificationsViewModel before wiring
 * the buttons. Yes asks the view model to delete all notifications and then dismisses; No only
 * dismisses.
 */
package soltanex.volkswagenim.ui.notification

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.BottomSheetDeleteAllNotificationsConfirmationBinding

class DeleteAllNotificationsConfirmationBottomSheet : DialogFragment() {

    private lateinit var binding: BottomSheetDeleteAllNotificationsConfirmationBinding
    private lateinit var notificationsViewModel: NotificationsViewModel

    companion object {
        val TAG = DeleteAllNotificationsConfirmationBottomSheet::class.java.simpleName
    }


    override fun onStart() {
        super.onStart()
        // Both dialog and its window may be null, and the safe calls then skip the sizing.
        dialog?.window?.run {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            // A transparent window background lets only the layout's own drawing show, without the
            // default dialog frame.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_delete_all_notifications_confirmation,
            container,
            false
        )


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to the activity returns the same view model instance that other fragments of
        // this activity get from the same store.
        notificationsViewModel = ViewModelProvider(requireActivity()).get(NotificationsViewModel::class.java)

        // The click wiring reads the lateinit binding, so it must run after onCreateView has
        // assigned it.
        clicks()
    }

    private fun clicks() {
        binding.btnNo.setOnClickListener {
            this.dismiss()
        }

        binding.btnYes.setOnClickListener {
            // The view model is notified before dismiss, so the request is made while the fragment
            // is still attached.
            notificationsViewModel.confirmDeleteAllNotifications()
            this.dismiss()
        }

    }

}
