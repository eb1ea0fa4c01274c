/*
 * Shows the result of a new-order tracking lookup as a vertical list of ten order stages. Each
 * time the stage list LiveData on the activity-scoped NewOrderTrackingViewModel emits, setAdapter
 * folds the server's numeric codes into display stages "01".."10". It turns each kept item into a
 * TrackNewOrderStage, marked in progress or done by its end date. setStagesInLastSituation then
 * pads the list with later stages as unprocessed and inserts earlier missing ones as processed.
 * The resulting list gets a fresh RecyclerView adapter, while onViewCreated sets up the status bar
 * margin, toolbar, back button and two screen-view analytics calls.
 */
package soltanex.volkswagenim.ui.neworder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.visilabs.Visilabs
import kotlin.jvm.JvmStatic
import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.databinding.FragmentNewOrderSearchResultBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.orderTracking.TrackNewOrderStageResponse
import soltanex.volkswagenim.network.domain.model.TrackNewOrderStage
import soltanex.volkswagenim.network.domain.model.TrackingNewOrderStatus
import soltanex.volkswagenim.ui.base.BaseFragment
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.StatusBarChange
import platform.utils.analytics.VWAnalytics

/**
 * The fragment is its own click listener, and onClick handles only the toolbar back button. All
 * stage data arrives through the shared ViewModel, not through fragment arguments.
 */
class NewOrderSearchResultFragment : BaseFragment(), View.OnClickListener {

    /**
     * Obtained from the activity's ViewModelProvider, so this instance outlives the fragment and
     * is shared with other fragments of the same activity.
     */
    private lateinit var viewModelNewOrderTracking: NewOrderTrackingViewModel
    private lateinit var binding: FragmentNewOrderSearchResultBinding
    private lateinit var mTrackNewOrderStagesMap: HashMap<String, TrackNewOrderStage>
    /**
     * Rebuilt as a new list on each setAdapter call. The very same list object is padded by
     * setStagesInLastSituation and then handed to the adapter.
     */
    private lateinit var mTrackNewOrderStages: ArrayList<TrackNewOrderStage>
    /**
     * Each holds the last server code that fell into display stage N (stage1Code for "01",
     * stage10Code for "10"). They start at 0, are set in setAdapter and are not reset between
     * calls.
     */
    private var stage1Code = 0
    private var stage2Code = 0
    private var stage3Code = 0
    private var stage4Code = 0
    private var stage5Code = 0
    private var stage6Code = 0
    private var stage7Code = 0
    private var stage8Code = 0
    private var stage9Code = 0
    private var stage10Code = 0
    /**
     * Hold the most recent entry built for each display stage. They are assigned inside setAdapter
     * and read only right after assignment, so a stage missing from a response keeps an entry from
     * an earlier call that is never added again.
     */
    private lateinit var trackNewOrderStage1: TrackNewOrderStage
    private lateinit var trackNewOrderStage2: TrackNewOrderStage
    private lateinit var trackNewOrderStage3: TrackNewOrderStage
    private lateinit var trackNewOrderStage4: TrackNewOrderStage
    private lateinit var trackNewOrderStage5: TrackNewOrderStage
    private lateinit var trackNewOrderStage6: TrackNewOrderStage
    private lateinit var trackNewOrderStage7: TrackNewOrderStage
    private lateinit var trackNewOrderStage8: TrackNewOrderStage
    private lateinit var trackNewOrderStage9: TrackNewOrderStage
    private lateinit var trackNewOrderStage10: TrackNewOrderStage

    /**
     * Index k is the label for stage k+1, so the array's ten entries drive both the gap-filling
     * loop and returnTrackNewOrderStage. Labels with \n show on two lines, and each entry matches
     * the fixed label in the numbered returnTrackNewOrderStageN builder.
     */
    private val definitions = arrayOf(
        "Sipariş Alındı", "Üretim Planlandı", "Üretim\nAşamasında", "Limana Sevk\nEdiliyor",
        "Çıkış Limanında", "Gemi Üzerinde", "Gümrükte",
        "Gümrükten\nÇekildi", "Exampleauto Yetkili\nSatıcısında", "Teslimat Bekleniyor"
    )

