package soltanex.volkswagenim.ui.profile

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import soltanex.volkswagenim.databinding.DialogTakePhotoBinding
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable

/**
 * Asks where a photo should come from: the camera or the gallery. The choice goes to the
 * [Listener] as a request code ([REQUEST_TAKE_PHOTO] or [REQUEST_PICK_FROM_GALLERY]); the caller
 * then asks for the permission and opens the source itself. Cancel only closes the dialog.
 */
class TakePhotoDialogFragment : DialogFragment(), View.OnClickListener {

    interface Listener {
        fun onPhotoRequestOption(request: Int)
    }

    companion object {
        val TAG: String = TakePhotoDialogFragment::class.java.simpleName

        /** Open the camera. */
        const val REQUEST_TAKE_PHOTO = 1888

        /** Pick an image from the gallery. */
        const val REQUEST_PICK_FROM_GALLERY = 1889

        @JvmStatic
        fun newInstance(): TakePhotoDialogFragment {
            return TakePhotoDialogFragment()
        }
    }

    private var photoListener: Listener? = null
    private var binding: DialogTakePhotoBinding? = null

    /**
     * The listener is not kept across recreation, so a dialog restored by the system only closes.
     */
    fun setListener(listener: Listener) {
        photoListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogTakePhotoBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.takePhoto?.setOnClickListener(this)
        binding?.library?.setOnClickListener(this)
        binding?.cancel?.setOnClickListener(this)
    }

    /**
     * The window is full width at the bottom of the screen, over a transparent background.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        photoListener = null
    }

    /**
     * The dialog is dismissed before the listener hears of the choice.
     */
    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)
        when (v) {
            binding?.takePhoto -> {
                dismiss()
                photoListener?.onPhotoRequestOption(REQUEST_TAKE_PHOTO)
            }

            binding?.library -> {
                dismiss()
                photoListener?.onPhotoRequestOption(REQUEST_PICK_FROM_GALLERY)
            }

            binding?.cancel -> dismiss()
        }
    }
}
