/*
 * Shows one month at a time in a grid, with back and forward buttons that step the month and
 * rebuild the grid. Each rebuild refills the shared day list with padding plus the month's dates,
 * then hands that list, the available days and the selected-day list to a new CalenderAdapter in
 * single-selection mode. Because the selected list stays the same instance across rebuilds, a
 * chosen date stays selected when paging away and back. Saved state carries only the superclass
 * state.
 */
package soltanex.volkswagenim.components.calender

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.GridView
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import org.joda.time.LocalDate
import soltanex.volkswagenim.R
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.DateUtils

class VolkswagenimCalenderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle),
    CalenderAdapter.CalendarAdapterListener {

    private var adapter: CalenderAdapter? = null
    private var activeMonth: LocalDate = LocalDate.now()
    private val dayList: ArrayList<LocalDate?> = ArrayList()
    private var selectedDayList = ArrayList<LocalDate>()
    private var mAvailableDays: ArrayList<LocalDate> = arrayListOf();
    private var back: ImageButton
    private var forward: ImageButton
    private var month: TextView
    private var calenderGrid: GridView

    init {
        inflate(context, R.layout.layout_volkswagenim_calender_view, this)
        back = findViewById(R.id.back)
        forward = findViewById(R.id.forward)
        month = findViewById(R.id.month)
        calenderGrid = findViewById(R.id.calender_grid)

        // Normalized to day 1 so that dayOfWeek in setUpCalender gives the weekday the month
        // starts on, and plusMonths never has to clamp the day.
        activeMonth = LocalDate().withDayOfMonth(1)

        back.setOnClickListener {
            ActivateClickedViewRunnable(it);
            activeMonth = activeMonth.plusMonths(-1)
            setUpCalender()
        }

        forward.setOnClickListener {
            ActivateClickedViewRunnable(it);
            activeMonth = activeMonth.plusMonths(1)
            setUpCalender()
        }

        setUpCalender()

    }

    fun getSelectedDates(): ArrayList<LocalDate> = selectedDayList

    fun setAvailableDays(dateList: ArrayList<LocalDate>) {
        // Empties the old list, which the current adapter may still hold, then keeps a private
        // copy; the adapter gets the caller's list directly until the next month rebuild hands it
        // the copy.
        mAvailableDays.clear()
        mAvailableDays = ArrayList(dateList)
        adapter?.setAvailableDays(dateList);
    }

    private fun setUpCalender() {
        month.text = DateUtils.getMonthString(activeMonth.toDate())

        dayList.clear()

        // Length of this particular month, for example 29 for a leap-year February.
        val monthMaxDays = activeMonth.dayOfMonth().maximumValue;
        // Joda numbers Monday as 1, so a month starting on a Wednesday (3) gets two empty cells
        // and one starting on a Monday gets none.
        val firstDay = activeMonth.dayOfWeek

        // Empty cells before the first weekday of the month
        for (i in 1 until firstDay) {
            dayList.add(null);
        }

        for (i in 1..monthMaxDays) {
            dayList.add(activeMonth.withDayOfMonth(i))
        }
        // A new adapter is built on every month change; false selects single-day mode, and this
        // view receives the click callback.
        adapter = CalenderAdapter(context, dayList, mAvailableDays, selectedDayList, false, this);
        calenderGrid.adapter = adapter

    }


    // Measured at full height, so that the grid inside a scroll view shows all the month's weeks.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))

    override fun onSaveInstanceState(): Parcelable {
        // Only the superclass state is wrapped; the month, selection and available days are not
        // saved, so after recreation they start again from init.
        return AppointmentProgressBarSavedState(super.onSaveInstanceState())
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The cast assumes the state came from onSaveInstanceState above; any other Parcelable
        // type would throw ClassCastException.
        super.onRestoreInstanceState((state as AppointmentProgressBarSavedState).superState)
    }

    override fun onDateClick(selectedDays: ArrayList<LocalDate>) {
        // The adapter passes back the same list it was given, so this assignment normally keeps
        // the same instance.
        selectedDayList = selectedDays;
    }


    private class AppointmentProgressBarSavedState : View.BaseSavedState {
        var currentStageOrdinal: Int = 0

        constructor(superState: Parcelable?) : super(superState)
        /**
         * Reads the int after the superclass fields, matching the order in which writeToParcel
         * writes them.
         */
        constructor(source: Parcel) : super(source) {
            this.currentStageOrdinal = source.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(this.currentStageOrdinal)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a plain static field, which is where the Parcelable
             * machinery looks for it.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<AppointmentProgressBarSavedState> =
                object : Parcelable.Creator<AppointmentProgressBarSavedState> {
                    override fun createFromParcel(
                        source: Parcel
                    ): AppointmentProgressBarSavedState {
                        return AppointmentProgressBarSavedState(source)
                    }

                    override fun newArray(size: Int): Array<out AppointmentProgressBarSavedState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
}