    /**
     * The observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed and
     * added again when the view is recreated. LiveData then redelivers its latest value, which
     * rebuilds the list without a new request.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_new_order_search_result,
            container,
            false
        )

        // Scoped to the activity, so this screen reads whatever stage list the shared instance
        // currently holds rather than loading its own.
        viewModelNewOrderTracking = ViewModelProvider(requireActivity()).get(
            NewOrderTrackingViewModel::class.java
        )

        viewLifecycleOwner.let {
            viewModelNewOrderTracking.trackNewOrderStageMLD.observe(it, {
                // The !! throws if the LiveData ever emits null. The observer parameter shadows
                // the outer it, which is the lifecycle owner.
                setAdapter(it!!)
            })
        }

        return binding.root
    }

    /**
     * Runs on every emission and builds the list and adapter from scratch instead of updating the
     * old ones. An empty response skips both loops and yields all ten stages as unprocessed.
     */
    private fun setAdapter(newTrackNewOrderStages: List<TrackNewOrderStageResponse>) {
        mTrackNewOrderStages = ArrayList()
        mTrackNewOrderStagesMap = HashMap()

        // Codes are kept in response order with duplicates. The code!! below throws if any item
        // has a null code.
        val stageCodes: MutableList<Int> = ArrayList()

        // map is used only for its add side effect; its result list is discarded.
        newTrackNewOrderStages.map {
            stageCodes.add(it.code!!)
        }

        // Folds server codes 1–19 into the ten display stages: 1–6 to stage1Code, 7 to stage2Code,
        // 8–9 to stage3Code, 10–11 to stage4Code, 12 to stage5Code, 13 to stage6Code, 14 to
        // stage7Code, 15–16 to stage8Code, 17–18 to stage9Code, 19 to stage10Code. A later code in
        // the same bucket overwrites an earlier one. Codes outside 1–19 set nothing, and a bucket
        // with no match keeps the value it already held.
        for (code in stageCodes) {
            when (code) {
                1, 2, 3, 4, 5, 6 -> stage1Code = code
            }
            if (code == 7) stage2Code = code
            if (code == 8 || code == 9) stage3Code = code
            if (code == 10 || code == 11) stage4Code = code
            if (code == 12) stage5Code = code
            if (code == 13) stage6Code = code
            if (code == 14) stage7Code = code
            if (code == 15 || code == 16) stage8Code = code
            if (code == 17 || code == 18) stage9Code = code
            if (code == 19) stage10Code = code
        }

        // Status codes: 0 unprocessed, 1 processing, anything else processed
        for (l in newTrackNewOrderStages.indices) {
            // The first matching branch wins, and an item is kept only if its code equals a
            // bucket's final value. For codes [3, 5], stage1Code ends as 5, so the item with code
            // 3 is dropped and the item with code 5 becomes stage "01". Items are added in
            // response order, so setStagesInLastSituation sees the order the server sent.
            when {
                // An end date that is null, empty or equal to the fixed placeholder string counts
                // as not finished, giving status 1 and no time. Any other end date gives status 2
                // and becomes the shown time. Example: code 7 with a null end date becomes stage
                // "02" PROCESSING with no time.
                newTrackNewOrderStages[l].code == stage1Code -> {
                    trackNewOrderStage1 =
                        if (newTrackNewOrderStages[l].endDate.isNullOrEmpty() || newTrackNewOrderStages[l].endDate.equals(
                                "1.1.0001 00:00:00"
                            )
                        ) {
                            returnTrackNewOrderStage1(
                                1,
                                null
                            )
                        } else {
                            // This branch is reached only when endDate is non-empty, so the !!
                            // cannot throw here.
                            returnTrackNewOrderStage1(
                                2,
                                newTrackNewOrderStages[l].endDate!!
                            )
                        }
                    mTrackNewOrderStages.add(trackNewOrderStage1)
                }
                // Checked only when the item's code did not equal stage1Code, because the when
                // stops at its first true branch. The same end-date rule then yields stage "02".
                newTrackNewOrderStages[l].code == stage2Code -> {
                    trackNewOrderStage2 =
                        if (newTrackNewOrderStages[l].endDate.isNullOrEmpty() || newTrackNewOrderStages[l].endDate.equals(
                                "1.1.0001 00:00:00"
                            )
                        ) {
                            returnTrackNewOrderStage2(
                                1,
                                null
                            )
                        } else {
                            returnTrackNewOrderStage2(
                                2,
                                newTrackNewOrderStages[l].endDate
                            )
                        }
                    mTrackNewOrderStages.add(trackNewOrderStage2)
                }
                newTrackNewOrderStages[l].code == stage3Code -> {
                    trackNewOrderStage3 =
                        if (newTrackNewOrderStages[l].endDate.isNullOrEmpty() || newTrackNewOrderStages[l].endDate.equals(
                                "1.1.0001 00:00:00"
                            )
                        ) {
                            returnTrackNewOrderStage3(
                                1,
                                null
                            )
                        } else {
                            returnTrackNewOrderStage3(
                                2,
                                newTrackNewOrderStages[l].endDate
                            )
                        }
                    mTrackNewOrderStages.add(trackNewOrderStage3)
                }
                newTrackNewOrderStages[l].code == stage4Code -> {
                    trackNewOrderStage4 =
                        if (newTrackNewOrderStages[l].endDate.isNullOrEmpty() || newTrackNewOrderStages[l].endDate.equals(
                                "1.1.0001 00:00:00"
                            )
                        ) {
                            returnTrackNewOrderStage4(
                                1,
                                null
                            )
                        } else {
                            returnTrackNewOrderStage4(
                                2,
                                newTrackNewOrderStages[l].endDate
                            )
                        }
                    mTrackNewOrderStages.add(trackNewOrderStage4)
                }
                newTrackNewOrderStages[l].code == stage5Code -> {
                    trackNewOrderStage5 =
                        if (newTrackNewOrderStages[l].endDate.isNullOrEmpty() || newTrackNewOrderStages[l].endDate.equals(
                                "1.1.0001 00:00:00"
                            )
                        ) {
                            returnTrackNewOrderStage5(
                                1,
                                null
                            )
                        } else {
                            returnTrackNewOrderStage5(
                                2,
                                newTrackNewOrderStages[l].endDate
                            )
                        }
                    mTrackNewOrderStages.add(trackNewOrderStage5)
                }
                newTrackNewOrderStages[l].code == stage6Code -> {
                    trackNewOrderStage6 =
                        if (newTrackNewOrderStages[l].endDate.isNullOrEmpty() || newTrackNewOrderStages[l].endDate.equals(
                                "1.1.0001 00:00:00"
                            )
                        ) {
                            returnTrackNewOrderStage6(
                                1,
                                null
                            )
                        } else {
                            returnTrackNewOrderStage6(
                                2,
                                newTrackNewOrderStages[l].endDate
                            )
                        }
                    mTrackNewOrderStages.add(trackNewOrderStage6)
                }
                newTrackNewOrderStages[l].code == stage7Code -> {
                    trackNewOrderStage7 =
                        if (newTrackNewOrderStages[l].endDate.isNullOrEmpty() || newTrackNewOrderStages[l].endDate.equals(
                                "1.1.0001 00:00:00"
                            )
                        ) {
                            returnTrackNewOrderStage7(
                                1,
                                null
                            )
                        } else {
                            returnTrackNewOrderStage7(
                                2,
                                newTrackNewOrderStages[l].endDate
                            )
                        }
                    mTrackNewOrderStages.add(trackNewOrderStage7)
                }
                newTrackNewOrderStages[l].code == stage8Code -> {
                    trackNewOrderStage8 =
                        if (newTrackNewOrderStages[l].endDate.isNullOrEmpty() || newTrackNewOrderStages[l].endDate.equals(
                                "1.1.0001 00:00:00"
                            )
                        ) {
                            returnTrackNewOrderStage8(
                                1,
                                null
                            )
                        } else {
                            returnTrackNewOrderStage8(
                                2,
                                newTrackNewOrderStages[l].endDate
                            )
                        }
                    mTrackNewOrderStages.add(trackNewOrderStage8)
                }
                newTrackNewOrderStages[l].code == stage9Code -> {
                    trackNewOrderStage9 =
                        if (newTrackNewOrderStages[l].endDate.isNullOrEmpty() || newTrackNewOrderStages[l].endDate.equals(
                                "1.1.0001 00:00:00"
                            )
                        ) {
                            returnTrackNewOrderStage9(
                                1,
                                null
                            )
                        } else {
                            returnTrackNewOrderStage9(
                                2,
                                newTrackNewOrderStages[l].endDate
                            )
                        }
                    mTrackNewOrderStages.add(trackNewOrderStage9)
                }
                newTrackNewOrderStages[l].code == stage10Code -> {
                    trackNewOrderStage10 =
                        if (newTrackNewOrderStages[l].endDate.isNullOrEmpty() || newTrackNewOrderStages[l].endDate.equals(
                                "1.1.0001 00:00:00"
                            )
                        ) {
                            returnTrackNewOrderStage10(
                                1,
                                null
                            )
                        } else {
                            returnTrackNewOrderStage10(
                                2,
                                newTrackNewOrderStages[l].endDate
                            )
                        }
                    mTrackNewOrderStages.add(trackNewOrderStage10)
                }
            }
        }

        // The list is padded and gap-filled before the adapter is created, so the adapter receives
        // the finished list from the start.
        setStagesInLastSituation(mTrackNewOrderStages)

        // A new LinearLayoutManager and adapter replace the old ones on every emission, which also
        // resets the scroll position.
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        // Tells RecyclerView that adapter content changes do not alter its own size, so it can
        // skip relayout of the view itself.
        binding.recycler.setHasFixedSize(true)

        val adapter = NewOrderTrackingRecyclerAdapter(
            requireContext(),
            mTrackNewOrderStages,
        )

        // A cache as large as the list keeps every created item view instead of recycling it, at
        // most about ten here.
        binding.recycler.setItemViewCacheSize(mTrackNewOrderStages.size)
        binding.recycler.adapter = adapter
    }

