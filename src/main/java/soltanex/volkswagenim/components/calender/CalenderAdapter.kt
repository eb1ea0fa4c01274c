/*
 * Backs a GridView that draws one month: seven weekday header cells come first, then one checkbox
 * cell per entry of the day list, where null entries are blank padding. Positions below the header
 * count map to headers, and the rest map to days after subtracting that count. Selections are
 * written straight into the selectedDays list passed in, which the owning view also holds, and the
 * listener is told after each change. Which days can be clicked comes from the available list,
 * which setAvailableDays can replace.
 */
package soltanex.volkswagenim.components.calender

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.TextView
import org.joda.time.DateTime
import org.joda.time.LocalDate
import soltanex.volkswagenim.R
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable

class CalenderAdapter(
    context: Context,
    days: ArrayList<LocalDate?>,
    availableDays: ArrayList<LocalDate>,
    selectedDays: ArrayList<LocalDate>,
    private var mIsMultipleSelected: Boolean,
    private var mListener: CalendarAdapterListener
) :
    BaseAdapter() {
    private var mAvailableDays: ArrayList<LocalDate> = availableDays
    /**
     * One label per grid column, filled in init; their order must match the padding the caller
     * builds from Joda's dayOfWeek, where Monday is 1, so the first label heads the Monday column.
     */
    private val dayHeader: ArrayList<String> = arrayListOf();
    private val daylist: ArrayList<LocalDate?> = days;
    private val mContext: Context = context;
    private var mSelectedDays: ArrayList<LocalDate> = selectedDays
    fun setAvailableDays(availableDays: ArrayList<LocalDate>) {
        mAvailableDays = availableDays
        notifyDataSetChanged()
    }

    init {
        dayHeader.add("Pzt")
        dayHeader.add("Sa")
        dayHeader.add("Ça")
        dayHeader.add("Pe")
        dayHeader.add("Cu")
        dayHeader.add("Cmt")
        dayHeader.add("Pa")
    }

    override fun getItem(position: Int): Any {
        if (position < dayHeader.size) return dayHeader[position]
        // Padding cells (null dates) come back as an empty string, so getItem never returns null.
        return daylist[position - dayHeader.size] ?: "";
    }

    interface CalendarAdapterListener {
        fun onDateClick(selectedDays: ArrayList<LocalDate>)
    }

    override fun getCount(): Int {
        // For example, a 31-day month starting on a Wednesday has 2 padding entries, giving 33 + 7
        // = 40 cells.
        return this.daylist.size + this.dayHeader.size
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(
        position: Int, convertView: View?, parent: ViewGroup
    ): View {
        var view: View? = null;
        val dayHeaderSize = dayHeader.size
        val inflater =
            this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // The first cells are the weekday headers, the rest are days (null for padding)
        if (position >= dayHeaderSize) {
            view = inflater.inflate(R.layout.item_calendar_day, parent, false)
            val date: LocalDate? = daylist[position - dayHeaderSize]
            val dateElement: CheckBox = view.findViewById(R.id.date_num)
            if (date == null) {
                dateElement.text = ""
                dateElement.isEnabled = false
            } else {
                // Set before the listener is attached below, so restoring the checked state does
                // not count as a selection change.
                dateElement.isChecked = mSelectedDays.contains(date)
                if (date == DateTime.now().toLocalDate()) {
                    dateElement.setBackgroundResource(R.drawable.calender_date_todays_background)
                }
                // Days absent from the available list still show their number but cannot be
                // toggled.
                dateElement.isEnabled = mAvailableDays.contains(date)
                dateElement.text = date.dayOfMonth.toString()
                dateElement.setOnCheckedChangeListener { checkbox, isChecked ->
                    ActivateClickedViewRunnable(checkbox)
                    if (mIsMultipleSelected) {
                        if (isChecked) {
                            mSelectedDays.add(date)
                        } else {
                            mSelectedDays.remove(date)
                        }
                    } else {
                        // Single selection replaces the whole list and refreshes the grid so the
                        // previously checked cell redraws unchecked; multiple mode skips the
                        // refresh because only this cell changes.
                        mSelectedDays.clear()
                        mSelectedDays.add(date)
                        notifyDataSetChanged()
                    }
                    // Passes the same list instance the adapter keeps mutating, not a copy.
                    mListener.onDateClick(mSelectedDays)
                }
            }
        } else {
            view = inflater.inflate(R.layout.item_calendar_day_header, parent, false)
            view.findViewById<TextView>(R.id.header).text = dayHeader[position]
            // Header cells are disabled so they take no clicks.
            view.isEnabled = false
        }
        return view;
    }


}
