/*
 * Runs a charging-station search screen: a text field feeds a debounced search into an
 * activity-scoped view model, and the fragment renders the events it publishes. onCreateView
 * inflates the binding; onViewCreated then runs init, clicks and observers in that order, because
 * init assigns the view model that observers() reads. Each edit cancels any pending search and
 * starts a new delayed one once the text is long enough. Loading events toggle a spinner, while
 * success and failure events each rebuild the results list. The caller's coordinates travel in the
 * arguments bundle so they survive fragment recreation.
 */
package soltanex.volkswagenim.ui.chargingStations.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.hideKeyboard
import soltanex.volkswagenim.databinding.FragmentChargingStationsSearchBinding
import soltanex.volkswagenim.models.Coordinates
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.stations.StationModel
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.ui.chargingStations.adapter.ChargingStationsSearchListAdapter
import soltanex.volkswagenim.ui.chargingStations.viewModel.ChargingStationsViewModel
import soltanex.volkswagenim.utils.StatusBarChange

class ChargingStationsSearchFragment() : BaseFragment() {
    /**
     * Stores the coordinates in arguments rather than a field, so an instance rebuilt by the
     * framework through the no-arg constructor still finds them.
     */
    constructor(currentCoordinates: Coordinates?) : this() {
        arguments = bundleOf(COORDINATES to currentCoordinates)
    }
    /**
     * Reads the bundle on every access; requireArguments() throws if the fragment was built
     * without arguments, while a stored null simply sends null latitude and longitude to the
     * search.
     */
    private val currentCoordinates get() = requireArguments().getSerializable(COORDINATES) as Coordinates?

    companion object {
        private const val COORDINATES = "currentCoordinates"
        @JvmStatic
        fun newInstance(currentCoordinates: Coordinates?) = ChargingStationsSearchFragment(currentCoordinates)
        val TAG: String = ChargingStationsSearchFragment::class.java.simpleName
    }

    private lateinit var binding: soltanex.volkswagenim.databinding.FragmentChargingStationsSearchBinding
    /**
     * Obtained from the activity's ViewModelProvider, so the same instance is shared with anything
     * else that requests it from that activity.
     */
    lateinit var chargingStationsViewModel: ChargingStationsViewModel
    /**
     * Holds the pending delayed search so the next edit can cancel it before it runs.
     */
    private var searchJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_charging_stations_search,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        clicks()
        observers()
    }

    private fun init() {
        // Must run before observers(), which dereferences this lateinit property.
        chargingStationsViewModel =
            ViewModelProvider(
                requireActivity(),
            )[ChargingStationsViewModel::class.java]
        addEditTextChangeListener()
        addEditTextEditorActionListener()
        statusBarSettings()
        focusSearchEditText()
    }

    private fun focusSearchEditText() {
        binding.searchEditText.requestFocus()
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.searchEditText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The search key only closes the keyboard and returns true to consume the action; searching
     * itself is driven solely by the text watcher.
     */
    private fun addEditTextEditorActionListener() {
        binding.searchEditText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v)
                v.clearFocus()
                true
            } else {
                false
            }
        }
    }

    private fun addEditTextChangeListener() {
        binding.searchEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {}

                override fun afterTextChanged(s: Editable?) {
                    // Cancelling first means any edit, including clearing the field, drops a
                    // search queued for earlier text.
                    searchJob?.cancel()
                    if (s != null && s.isNotEmpty()) {
                        binding.clearText.visibility = View.VISIBLE
                        // Only text longer than three characters searches: "abc" shows the clear
                        // button but queues nothing, while "abcd" queues a search.
                        if (s.length > 3) {
                            searchJob?.cancel()
                            // Debounce: only search once typing has paused
                            searchJob =
                                lifecycleScope.launch {
                                    // A further keystroke within this second cancels the job, so
                                    // only the last pause in typing reaches the view model; the
                                    // job lives in the fragment's lifecycleScope and is cancelled
                                    // with the fragment.
                                    delay(1000)
                                    chargingStationsViewModel.searchStations(
                                        s.toString(),
                                        currentCoordinates?.latitude,
                                        currentCoordinates?.longitude,
                                        null,
                                        null,
                                        null,
                                    )
                                }
                        }
                    } else {
                        binding.clearText.visibility = View.GONE
                    }
                }
            },
        )
    }

    private fun setResult(list: ArrayList<StationModel>) {
        // Each result builds a fresh adapter and layout manager instead of updating the existing
        // list.
        val searchListAdapter = ChargingStationsSearchListAdapter(requireContext(), list)
        binding.stationsRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        binding.stationsRecyclerView.adapter = searchListAdapter
    }

    private fun observers() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed and never touch a
        // stale binding.
        chargingStationsViewModel.searchStationsMLD.observe(
            viewLifecycleOwner,
        ) { event -> searchStationsResponse(event) }
    }

    private fun searchStationsResponse(responseEvent: ChargingStationsViewModel.SearchStationsEvent) {
        when (responseEvent) {
            is ChargingStationsViewModel.SearchStationsEvent.Loading -> {
                // Loading events only toggle the spinner and leave the current results in place.
                val isLoading = responseEvent.isLoading
                if (isLoading) {
                    binding.loading.visibility = View.VISIBLE
                } else {
                    binding.loading.visibility = View.GONE
                }
            }
            is ChargingStationsViewModel.SearchStationsEvent.Success -> {
                val result = responseEvent.searchStationsResponseBody.result?.content
                // A missing result or content becomes an empty list, so a success without data
                // clears the previous results.
                setResult(result ?: ArrayList())
            }
            is ChargingStationsViewModel.SearchStationsEvent.Failure -> {
                // A failure likewise clears the list; no error message is shown here.
                setResult(ArrayList())
            }
        }
    }

    private fun clicks() {
        binding.back.setOnClickListener { requireActivity().onBackPressed() }
        // Setting empty text fires afterTextChanged, which cancels any pending search and hides
        // this button.
        binding.clearText.setOnClickListener { binding.searchEditText.setText("") }
    }

    /** Applies the status bar style and moves the back button below the status bar */
    private fun statusBarSettings() {
        val statusBarChange = StatusBarChange.instance
        statusBarChange.statusFragment(requireActivity(), 1)
        val back = binding.back
        val statusBarHeight = StatusBarChange.instance.getStatusBarHeight(requireContext())
        val params = back.layoutParams as ViewGroup.MarginLayoutParams
        // Adds to the margin already set in the layout; since each view creation inflates fresh
        // layout params, the offset is applied once per view.
        params.topMargin += statusBarHeight
        back.layoutParams = params
    }
}