    /**
     * Works on the list it is given, and setAdapter passes mTrackNewOrderStages itself, so the
     * appends and inserts below change that same list. Entries must be in ascending stage order
     * with codes "01".."10". An empty list gets all ten stages appended as unprocessed.
     */
    private fun setStagesInLastSituation(trackNewOrderStage: ArrayList<TrackNewOrderStage>) {

        // Append the remaining stages up to "10" as unprocessed
        for (p in (10 - (trackNewOrderStage.lastOrNull()?.code?.toInt() ?: 0)) downTo 1) {
            // p counts down from the number of missing trailing stages, so 10 - (p - 1) counts up.
            // Example: if the last code is "07", p runs 3, 2, 1 and appends stages 8, 9 and 10 as
            // UNPROCESSED. A last code of "10" gives the range 0 downTo 1, which is empty.
            mTrackNewOrderStages.add(
                returnTrackNewOrderStage(
                    10 - (p - 1),
                    0
                )
            )
        }

        // Fill gaps in the sequence with processed stages
        for (k in definitions.indices) {
            // The loop runs once per display stage, so entries pushed along by inserts are still
            // checked. Example: [01, 04, 05..10] has indices 0..7. At k=1 it inserts 02,
            // at k=2 it inserts 03, and 04..10 then match. A stage missing before a reported one
            // is inserted as PROCESSED with no time.
            if (trackNewOrderStage[k].code != "%02d".format(k + 1)) {
                trackNewOrderStage.add(
                    k,
                    returnTrackNewOrderStage(k + 1, 2)
                )
            }
        }
    }

