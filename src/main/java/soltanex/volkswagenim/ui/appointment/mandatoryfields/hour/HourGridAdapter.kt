/*
 * Shows one checkbox per VWTime in a grid, enabling only hours whose timeValue is in the available
 * list, and reports each tap to a listener tagged with the grid's AM or PM type. A separately held
 * selected time toggles on every tap and can be read or replaced by callers; changing it or the
 * available list redraws the grid.
 */
package soltanex.volkswagenim.ui.appointment.mandatoryfields.hour

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import soltanex.volkswagenim.R
import soltanex.volkswagenim.network.domain.model.VWTime
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable

class HourGridAdapter(
    context: Context,
    timeList: ArrayList<VWTime>,
    selectedTime: VWTime,
    availableTimeList: ArrayList<Int>,
    type: Type,
    listener: HourGridAdapterListener
) : BaseAdapter() {

    private var mTimeList = timeList
    private var mSelectedTime = selectedTime
    private var mAvailableTimeList = availableTimeList
    private var mContext = context
    private var mType: Type = type
    private var mListener: HourGridAdapterListener = listener

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = mContext
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A new row is inflated on every call and convertView is not reused, so each cell gets its
        // own CheckBox and listener.
        val view = inflater.inflate(R.layout.item_hour, null)

        val hour = view.findViewById<CheckBox>(R.id.hour)

        val time = mTimeList[position]

        // Checked state comes from the item's isSelected flag, not from mSelectedTime, and is set
        // before the listener is attached so that binding does not fire onHourClick.
        hour.isChecked = mTimeList[position].isSelected

        // For example, with an available list of [9, 10], an item whose timeValue is 11 is drawn
        // disabled.
        hour.isEnabled = mAvailableTimeList.contains(time.timeValue)

        hour.text = time.timeString

        hour.setOnCheckedChangeListener { buttonView, isChecked ->
            ActivateClickedViewRunnable(buttonView)
            // Checking a different hour selects it; unchecking or re-checking the same one clears the selection
            mSelectedTime = if (isChecked && mSelectedTime != time) {
                time
            } else {
                VWTime()
            }
            notifyDataSetChanged()
            // time and mTimeList[position] are the same list element, so the listener receives it
            // twice.
            mListener.onHourClick(time, mType, mTimeList[position])
        }
        return view
    }

    fun setAvailableTimeList(availableTimeList: ArrayList<Int>) {
        mAvailableTimeList = availableTimeList
        notifyDataSetChanged()
    }

    fun setSelectedTime(vwTime: VWTime) {
        mSelectedTime = vwTime
        notifyDataSetChanged()
    }

    fun getSelectedTime(): VWTime {
        return mSelectedTime
    }

    override fun getItem(position: Int): Any {
        return mTimeList[position] ?: ""
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return mTimeList.size
    }

    enum class Type {
        AM, PM
    }

    interface HourGridAdapterListener {
        fun onHourClick(selectedHour: VWTime, type: Type, vwTime: VWTime)
    }
}
