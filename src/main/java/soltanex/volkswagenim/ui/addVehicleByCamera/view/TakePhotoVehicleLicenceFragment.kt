/*
 * Lets the user supply a vehicle licence picture, either captured with the back camera through
 * CameraX or picked from the gallery, and uploads it as a Base64 JPEG through the activity-scoped
 * AddNewVehicleViewModel. The plus button opens TakePhotoDialogFragment, whose choice arrives in
 * onPhotoRequestOption and goes through a permission check to openTakePhotoArea or openGallery. A
 * denied permission shows the permission layout, whose buttons open app settings, and onResume
 * re-checks on return using isSettingsOpened and the two openSettingsFor flags. Either source ends
 * with the picture in binding.image and takenPhotoLicence visible, which sendDocument treats as
 * the sign that a photo is ready. View model events then switch to the success layout, the error
 * bar or the loading overlay.
 */
package soltanex.volkswagenim.ui.addVehicleByCamera.view

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.util.Base64
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.FragmentTakePhotoVehicleLicenceBinding
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.addNewTurkuazCustomerVehicleRequest.AddNewCustomerVehicleRequest
import soltanex.volkswagenim.ui.addVehicleByCamera.viewModel.AddNewVehicleViewModel
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.base.FragmentBackPressedListener
import soltanex.volkswagenim.ui.home.HomeFragment
import soltanex.volkswagenim.ui.profile.TakePhotoDialogFragment
import soltanex.volkswagenim.utils.CustomTypefaceSpan
import soltanex.volkswagenim.utils.DeviceUtils
import soltanex.volkswagenim.utils.StatusBarChange
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Implements the dialog Listener to receive onPhotoRequestOption and FragmentBackPressedListener
 * to answer onBackPressed.
 */
class TakePhotoVehicleLicenceFragment() : BaseFragment(), TakePhotoDialogFragment.Listener,FragmentBackPressedListener {
    /**
     * Stores the tag in arguments rather than a field, so it survives the system recreating the
     * fragment through the no-argument constructor.
     */
    constructor(backFragmentTag: String) : this() {
        arguments = bundleOf(BACK_FRAGMENT_TAG to backFragmentTag)
    }
    /**
     * Read from arguments on each access; requireArguments throws if the fragment was built with
     * no arguments at all.
     */
    private val backFragmentTag get() = requireArguments().getString(BACK_FRAGMENT_TAG)

    private lateinit var binding: FragmentTakePhotoVehicleLicenceBinding
    /**
     * Set when the user is sent to app settings, and cleared in onResume only once the matching
     * permission has been granted.
     */
    private var isSettingsOpened: Boolean = false

    /**
     * Stays null until the startCamera listener builds it, and takePhoto returns early while it is
     * null.
     */
    private var imageCapture: ImageCapture? = null
    private lateinit var addNewVehicleViewModel: AddNewVehicleViewModel

    private lateinit var requestCameraPermission: ActivityResultLauncher<String>
    /**
     * This flag and the next record which denial led to settings; every assignment in this class
     * sets exactly one of them true.
     */
    private var openSettingsForCameraPermission: Boolean = false
    private var openSettingsForGalleryPermission: Boolean = false

    private lateinit var requestGalleryPermission: ActivityResultLauncher<Array<String>>
    private lateinit var openGallery: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Launchers are registered in onCreate because activity result registration must happen
        // before the fragment is started.
        requestCameraPermission =
            registerForActivityResult(ActivityResultContracts.RequestPermission())
            { isGranted ->

                if (isGranted) {
                    openTakePhotoArea()
                } else {
                    // Marks the camera as the pending case, so onResume reopens the camera and not
                    // the gallery after settings.
                    openSettingsForGalleryPermission = false
                    openSettingsForCameraPermission = true
                    openCameraPermissionLayout()
                }
            }

        requestGalleryPermission =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
            { isGrantedMap ->

                if (!isGrantedMap.values.contains(false)) { // all values are true
                    openGallery()
                } else {
                    openSettingsForGalleryPermission = true
                    openSettingsForCameraPermission = false
                    openGalleryPermissionLayout()
                }
            }