    /**
     * code must be 1..10 because the label comes from definitions[code - 1]; any other value
     * throws an index error. time is always null, so appended and inserted stages show no date.
     * The status mapping matches the numbered builders below.
     */
    private fun returnTrackNewOrderStage(code: Int, trackingNewOrderStatus: Int) =
        TrackNewOrderStage(
            code = "%02d".format(code),
            definition = definitions[code - 1],
            trackingStatus = when (trackingNewOrderStatus) {
                0 -> TrackingNewOrderStatus.UNPROCESSED
                1 -> TrackingNewOrderStatus.PROCESSING
                else -> TrackingNewOrderStatus.PROCESSED
            },
            time = null
        )

    /**
     * Builds stage "01" with a fixed code and label instead of reading definitions. The label must
     * stay identical to definitions[0], or a padded "01" and a reported "01" would show different
     * text.
     */
    private fun returnTrackNewOrderStage1(
        trackingNewOrderStatus: Int,
        time: String?
    ): TrackNewOrderStage {
        /*
        * Sipariş Alındı
        * */
        val code = "01"
        // Same text as definitions[0]; the two must be changed together.
        val definition = "Sipariş Alındı"

        return TrackNewOrderStage(
            code = code,
            definition = definition,
            trackingStatus = when (trackingNewOrderStatus) {
                0 -> TrackingNewOrderStatus.UNPROCESSED
                1 -> TrackingNewOrderStatus.PROCESSING
                else -> TrackingNewOrderStatus.PROCESSED
            },
            time = time
        )
    }

