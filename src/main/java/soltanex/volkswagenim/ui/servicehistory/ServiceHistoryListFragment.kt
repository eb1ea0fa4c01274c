/*
 * Shows the signed-in member's vehicle maintenance records and lets the user open or save each
 * invoice as a PDF. Observers set up in onCreateView turn the activity-scoped
 * ServiceHistoryViewModel's LiveData into screen state: loading and error visibility, the recycler
 * list, the invoice dialog and PDF saves. Adapter callbacks send the user's choices back into the
 * view model, and its answers return through those observers. Two paths save a PDF: a download
 * from the list and a download from the invoice dialog. isDownloadRequestFromBottomSheet tells
 * them apart, picks where messages go, and tells the permission callback which LiveData holds the
 * base64 data. pdfFileName must hold a name before the data is written.
 */
package soltanex.volkswagenim.ui.servicehistory

import android.Manifest
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.visilabs.Visilabs
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.HashMap
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentServiceHistoryListBinding
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.VehicleMaintenanceInformation
import soltanex.volkswagenim.ui.additonalWork.viewModel.AdditionalViewModel
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.help.ServiceHistoryAlertBottomSheet
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.DateUtils
import soltanex.volkswagenim.utils.StatusBarChange
import platform.utils.analytics.VWAnalytics

/**
 * Acts as click listener for both the recycler rows (through the adapter interface) and the
 * toolbar buttons.
 */
