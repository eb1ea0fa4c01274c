/*
 * Shows a searchable list of dealers. It hands the user's picks back to a view model that is
 * shared across the activity. Each edit to the keyword field restarts a one-second delayed search
 * in `jobText`, so only the last edit in a burst reaches `loadDealerList`. The view model's
 * LiveData drives the adapter's rows, the favorite mark and the loading states. Choosing a dealer
 * or tapping dismiss cancels any pending search, reloads the unfiltered first page and goes back.
 */
package soltanex.volkswagenim.ui.dealer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.hideKeyboard
import soltanex.volkswagenim.databinding.FragmentDealerSearchBinding
import soltanex.volkswagenim.network.domain.model.Dealer
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable

class DealerSearchFragment : BaseFragment(), DealerRecyclerAdapter.DealerRecyclerAdapterClickListener,
    View.OnClickListener {

    private lateinit var binding: FragmentDealerSearchBinding

    lateinit var viewModelDealer: DealerViewModel
    private lateinit var dealerRecyclerAdapter: DealerRecyclerAdapter

    /**
     * Starts as an already-launched empty job so `cancel()` can be called before the user has
     * typed anything, with no null check.
     */
    private var jobText: Job = GlobalScope.launch {  }
    val mDelayTime = 1000L

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_dealer_search, container, false)
        // Scoped to the activity, so the list, favorite and selected dealer are shared with other
        // fragments of that activity and outlive this view.
        viewModelDealer = ViewModelProvider(requireActivity()).get(DealerViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dealerRecyclerAdapter = DealerRecyclerAdapter(this)
        binding.recycler.adapter = dealerRecyclerAdapter
        // Every position takes the full span count, so the grid shows one dealer per row; if the
        // recycler has no `GridLayoutManager`, no lookup is set.
        val layoutManager = binding.recycler.layoutManager as GridLayoutManager?
        layoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return layoutManager?.spanCount ?: 0
            }
        }

        viewLifecycleOwner?.let {
            viewModelDealer.dealerListLiveData.observe(it, Observer {
                // Every result replaces the rows, so a search with no hits shows an empty list.
                dealerRecyclerAdapter.setDealers(it)
            })
            viewModelDealer.favoriteDealerIdLiveData.observe(it, Observer {
                dealerRecyclerAdapter.setFavoriteDealer(it!!)
            })
            viewModelDealer.dealerUIStateLiveData.observe(it, Observer {
                it?.let {
                   // The full-screen loading area and the list are shown alternately, while
                   // load-more progress is drawn inside the adapter; a null `showLoadMoreProgress`
                   // leaves that indicator unchanged.
                   if (it.showProgress) {
                       binding.loading.loadingArea.visibility = View.VISIBLE
                       binding.recycler.visibility = View.GONE
                   } else {
                       binding.loading.loadingArea.visibility = View.GONE
                       binding.recycler.visibility = View.VISIBLE
                   }

                    it.showLoadMoreProgress?.let {
                        if (it) dealerRecyclerAdapter.setLoading(true)
                        else dealerRecyclerAdapter.setLoading(false)
                    }
                }
            })
        }

        binding.dismiss.setOnClickListener(this)

        binding.searchKeyword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Debounce: restart the delayed search on every change
                jobText.cancel()
                // Typing "abc" quickly cancels the first two jobs, so only one search for "abc"
                // runs, one second after the last key.
                jobText = GlobalScope.launch (Dispatchers.Main) {
                    delay(mDelayTime)
                    // `isFirstSearch = true` starts a fresh result set for the new keywords
                    // instead of appending a page.
                    viewModelDealer.loadDealerList(searchKeywords = s.toString(), isFirstSearch = true)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                // Any nonzero vertical scroll, up or down, hides the
                // keyboard.
                if (dy > 0) {
                    hideKeyboard(recyclerView)
                } else if (dy < 0) {
                    hideKeyboard(recyclerView)
                }
            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled here because a `GlobalScope` job is not tied to the view and would otherwise
        // still fire a search after the view is gone.
        jobText.cancel()
    }

    companion object {
        @JvmStatic
        fun newInstance(): DealerSearchFragment {
            return DealerSearchFragment()
        }
    }

    override fun onItemClick(dealer: Dealer) {
        viewModelDealer.setSelectedDealerLiveData(dealer)
        // Cancelling first keeps a pending delayed search with the old keywords from running after
        // the reset below.
        jobText.cancel()
        // Reloads with no keywords so the list is unfiltered the next time the screen is shown.
        viewModelDealer.loadDealerList(isFirstSearch = true)
        toolbarListener?.onBackPressed()
    }

    override fun onLoadMore() {
        // Keeps the current keywords and uses `isFirstSearch = false` so the next page is
        // requested for the same search.
        viewModelDealer.loadDealerList(searchKeywords = binding.searchKeyword.text.toString(), isFirstSearch = false)
    }

    override val spanCount: Int
        get() = binding.recycler.spanCount

    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)
        when(v?.id) {
            R.id.dismiss -> {
                jobText.cancel()
                // Same reset as a dealer pick, but no dealer is selected.
                viewModelDealer.loadDealerList(isFirstSearch = true)
                toolbarListener!!.onBackPressed()
            }
        }
    }

}