    /**
     * Builds stage "02" for server code 7. The caller passes endDate as is, so time may be null
     * only in the status 1 case.
     */
    private fun returnTrackNewOrderStage2(
        trackingNewOrderStatus: Int, time: String?
    ): TrackNewOrderStage {
        /*
        Üretim Planlandı
        * */
        val code = "02"
        // Must match definitions[1].
        val definition = "Üretim Planlandı"

        return TrackNewOrderStage(
            code = code,
            definition = definition,
            trackingStatus = when (trackingNewOrderStatus) {
                0 -> TrackingNewOrderStatus.UNPROCESSED
                1 -> TrackingNewOrderStatus.PROCESSING
                else -> TrackingNewOrderStatus.PROCESSED
            },
            time = time
        )
    }

    /**
     * Builds stage "03" for server codes 8 and 9. The status integer follows the same 0, 1, other
     * mapping as every builder.
     */
    private fun returnTrackNewOrderStage3(
        trackingNewOrderStatus: Int,
        time: String?
    ): TrackNewOrderStage {
        /*
        Üretim Aşamasında
        * */
        val code = "03"
        // The \n splits the label over two lines and must match definitions[2] exactly.
        val definition = "Üretim\nAşamasında"

        return TrackNewOrderStage(
            code = code,
            definition = definition,
            trackingStatus = when (trackingNewOrderStatus) {
                0 -> TrackingNewOrderStatus.UNPROCESSED
                1 -> TrackingNewOrderStatus.PROCESSING
                else -> TrackingNewOrderStatus.PROCESSED
            },
            time = time
        )
    }

    /**
     * Builds stage "04" for server codes 10 and 11.
     */
    private fun returnTrackNewOrderStage4(
        trackingNewOrderStatus: Int,
        time: String?
    ): TrackNewOrderStage {
        /*
        Limana Sevk Ediliyor
        * */
        val code = "04"
        // Must match definitions[3], including the line break.
        val definition = "Limana Sevk\nEdiliyor"

        return TrackNewOrderStage(
            code = code,
            definition = definition,
            trackingStatus = when (trackingNewOrderStatus) {
                0 -> TrackingNewOrderStatus.UNPROCESSED
                1 -> TrackingNewOrderStatus.PROCESSING
                else -> TrackingNewOrderStatus.PROCESSED
            },
            time = time
        )
    }

    /**
     * Builds stage "05" for server code 12.
     */
    private fun returnTrackNewOrderStage5(
        trackingNewOrderStatus: Int,
        time: String?
    ): TrackNewOrderStage {
        /*
        Çıkış Limanında
        * */
        val code = "05"
        // Must match definitions[4].
        val definition = "Çıkış Limanında"

        return TrackNewOrderStage(
            code = code,
            definition = definition,
            trackingStatus = when (trackingNewOrderStatus) {
                0 -> TrackingNewOrderStatus.UNPROCESSED
                1 -> TrackingNewOrderStatus.PROCESSING
                else -> TrackingNewOrderStatus.PROCESSED
            },
            time = time
        )
    }

    /**
     * Builds stage "06" for server code 13.
     */
    private fun returnTrackNewOrderStage6(
        trackingNewOrderStatus: Int,
        time: String?
    ): TrackNewOrderStage {
        /*
        Gemi Üzerinde
        * */
        val code = "06"
        // Must match definitions[5].
        val definition = "Gemi Üzerinde"

        return TrackNewOrderStage(
            code = code,
            definition = definition,
            trackingStatus = when (trackingNewOrderStatus) {
                0 -> TrackingNewOrderStatus.UNPROCESSED
                1 -> TrackingNewOrderStatus.PROCESSING
                else -> TrackingNewOrderStatus.PROCESSED
            },
            time = time
        )
    }

    /**
     * Builds stage "07" for server code 14.
     */
    private fun returnTrackNewOrderStage7(
        trackingNewOrderStatus: Int,
        time: String?
    ): TrackNewOrderStage {
        /*
        Gümrükte
        * */
        val code = "07"
        // Must match definitions[6].
        val definition = "Gümrükte"

        return TrackNewOrderStage(
            code = code,
            definition = definition,
            trackingStatus = when (trackingNewOrderStatus) {
                0 -> TrackingNewOrderStatus.UNPROCESSED
                1 -> TrackingNewOrderStatus.PROCESSING
                else -> TrackingNewOrderStatus.PROCESSED
            },
            time = time
        )
    }