class ServiceHistoryListFragment : BaseFragment(),
    ServiceHistoryRecyclerAdapter.ServiceHistoryRecyclerAdapterClickListener, View.OnClickListener {
    private lateinit var binding: FragmentServiceHistoryListBinding
    private lateinit var viewModelServiceHistory: ServiceHistoryViewModel
    private lateinit var serviceHistoryRecyclerAdapter: ServiceHistoryRecyclerAdapter
    private var linearLayoutManager: LinearLayoutManager? = null
    private var additionalViewModel: AdditionalViewModel? = null
    private lateinit var requestPermissions: ActivityResultLauncher<Array<String>>
    /**
     * Base name with no extension, built as "<yearTotalConvert(date)>_<maintenanceNumber>"; ".pdf"
     * is added only when a file is written.
     */
    private var pdfFileName: String? = null
    /**
     * True when the current save was started from the invoice dialog; false for a save started
     * from the list.
     */
    private var isDownloadRequestFromBottomSheet: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because an activity result launcher must be registered before the
        // fragment starts. The result carries no payload, so after a grant the data is read again
        // from whichever LiveData the flag names. A single denied entry in the result map gives
        // the error message.
        requestPermissions = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {

            if (it.values.contains(false)) {
                showError("PDF'i indirebilmeniz için izinlerinizi kontrol ediniz.")
            } else {
                val data: String? = if (isDownloadRequestFromBottomSheet) {
                    viewModelServiceHistory.invoiceLiveData.value
                } else {
                    viewModelServiceHistory.downloadInvoiceLiveData.value
                }
                if (data != null && !pdfFileName.isNullOrEmpty()) {
                    downloadPdfFromString(data, "$pdfFileName.pdf")
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_service_history_list, container, false
        )

        setErrorBarButtonAction()

        // Scoped to the activity, so the instance and its values outlive this fragment's view and
        // are shared with any fragment that asks the activity for it.
        viewModelServiceHistory =
            ViewModelProvider(requireActivity()).get(ServiceHistoryViewModel::class.java)


        viewLifecycleOwner.let {
            // An error shows the error area but a later state without an error never hides it
            // again; only the loading overlay follows each state both ways.
            viewModelServiceHistory.serviceHistoryUIStateLiveData.observe(it) { uiState ->
                uiState?.let {
                    if (uiState.showProgress) {
                        binding.loading.loadingArea.visibility = View.VISIBLE
                    } else {
                        binding.loading.loadingArea.visibility = View.GONE
                    }
                    if (uiState.showError != null) {
                        binding.privacyInformationLayout.visibility = View.GONE
                        binding.errorArea.visibility = View.VISIBLE
                    }
                }
            }

            viewModelServiceHistory.serviceHistoryLiveData.observe(it) {
                if (!it.isNullOrEmpty()) {
                    // Only maintenances since the favourite vehicle's start date are listed
                    val filteredByPositiveMilesInformationList = ArrayList(it.filter {
                        // Using >= keeps a record dated exactly at the favourite vehicle's start
                        // time; an earlier one is dropped.
                        DateUtils.dateConvert(it.maintenanceDate).time >= DateUtils.dateConvert(
                            RemoteProcedureProxy.getInstance(requireContext()).member?.favoriteVehicle?.startDate
                        ).time
                    })
                    // A list that is empty after filtering is shown the same way as an empty or
                    // null list: error area visible, privacy layout hidden.
                    if (filteredByPositiveMilesInformationList.isNotEmpty()) {
                        serviceHistoryRecyclerAdapter.setWorkOrderList(
                            filteredByPositiveMilesInformationList
                        )
                        binding.privacyInformationLayout.visibility = View.VISIBLE
                    } else {
                        binding.errorArea.visibility = View.VISIBLE
                        binding.privacyInformationLayout.visibility = View.GONE
                    }


                } else {
                    binding.errorArea.visibility = View.VISIBLE
                    binding.privacyInformationLayout.visibility = View.GONE
                }

            }
            viewModelServiceHistory.invoiceLiveData.observe(it) { invoice ->
                if (!invoice.isNullOrEmpty()) {
                    // Any non-empty invoice value opens the invoice dialog. The value is an event
                    // delivered once, so a new view lifecycle does not open it again.
                    showFragmentDialog(
                        ServiceHistoryInvoiceFragment.newInstance() as DialogFragment,
                        ServiceHistoryInvoiceFragment.TAG
                    )
                }
            }
            // Resets the flag first so that messages and a later permission callback use the list
            // path. Nothing happens until both the data and the file name exist.
            viewModelServiceHistory.downloadInvoiceLiveData.observe(it) { base64 ->
                isDownloadRequestFromBottomSheet = false
                if (base64.isNullOrEmpty() || pdfFileName.isNullOrEmpty()) {
                    return@observe
                }
                // On Android Q and later the check always passes, so the file is written at once;
                // on older versions the save finishes in the permission callback registered in
                // onCreate.
                if (checkReadAndWritePermission()) {
                    downloadPdfFromString(base64, "$pdfFileName.pdf")
                } else {
                    requestReadAndWritePermission()
                }

            }

            // Each emission builds and shows a new bottom sheet.
            viewModelServiceHistory.showWarnMessageData.observe(it) {
                ServiceHistoryAlertBottomSheet().show(
                    childFragmentManager,
                    ServiceHistoryAlertBottomSheet.TAG
                )

            }

            // The file name is built from the record that showInvoice stored, because the dialog
            // path does not call downloadInvoice.
            viewModelServiceHistory.downloadInvoiceFromInvoiceFragmentLiveData.observe(it) {
                isDownloadRequestFromBottomSheet = true
                val base64 = viewModelServiceHistory.invoiceLiveData.value
                if (base64.isNullOrEmpty()) {
                    return@observe
                }
                val maintenanceInformation = viewModelServiceHistory.vehicleMaintenanceInformationLiveData.value
                pdfFileName = "${DateUtils.yearTotalConvert(maintenanceInformation?.maintenanceDate)}_${maintenanceInformation?.maintenanceNumber}"
                if (pdfFileName.isNullOrEmpty()) return@observe
                if (checkReadAndWritePermission()) {
                    downloadPdfFromString(base64, "$pdfFileName.pdf")
                } else {
                    requestReadAndWritePermission()
                }
            }


        }
        // Runs each time the view is created, so coming back to this screen loads the list again.
        viewModelServiceHistory.loadServiceHistory()
        additionalViewModel = ViewModelProvider(requireActivity()).get(AdditionalViewModel::class.java)
        return binding.root
    }

    /**
     * Only hides the error bar; the error area and the privacy layout keep their state.
     */
    private fun setErrorBarButtonAction() {
        binding.errorBar.imgClose.setOnClickListener {
            binding.errorBar.errorBar.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarChange.instance.statusFragment(requireActivity(), 1)
        val actionBar = binding.toolbar
        val statusBarHeight = StatusBarChange.instance.getStatusBarHeight(requireContext())
        // Gives the toolbar a top margin equal to the status bar height, so it sits below the
        // status bar.
        val params = actionBar.root.layoutParams as ViewGroup.MarginLayoutParams

        params.setMargins(0, statusBarHeight, 0, 0)
        actionBar.root.layoutParams = params

        // The adapter is created here, after the observers were added in onCreateView. That order
        // works because LiveData delivers values only once the owner is at least started, which
        // comes after onViewCreated.
        with(binding.recycler) {
            linearLayoutManager = LinearLayoutManager(context)
            layoutManager = linearLayoutManager
            serviceHistoryRecyclerAdapter = ServiceHistoryRecyclerAdapter(this@ServiceHistoryListFragment, requireActivity())
            adapter = serviceHistoryRecyclerAdapter
        }
        binding.toolbar.back.setOnClickListener(this)
        binding.toolbar.toolbarTitle.text = requireContext().getString(R.string.service_history)
        // Analytics errors are caught and printed so that they cannot stop the screen from
        // showing.
        try {
            VWAnalytics.getInstance(requireContext()).sendScreenName(
                requireContext(), RelatedEvents.ViewAppearance.SERVICE_HISTORY
            )
            Visilabs.CallAPI().customEvent(RelatedEvents.ViewAppearance.SERVICE_HISTORY,HashMap<String, String>(),requireActivity())
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the chosen record before asking for its invoice, so that a later download from the
     * dialog can name the file. The invoice comes back through invoiceLiveData.
     */
    override fun showInvoice(vehicleMaintenanceInformation: VehicleMaintenanceInformation) {
        viewModelServiceHistory.vehicleMaintenanceInformationLiveData.value =
            vehicleMaintenanceInformation
        viewModelServiceHistory.loadServiceInvoice(vehicleMaintenanceInformation.maintenanceId)
    }

    override fun showWarnMessage() {
        viewModelServiceHistory.showWarnMessage()
    }

    /**
     * Starts the download by maintenance id and sets pdfFileName, which the
     * downloadInvoiceLiveData observer needs to save the data.
     */
    override fun downloadInvoice(maintenanceInformation: VehicleMaintenanceInformation) {
        viewModelServiceHistory.downloadServiceInvoice(maintenanceInformation.maintenanceId)
        pdfFileName = "${DateUtils.yearTotalConvert(maintenanceInformation.maintenanceDate)}_${maintenanceInformation.maintenanceNumber}"
    }

    override fun onClick(v: View?) {
            ActivateClickedViewRunnable(v)
        // Both ids go to the same back navigation.
        when (v?.id) {
            R.id.back -> toolbarListener!!.onBackPressed()
            R.id.action1 -> toolbarListener!!.onBackPressed()
        }
    }

    /**
     * Decodes the base64 invoice and writes it to the public Downloads folder. Below Q it writes a
     * File and shares it through a FileProvider URI; from Q on it inserts a MediaStore Downloads
     * entry. Any exception ends in the error message. contentUri is non-null only after a write
     * succeeds, so the viewer opens only then.
     */
    private fun downloadPdfFromString(base64Pdf: String, fileNameName: String) {
        var contentUri: Uri? = null
        try {
            // Flag 0 is Base64.DEFAULT; input that is not valid base64 throws
            // IllegalArgumentException, which the outer catch handles.
            val pdfAsBytes: ByteArray = Base64.decode(base64Pdf, 0)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                var count = 1
                // The retry names use the pdfFileName field, not the parameter; callers here pass
                // "$pdfFileName.pdf", so both agree. For example, if X.pdf exists the method tries
                // "X (1).pdf", then "X (2).pdf".
                var file = File(getExternalStorageDirectory(), fileNameName)
                // Append a counter until an unused file name is found
                while (!file.createNewFile()) file = File(
                    getExternalStorageDirectory(), "$pdfFileName (${count++}).pdf"
                )
                // use closes the stream even on failure. The catch deletes the partly written file
                // and rethrows, so the outer catch shows the error.
                val os: OutputStream = SentryFileOutputStream.Factory.create(FileOutputStream(file), file)
                try {
                    os.use { it.write(pdfAsBytes) }
                } catch (e: java.lang.Exception) {
                    file.delete()
                    throw e
                }
                // The authority "<package>.provider" must match a FileProvider declared for the
                // app, or getUriForFile throws.
                contentUri = FileProvider.getUriForFile(
                    requireContext(),
                    "${requireActivity().applicationContext.packageName}.provider",
                    file
                )
            } else {
                // Writing the app's own entries to MediaStore Downloads needs no storage
                // permission on Q and later, which is why checkReadAndWritePermission returns true
                // there.
                val contentResolver: ContentResolver = requireContext().contentResolver
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileNameName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }
                contentUri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                try {
                    // insert and openOutputStream can each return null; both cases become
                    // exceptions, so the failure reaches the catch below.
                    contentResolver.openOutputStream(contentUri ?: throw Exception("Could not create URI"))?.use { output ->
                        output.write(pdfAsBytes)
                        output.flush()
                    } ?: throw Exception("Could not create URI")
                } catch (e: java.lang.Exception) {
                    // Removes the entry that insert created, so a failed write leaves no empty
                    // download. The URI is cleared so no viewer is opened.
                    contentUri?.let { contentResolver.delete(it, null, null) }
                    contentUri = null
                    throw e
                }
            }
            showSuccess("PDF başarıyla indirilmiştir.")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            showError("PDF indirilemedi. Lütfen tekrar deneyin.")
        }
        openDownloadedPdf(contentUri)
    }

    /**
     * Errors during a save from the dialog go to the dialog through the view model; all other
     * errors go to the list screen.
     */
    private fun showError(errorMessage: String) {
        if(isDownloadRequestFromBottomSheet){
            viewModelServiceHistory.showErrorOnInvoiceBottomSheet(errorMessage)
            return
        }
        viewModelServiceHistory.showError(errorMessage)
    }

    /**
     * Sends success messages by the same rule as showError.
     */
    private fun showSuccess(successMessage: String){
        if(isDownloadRequestFromBottomSheet){
            viewModelServiceHistory.showSuccessOnInvoiceBottomSheet(successMessage)
            return
        }
        viewModelServiceHistory.showSuccess(successMessage)
    }

    /**
     * mkdirs creates the Downloads folder if it is missing; its result is ignored, and a folder
     * that cannot be created shows up later as a createNewFile failure.
     */
    private fun getExternalStorageDirectory(): File {
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        downloadsDir.mkdirs()
        return downloadsDir
    }


    /**
     * FLAG_GRANT_READ_URI_PERMISSION lets the chosen viewer read the FileProvider or MediaStore
     * URI. Failures to start the viewer are only printed, after the success message has already
     * been shown.
     */
    private fun openDownloadedPdf(contentUri: Uri?) {
        if (contentUri != null) {
            try {
                val intentPdfViewer = Intent(Intent.ACTION_VIEW, contentUri).apply {
                    setDataAndType(contentUri, "application/pdf")
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                val chooserIntent = Intent.createChooser(intentPdfViewer, "Browse with")
                startActivity(chooserIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * From Q on the method always returns true. Below Q it needs both read and write storage
     * permissions; one of them alone returns false.
     */
    private fun checkReadAndWritePermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true
        }
        val writeExternalPermission = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        val readExternalPermission =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)

        return (writeExternalPermission == PackageManager.PERMISSION_GRANTED && readExternalPermission == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Asks for both permissions together; the answer comes back in the launcher callback from
     * onCreate.
     */
    private fun requestReadAndWritePermission() {

        requestPermissions.launch(
            arrayOf<String>(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
    }

    companion object {


        /**
         * Takes no arguments; the fragment gets all its data from the activity-scoped view model.
         */
        @JvmStatic
        fun newInstance(): ServiceHistoryListFragment {
            return ServiceHistoryListFragment()
        }
    }
}