        // The picker result goes to onIntentResult, which ignores anything but RESULT_OK.
        openGallery = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            onIntentResult(result.resultCode, result.data)
        }
    }

    /**
     * Keeps the permission texts set in the layout; only the gallery variant below overwrites them
     * with gallery wording.
     */
    private fun openCameraPermissionLayout() {
        binding.permissionLayout.visibility = View.VISIBLE
        binding.sendDocumentLayout.visibility = View.GONE
    }

    private fun openGalleryPermissionLayout() {
        binding.permissionLayout.visibility = View.VISIBLE
        binding.sendDocumentLayout.visibility = View.GONE
        binding.firstLinePermission.text = getString(R.string.gallery_first_line)
        binding.secondLinePermission.text = getString(R.string.gallery_second_line)
        binding.givePermission.text = getString(R.string.give_gallery_permission)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated with attachToParent false because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_take_photo_vehicle_licence,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeInfoText()
        statusBarSettings()
        clicks()

        // The view model is scoped to the activity, so its instance and state are shared with
        // other fragments of that activity; observing with viewLifecycleOwner stops delivery once
        // this view is destroyed.
        addNewVehicleViewModel =
            ViewModelProvider(requireActivity()).get(AddNewVehicleViewModel::class.java)
        addNewVehicleViewModel.addNewVehicleMLD.observe(viewLifecycleOwner) { event ->
            when (event) {
                is AddNewVehicleViewModel.AddNewVehicleEvent.Success -> {
                    onPhotoResult()
                }
                is AddNewVehicleViewModel.AddNewVehicleEvent.Failure -> {
                    // toString turns a null statusMessage into the text "null" rather than
                    // throwing.
                    showErrorSnackBar(event.errorResponse.statusMessage.toString())
                }
                is AddNewVehicleViewModel.AddNewVehicleEvent.Loading -> {
                    if (event.isLoading) binding.loading.loadingArea.visibility = View.VISIBLE
                    else
                        binding.loading.loadingArea.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Makes two fixed character ranges of add_licence_info bold, 102 up to 118 and 122 up to 145
     * with the end excluded. The indices depend on that string resource, and setSpan throws
     * IndexOutOfBoundsException if the text is shorter than 145 characters.
     */
    private fun initializeInfoText() {
        val infoText = getString(R.string.add_licence_info)

        val tf = Typeface.create(
            ResourcesCompat.getFont(
                requireContext(),
                R.font.vwhead_bold
            ), Typeface.BOLD
        )

        val spannable3 = SpannableString(infoText)
        spannable3.setSpan(
            CustomTypefaceSpan(tf),
            102,
            118,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable3.setSpan(
            CustomTypefaceSpan(tf),
            122,
            145,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.addLicencePhotoInfoText.text = spannable3
    }

    /**
     * Gives mainArea a top margin equal to the status bar height reported by StatusBarChange, so
     * content starts below the bar.
     */
    private fun statusBarSettings() {
        StatusBarChange.getInstance().statusFragment(requireActivity(), 1)
        val layout: RelativeLayout = binding.mainArea
        val height: Int = StatusBarChange.getInstance().getStatusBarHeight(requireContext())
        val params = layout.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, height, 0, 0)
        layout.layoutParams = params
    }

    /**
     * Each call schedules its own hide 3000 ms later; an earlier pending hide is not cancelled and
     * can hide a newer message sooner.
     */
    private fun showErrorSnackBar(message: String) {

        binding.errorBar.errorBar.visibility = View.VISIBLE
        binding.errorBar.errorBar.bringToFront()
        binding.errorBar.message.text = message

        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            binding.errorBar.errorBar.visibility = View.GONE
        }, 3000)
    }

    /**
     * The provider future resolves asynchronously, and its listener runs on the main executor so
     * it may touch binding. unbindAll runs before binding so repeated calls do not stack use
     * cases, and binding to this ties the camera to the fragment lifecycle.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()

            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)

            // 800 by 600 is a target; CameraX picks the closest size the device supports.
            imageCapture = ImageCapture.Builder().setTargetResolution(Size(800, 600)).build()

            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            try {
                cameraProvider.unbindAll()

                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)

            } catch (e: Exception) {
                System.out.println("Use case binding failed")
            }

        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePhoto() {
        // A local copy lets the non-null value be used inside the callback while the field could
        // change.
        val imageCapture = imageCapture ?: return

        // Includes milliseconds, so two captures within the same second still get distinct display
        // names.
        val name = SimpleDateFormat(FILENAME_FORMAT, Locale.getDefault()).format(System.currentTimeMillis())

        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH only exists from API 29, hence the check for anything above P.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "")
            }
        }

        // Writes the JPEG as a new row of the shared external images collection; the row's content
        // URI comes back as savedUri.
        val outputOptions = ImageCapture.OutputFileOptions
            .Builder(
                requireActivity().contentResolver,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            .build()

        // Callbacks run on the main executor, which is why onImageSaved can update views directly.
        imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    System.out.println("Photo capture failed: ${exc.message}")
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {

                    // The ImageView is loaded from the new entry before its file is removed below.
                    binding.image.setImageURI(output.savedUri)

                    // Resolves the entry to a file path through getFilePath and deletes that file;
                    // the two non-null assertions throw if savedUri or the path is null.
                    val file = File(getFilePath(output.savedUri!!)!!)
                    if (file.exists()) {
                        if (file.delete()) {
                            System.out.println("Picture is deleted")
                        } else {
                            System.out.println("Picture is not deleted")
                        }
                    }

                    // Switches from the live camera to the review state: photo shown, camera
                    // hidden, send button drawn as enabled.
                    binding.secondLine.text = getString(R.string.check_taken_photo)
                    binding.takenPhotoLicence.visibility = View.VISIBLE
                    binding.cameraLayout.visibility = View.GONE
                    binding.sendDocumentLayout.visibility = View.VISIBLE
                    binding.licenceLayout.visibility = View.GONE
                    binding.topLayout.setBackgroundColor(Color.WHITE)

                    binding.viewBar.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.inactive_grey
                        )
                    )

                    binding.sendDocument.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.button_general_normal)
                }
            }
        )
    }

    /**
     * Reads the DATA column of the first row of the query; returns null only when the resolver
     * returns no cursor.
     */
    private fun getFilePath(uri: Uri): String? {
        val projection = arrayOf(
            MediaStore.MediaColumns.DATA
        )

        val cursor = requireActivity().contentResolver.query(uri, projection, null, null, null) ?: return null
        cursor.moveToFirst()
        val path = cursor.getString(cursor.getColumnIndex(projection[0]))
        cursor.close()
        return path
    }

    /**
     * Quality 50 on the 0 to 100 JPEG scale; NO_WRAP keeps the Base64 text on one line with no
     * line breaks.
     */
    private fun encodeImage(bm: Bitmap): String {
        val baos = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.JPEG, 50, baos)
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)
    }

    private fun clicks() {
        binding.sendDocument.setOnClickListener { sendDocument() }

        // This button and imgCameraPermission below do the same thing: flag the trip to settings
        // and open them.
        binding.givePermission.setOnClickListener {
            isSettingsOpened = true
            DeviceUtils.openApplicationSettings(context)
        }

        binding.imgCameraPermission.setOnClickListener {
            isSettingsOpened = true
            DeviceUtils.openApplicationSettings(context)
        }

        // The chooser reports back to this fragment through onPhotoRequestOption.
        binding.plus.setOnClickListener {
            val fragment = TakePhotoDialogFragment.newInstance()
            fragment.setListener(this)
            showFragmentDialog(fragment, TakePhotoDialogFragment.TAG)
        }

        binding.takePhoto.setOnClickListener { takePhoto() }

        binding.icClose.setOnClickListener {
            toolbarListener?.onBackPressed()
        }

        // Discards the picture by hiding takenPhotoLicence; sendDocument then does nothing, and
        // the send button is drawn as disabled.
        binding.cross.setOnClickListener {
            binding.takenPhotoLicence.visibility = View.GONE
            binding.sendDocumentLayout.visibility = View.VISIBLE
            binding.licenceLayout.visibility = View.VISIBLE
            binding.sendDocument.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_general_disable)
        }

        setErrorBarButtonAction()
    }

    private fun setErrorBarButtonAction() {
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    /**
     * Sends only while takenPhotoLicence is visible. Customer id and tckn come from the proxy's
     * member and are null when there is no member.
     */
    private fun sendDocument() {
        if (binding.takenPhotoLicence.visibility == View.VISIBLE) {
            val request = AddNewCustomerVehicleRequest()
            request.customerId = RemoteProcedureProxy.getInstance(requireActivity()).member?.id
            request.tckn = RemoteProcedureProxy.getInstance(requireActivity()).member?.tcNumber
            request.mimeType = "image/jpeg"
            // The bitmap is taken back from the ImageView drawable, so camera and gallery pictures
            // go through the same encoding.
            request.pictureBinary = encodeImage(binding.image.drawable.toBitmap())

            addNewVehicleViewModel.addNewVehicle(request)
        }
    }

    /**
     * Called on the view model's Success event; hides the review and send areas and shows the
     * success layout.
     */
    private fun onPhotoResult() {
        binding.secondLine.visibility = View.GONE
        binding.takenPhotoLicence.visibility = View.GONE
        binding.sendDocumentLayout.visibility = View.GONE
        binding.successLayout.visibility = View.VISIBLE
    }

    /**
     * Runs on every resume, but acts only after a trip to settings. Camera is checked first. If
     * neither permission is granted, isSettingsOpened stays true and a later resume checks again.
     */
    override fun onResume() {
        super.onResume()

        if (isSettingsOpened) {
            if (cameraPermissionCheck() && openSettingsForCameraPermission) {
                isSettingsOpened = false
                openTakePhotoArea()
                return
            }

            if (galleryPermissionCheck() && openSettingsForGalleryPermission) {
                isSettingsOpened = false
                openGallery()
                return
            }
        }
    }

    /**
     * Goes straight to the camera when already granted; otherwise the requestCameraPermission
     * callback decides between camera and permission layout.
     */
    private fun checkCameraPermission() {
        if (cameraPermissionCheck()) {
            openTakePhotoArea()
        } else {
            requestCameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    private fun cameraPermissionCheck(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * Turns the top area and bar black for the live viewfinder; takePhoto's onImageSaved later
     * restores white and grey.
     */
    private fun openTakePhotoArea() {
        binding.permissionLayout.visibility = View.GONE
        binding.cameraLayout.visibility = View.VISIBLE
        binding.sendDocumentLayout.visibility = View.GONE
        startCamera()
        binding.topLayout.setBackgroundColor(Color.BLACK)

        binding.viewBar.setBackgroundColor(Color.BLACK)
    }

    /**
     * The requested permissions per API level must match galleryPermissionCheck: both media
     * permissions from API 34, READ_MEDIA_IMAGES on 33, and READ_EXTERNAL_STORAGE below.
     */
    private fun checkGalleryPermission() {
        if (galleryPermissionCheck()) {
            openGallery()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                requestGalleryPermission.launch(
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                    )
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestGalleryPermission.launch(
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                )
            } else {
                requestGalleryPermission.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
            }
        }
    }

    private fun galleryPermissionCheck(): Boolean {
        // From API 34 both permissions must be granted. With only selected-photos access,
        // READ_MEDIA_IMAGES stays denied, so this returns false and the launcher result routes to
        // the gallery permission layout.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            ) == PackageManager.PERMISSION_GRANTED
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }
    /**
     * Shows the send area before launching the picker, and onIntentResult fills the photo if one
     * comes back.
     */
    private fun openGallery() {
        binding.permissionLayout.visibility = View.GONE
        binding.sendDocumentLayout.visibility = View.VISIBLE
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        openGallery.launch(intent)
    }

    /**
     * A non-OK result, null data or null data URI leaves the views unchanged; exceptions while
     * loading are printed and swallowed.
     */
    private fun onIntentResult(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return

        if (data != null) {
            if (data.data != null) {
                try {
                    binding.image.setImageURI(data.data)
                    binding.sendDocumentLayout.visibility = View.VISIBLE

                    binding.sendDocument.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.button_general_normal
                        )

                    binding.takenPhotoLicence.visibility = View.VISIBLE
                    binding.licenceLayout.visibility = View.GONE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Only the two request codes shown are handled; any other value is ignored.
     */
    override fun onPhotoRequestOption(request: Int) {
        when (request) {
            1888 -> { checkCameraPermission() }
            1889 -> { checkGalleryPermission() }
        }
    }

    companion object {
        /**
         * SimpleDateFormat pattern for capture names, from year down to milliseconds, separated by
         * hyphens.
         */
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
        private const val BACK_FRAGMENT_TAG = "backFragmentTag"

        val TAG: String = TakePhotoVehicleLicenceFragment::class.java.simpleName

        /**
         * JvmStatic exposes this as a static method to Java callers; the default argument lets
         * callers omit the tag.
         */
        @JvmStatic
        fun newInstance(backFragmentTag: String = "") = TakePhotoVehicleLicenceFragment(backFragmentTag)
    }

    /**
     * When opened from HomeFragment, opens a new HomeFragment through toolbarListener and returns
     * false; for any other tag it returns true and navigates nowhere.
     */
    override fun onBackPressed(): Boolean {
        if (backFragmentTag == HomeFragment.TAG) {
            toolbarListener?.openFragment(HomeFragment.newInstance(), false)
        } else {
            return true
        }
        return false
    }
}
