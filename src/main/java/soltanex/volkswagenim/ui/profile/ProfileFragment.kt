package soltanex.volkswagenim.ui.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.FragmentProfileBinding
import soltanex.volkswagenim.datamanager.DataManager
import soltanex.volkswagenim.datamanager.SharedPref
import soltanex.volkswagenim.models.ErrorResponse
import soltanex.volkswagenim.models.ProfilePhoto
import soltanex.volkswagenim.network.API.OtomotivServiceCode
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Member
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.saveCustomerImage.SaveCustomerImageRequest
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.intro.IntroActivity
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable

/**
 * The profile page: the member's photo, name, birth date, T.C. number, phone and e-mail, whether
 * the e-mail is confirmed, and log out. Each row opens the sheet that edits it; the sheets report
 * back through the activity-scoped ProfileViewModel, and their messages go to the host's error
 * bar through setEmailSnackBar.
 */
class ProfileFragment : BaseFragment(), View.OnClickListener, TakePhotoDialogFragment.Listener {

    private lateinit var viewModelProfile: ProfileViewModel

    /** The layout's "not defined" text, shown again when a value is missing. */
    private var notDefinedText: CharSequence = ""

    private lateinit var requestCameraPermission: ActivityResultLauncher<String>
    private lateinit var takePicture: ActivityResultLauncher<Void?>
    private lateinit var openGallery: ActivityResultLauncher<Intent>