    /**
     * Builds stage "08" for server codes 15 and 16.
     */
    private fun returnTrackNewOrderStage8(
        trackingNewOrderStatus: Int,
        time: String?
    ): TrackNewOrderStage {
        /*
        Gümrükten Çekildi
        * */
        val code = "08"
        // Must match definitions[7], including the line break.
        val definition = "Gümrükten\nÇekildi"

        return TrackNewOrderStage(
            code = code,
            definition = definition,
            trackingStatus = when (trackingNewOrderStatus) {
                0 -> TrackingNewOrderStatus.UNPROCESSED
                1 -> TrackingNewOrderStatus.PROCESSING
                else -> TrackingNewOrderStatus.PROCESSED
            },
            time = time
        )
    }

    /**
     * Builds stage "09" for server codes 17 and 18.
     */
    private fun returnTrackNewOrderStage9(
        trackingNewOrderStatus: Int,
        time: String?
    ): TrackNewOrderStage {
        /*
        Yetkili Satıcısında
        * */
        val code = "09"
        // Must match definitions[8], including the line break.
        val definition = "Exampleauto Yetkili\nSatıcısında"

        return TrackNewOrderStage(
            code = code,
            definition = definition,
            trackingStatus = when (trackingNewOrderStatus) {
                0 -> TrackingNewOrderStatus.UNPROCESSED
                1 -> TrackingNewOrderStatus.PROCESSING
                else -> TrackingNewOrderStatus.PROCESSED
            },
            time = time
        )
    }

    /**
     * Builds stage "10" for server code 19, the last stage. After it, setStagesInLastSituation
     * appends nothing.
     */
    private fun returnTrackNewOrderStage10(
        trackingNewOrderStatus: Int,
        time: String?
    ): TrackNewOrderStage {
        /*
        Teslimat Bekleniyor
        * */
        val code = "10"
        // Must match definitions[9].
        val definition = "Teslimat Bekleniyor"

        return TrackNewOrderStage(
            code = code,
            definition = definition,
            trackingStatus = when (trackingNewOrderStatus) {
                0 -> TrackingNewOrderStatus.UNPROCESSED
                1 -> TrackingNewOrderStatus.PROCESSING
                else -> TrackingNewOrderStatus.PROCESSED
            },
            time = time
        )
    }

    /**
     * Runs after onCreateView, so binding is already inflated when it is used here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The integer argument is passed through unchanged to StatusBarChange.
        StatusBarChange.getInstance().statusFragment(requireActivity(), 1)

        // A top margin equal to the status bar height keeps the page content below the status bar.
        // The cast throws if the parent layout does not supply MarginLayoutParams.
        binding.page.layoutParams =
            (binding.page.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(
                    0,
                    StatusBarChange.getInstance().getStatusBarHeight(requireContext()), 0, 0
                )
            }

        binding.toolbar.toolbarTitle.text = requireContext().getString(R.string.new_order_tracking)

        // Set on the activity's window, so the mode stays in effect after this fragment is gone
        // unless another screen changes it.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        // Routes the back tap to onClick, which dispatches by view id.
        binding.toolbar.back.setOnClickListener(this)

        // Only RuntimeException is caught, and it is only printed. A failing analytics call
        // therefore leaves the screen working and skips any call after it in the block.
        try {
            VWAnalytics.getInstance(requireContext()).sendScreenName(
                requireContext(),
                RelatedEvents.ViewAppearance.CarTab.NewOrderSearchResultFragment
            )

            // Sends the same screen identifier as a custom event with an empty parameter map.
            Visilabs.CallAPI()
                .customEvent(
                    RelatedEvents.ViewAppearance.CarTab.NewOrderSearchResultFragment,
                    HashMap(),
                    requireActivity()
                )

        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * v may be null, in which case the when matches no branch and nothing further happens.
     */
    override fun onClick(v: View?) {
        ActivateClickedViewRunnable(v)

        when (v?.id) {
            R.id.back -> {
                // toolbarListener is inherited from BaseFragment, and the !! throws if it is unset
                // when back is tapped.
                toolbarListener!!.onBackPressed()
            }
        }
    }

    /**
     * The activity-scoped ViewModel still exists here, since it lives as long as the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModelNewOrderTracking.trackNewOrderStageMLD.removeObservers(requireActivity())
    }

    companion object {
        /**
         * Lets Java callers use NewOrderSearchResultFragment.newInstance() without going through
         * Companion. No arguments Bundle is set, because the data comes from the shared ViewModel.
         */
        @JvmStatic
        fun newInstance() = NewOrderSearchResultFragment()
    }
}