    companion object {
        val TAG: String = ProfileFragment::class.java.simpleName

        /**
         * Kept in the companion so the Glide listeners (ProfileImageRequestListener,
         * ProfileImageFromUrlRequestListener) can switch the photo views. Each onCreateView
         * replaces it.
         */
        lateinit var binding: FragmentProfileBinding

        /** Longest side, in pixels, of a photo before it is uploaded. */
        private const val MAX_PHOTO_SIZE = 1024

        @JvmStatic
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Result launchers must be registered before the fragment is started.
        requestCameraPermission =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    takePicture.launch(null)
                }
            }

        takePicture =
            registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
                // A cancelled capture gives null and changes nothing.
                if (bitmap != null) {
                    onPhotoSelected(bitmap)
                }
            }

        openGallery =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                onGalleryResult(result.resultCode, result.data)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        observers()
        clicks()
        checkEmailVerification()
        openFromPreviousScreen()
    }

    private fun init() {
        // Activity-scoped, so the sheets opened from here share the same instance.
        viewModelProfile = ViewModelProvider(requireActivity())[ProfileViewModel::class.java]
        // Publishes the proxy's current member to getMemberLiveData.
        viewModelProfile.init()
        notDefinedText = binding.tvNotDefinedDate.text
    }

    private fun clicks() {
        binding.btnChangeName.setOnClickListener(this)
        binding.btnChangeEmail.setOnClickListener(this)
        binding.btnChangePhone.setOnClickListener(this)
        binding.btnChangePassword.setOnClickListener(this)
        binding.btnChangeDate.setOnClickListener(this)
        binding.btnEditTc.setOnClickListener(this)
        binding.changePermission.setOnClickListener(this)
        binding.confirmEmailLayout.setOnClickListener(this)
        binding.btnLogout.setOnClickListener(this)
        binding.memberProfilePicture.setOnClickListener(this)
        // The empty placeholder ("add photo") is what shows while there is no photo.
        binding.emptyProfileImageArea.setOnClickListener(this)
    }

    private fun observers() {
        viewModelProfile.getMemberLiveData().observe(viewLifecycleOwner) { member ->
            // Logout clears the member; the page is left as it is until it closes.
            if (member != null) {
                showMember(member)
            }
        }

        viewModelProfile.getMemberPhotoUrl().observe(viewLifecycleOwner) { url ->
            // A photo picked in this session is newer than the stored URL.
            val bitmap = ProfilePhoto.instance.bitmap
            if (bitmap != null) {
                setProfileImageFromBitmap(bitmap)
            } else if (!url.isNullOrEmpty()) {
                setProfileImageFromUrl(url)
            }
        }

        viewModelProfile.getProfileUIStateLiveData().observe(viewLifecycleOwner) { uiModel ->
            if (uiModel == null) return@observe
            if (uiModel.isPhotoUploaded) {
                viewModelProfile.broadcastToUpdateProfilePicture()
            }
            uiModel.errorMessage?.consume()?.let {
                setMessage(ErrorResponse().apply {
                    statusCode = it
                    statusMessage = getString(R.string.general_error)
                })
            }
        }

        // Only logout and logoutFromAllDevices post here.
        viewModelProfile.logoutSuccessMLD.observe(viewLifecycleOwner) {
            requireActivity().startActivity(Intent(requireContext(), IntroActivity::class.java))
            requireActivity().finishAffinity()
        }

        viewModelProfile.checkEmailConfirmedLiveData.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ProfileViewModel.CheckEmailConfirmedEvent.Loading -> {
                }

                is ProfileViewModel.CheckEmailConfirmedEvent.Success -> {
                    val isVerified = event.baseResponse.statusCode == OtomotivServiceCode.SUCCESS
                    RemoteProcedureProxy.getInstance(requireContext()).member?.isEmailVerified = isVerified
                    showEmailConfirmation(isVerified)
                }

                is ProfileViewModel.CheckEmailConfirmedEvent.Failure -> {
                    // The state stays as the cached member has it.
                }
            }
        }

        viewModelProfile.updatedNameSurnameMLD.observe(viewLifecycleOwner) { nameSurname ->
            binding.btnChangeName.text = nameSurname
        }

        viewModelProfile.emailUpdatedMLD.observe(viewLifecycleOwner) { response ->
            refreshMember()
            // A new address has to be confirmed again.
            checkEmailVerification()
            setMessage(response)
        }

        viewModelProfile.phoneUpdatedMLD.observe(viewLifecycleOwner) { response ->
            refreshMember()
            setMessage(response)
        }

        viewModelProfile.birtDateUpdatedMLD.observe(viewLifecycleOwner) { response ->
            refreshMember()
            setMessage(response)
        }

        viewModelProfile.passwordUpdatedMLD.observe(viewLifecycleOwner) { response ->
            setMessage(response)
        }

        viewModelProfile.updateUserInfoMLD.observe(viewLifecycleOwner) { response ->
            refreshMember()
            if (response is ErrorResponse) {
                setMessage(response)
            }
        }
    }

    /**
     * Shows the member's fields. Missing phone, birth date or T.C. number show the "not defined"
     * line instead.
     */
    private fun showMember(member: Member) {
        binding.btnChangeName.text =
            ("${member.name.orEmpty().trim()} ${member.surName.orEmpty().trim()}").trim()
        binding.btnChangeEmail.text = member.email.orEmpty()

        if (member.phone.isNullOrEmpty()) {
            binding.btnChangePhone.text = ""
            binding.tvNotDefinedPhone.visibility = View.VISIBLE
        } else {
            binding.btnChangePhone.text = member.phone
            binding.tvNotDefinedPhone.visibility = View.GONE
        }

        // The date and T.C. rows keep their label; the line below shows the value.
        if (member.birthDate.isNullOrEmpty()) {
            binding.tvNotDefinedDate.text = notDefinedText
        } else {
            binding.tvNotDefinedDate.text = member.birthDate?.split(" ")?.get(0)
        }
        binding.tvNotDefinedDate.visibility = View.VISIBLE

        if (member.tcNumber.isNullOrEmpty()) {
            binding.tvNotDefinedTc.text = notDefinedText
        } else {
            binding.tvNotDefinedTc.text = member.tcNumber
        }
        binding.tvNotDefinedTc.visibility = View.VISIBLE

        showEmailConfirmation(member.isEmailVerified != false)
    }

    /**
     * Re-reads the member the sheets have just updated in the proxy.
     */
    private fun refreshMember() {
        RemoteProcedureProxy.getInstance(requireContext()).member?.let { showMember(it) }
    }

    private fun showEmailConfirmation(isVerified: Boolean) {
        if (isVerified) {
            binding.confirmEmailLayout.visibility = View.GONE
        } else {
            binding.confirmEmailLayout.visibility = View.VISIBLE
            binding.tvNonConfirmedMail.text =
                RemoteProcedureProxy.getInstance(requireContext()).member?.email.orEmpty()
        }
    }

    private fun checkEmailVerification() {
        RemoteProcedureProxy.getInstance(requireContext()).member?.let {
            viewModelProfile.getEmailVerificationStatusByCustomerId(it.id)
        }
    }

    /**
     * Back from live support (FROM_WEB_VIEW) the confirmation sheet opens again; it clears that
     * flag itself. Opened from an e-mail confirmation link (EMAIL_CONFIRM), the flag is cleared
     * and the status check above shows the new state.
     */
    private fun openFromPreviousScreen() {
        val sharedPref = SharedPref.getInstance(requireContext())
        when {
            sharedPref.getBoolean("FROM_WEB_VIEW") -> openEmailConfirm()
            sharedPref.getBoolean("EMAIL_CONFIRM") -> sharedPref.save("EMAIL_CONFIRM", false)
        }
    }

    /**
     * Passes the message to the host sheet, which shows it in its error bar.
     */
    private fun setMessage(response: ErrorResponse?) {
        viewModelProfile.setEmailSnackBar(response)
    }

    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)
        when (v?.id) {
            R.id.btnChangeName ->
                ChangeNameSurnameFragment().show(childFragmentManager, ChangeNameSurnameFragment.TAG)

            R.id.btnChangeEmail ->
                ChangeEmailBottomSheet().show(childFragmentManager, ChangeEmailBottomSheet.TAG)

            R.id.btnChangePhone ->
                ChangePhoneNumberBottomSheet().show(childFragmentManager, ChangePhoneNumberBottomSheet.TAG)

            R.id.btnChangePassword ->
                ChangePasswordFragment.newInstance().show(childFragmentManager, ChangePasswordFragment.TAG)

            R.id.btnChangeDate ->
                ChangeBirtDateBottomSheet().show(childFragmentManager, ChangeBirtDateBottomSheet.TAG)

            R.id.btnEditTc ->
                VerifyTcBottomSheet().show(childFragmentManager, VerifyTcBottomSheet::class.java.simpleName)

            R.id.changePermission ->
                CommunicationPermissionsBottomSheet().show(
                    childFragmentManager,
                    CommunicationPermissionsBottomSheet.TAG
                )

            R.id.confirmEmailLayout -> openEmailConfirm()

            R.id.btnLogout -> viewModelProfile.logout()

            R.id.member_profile_picture, R.id.empty_profile_image_area -> {
                val fragment = TakePhotoDialogFragment.newInstance()
                fragment.setListener(this)
                showFragmentDialog(fragment, TakePhotoDialogFragment.TAG)
            }
        }
    }

    private fun openEmailConfirm() {
        val sheet = EmailConfirmBottomSheet()
        val args = Bundle()
        args.putString(
            EmailConfirmBottomSheet.EMAIL,
            RemoteProcedureProxy.getInstance(requireContext()).member?.email.orEmpty()
        )
        sheet.arguments = args
        sheet.show(childFragmentManager, EmailConfirmBottomSheet.getTAG())
    }

    /**
     * 1888 opens the camera and 1889 the gallery. Any other value is ignored.
     */
    override fun onPhotoRequestOption(request: Int) {
        when (request) {
            TakePhotoDialogFragment.REQUEST_TAKE_PHOTO -> {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    takePicture.launch(null)
                } else {
                    requestCameraPermission.launch(Manifest.permission.CAMERA)
                }
            }

            TakePhotoDialogFragment.REQUEST_PICK_FROM_GALLERY -> {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intent.type = "image/*"
                openGallery.launch(intent)
            }
        }
    }

    private fun onGalleryResult(resultCode: Int, data: Intent?) {
        // A cancelled or failed pick leaves the photo as it is.
        if (resultCode != Activity.RESULT_OK) return
        val uri = data?.data ?: return
        try {
            val bitmap = requireContext().contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it)
            }
            if (bitmap != null) {
                onPhotoSelected(bitmap)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the new photo, hands it to the home page, keeps a copy in the member's photo file and
     * uploads it.
     */
    private fun onPhotoSelected(photo: Bitmap) {
        val bitmap = scaleDown(photo)
        ProfilePhoto.instance.bitmap = bitmap
        setProfileImageFromBitmap(bitmap)
        viewModelProfile.setMemberPhotoBitmap(bitmap)
        saveToPhotoFile(bitmap)

        val member = RemoteProcedureProxy.getInstance(requireContext()).member ?: return
        viewModelProfile.saveImage(
            SaveCustomerImageRequest(
                customerId = member.id,
                mimeType = "image/jpeg",
                pictureBinary = encodeImage(bitmap)
            )
        )
    }

    private fun scaleDown(bitmap: Bitmap): Bitmap {
        val longestSide = maxOf(bitmap.width, bitmap.height)
        if (longestSide <= MAX_PHOTO_SIZE) return bitmap
        val ratio = MAX_PHOTO_SIZE.toFloat() / longestSide
        return Bitmap.createScaledBitmap(
            bitmap,
            (bitmap.width * ratio).toInt(),
            (bitmap.height * ratio).toInt(),
            true
        )
    }

    private fun saveToPhotoFile(bitmap: Bitmap) {
        try {
            val file = DataManager.getInstance(requireContext()).getUserPhotoFile() ?: return
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * JPEG at quality 50, Base64 on one line.
     */
    private fun encodeImage(bm: Bitmap): String {
        val baos = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.JPEG, 50, baos)
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * Both caches are skipped, so a changed photo behind the same URL is loaded again.
     */
    private fun setProfileImageFromUrl(uri: String) {
        val requestBuilderBitmap: RequestBuilder<Bitmap> = Glide.with(requireContext())
            .asBitmap()
            .apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .fitCenter()
            )
            .load(uri)
            .listener(ProfileImageFromUrlRequestListener())

        requestBuilderBitmap.into(binding.memberProfilePicture)
    }

    private fun setProfileImageFromBitmap(bitmap: Bitmap) {
        val requestBuilderBitmap: RequestBuilder<Bitmap> = Glide.with(requireContext())
            .asBitmap()
            .apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .fitCenter()
            )
            .load(bitmap)
            .listener(ProfileImageRequestListener())

        requestBuilderBitmap.into(binding.memberProfilePicture)
    }
}
