/*
 * Shows appointments in a RecyclerView, one row per AppointmentListResponse. The adapter inflates
 * a data-bound row layout for each view holder. onBindViewHolder then passes the row its
 * appointment, the context and one shared selection listener. The holder fills in the firm, dealer
 * contact, date and hour text. Taps on three of its views all report that row's appointment to the
 * listener.
 */
package soltanex.volkswagenim.ui.appointmentList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.AppointmentItemLayoutBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointmentList.AppointmentListResponse
import soltanex.volkswagenim.utils.DateUtils

class AppointmentListAdapter(
    private val requireContext: Context,
    private val appointmentList: List<AppointmentListResponse>
) : RecyclerView.Adapter<AppointmentListAdapter.AppointmentListViewHolder>() {

 /**
  * Obtained once, when the adapter is built, by casting AppointmentListFragment.newInstance();
  * every row shares this same listener.
  */
 private   val onSelectedAppointmentListener = AppointmentListFragment.newInstance() as OnSelectedAppointmentListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentListViewHolder {
   // attachToRoot is false because RecyclerView adds the row view to the parent itself.
   return AppointmentListViewHolder(
       DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.appointment_item_layout,
            parent,
            false
        )
    )
    }

    override fun getItemCount(): Int {
     return appointmentList.size
    }

    override fun onBindViewHolder(holder: AppointmentListViewHolder, position: Int) {
        // position indexes straight into appointmentList; getItemCount returns the list size, so
        // it stays in range.
        holder.setBind(requireContext,appointmentList[position],onSelectedAppointmentListener)
    }


       class AppointmentListViewHolder(private val appointmentItemLayout: AppointmentItemLayoutBinding) : RecyclerView.ViewHolder(appointmentItemLayout.root) {
        /**
         * Needs appointmentRequestModel and dealerResponseModel to be non-null; the !! operators
         * throw NullPointerException otherwise and the bind stops.
         */
        fun setBind(requireContext:Context,appointment:AppointmentListResponse,onSelectedAppointmentListener: OnSelectedAppointmentListener) {
            // Without a consultant the appointment is shown as out of hours
            val outTime =
                appointment.appointmentRequestModel!!.consultantName.isEmpty()
            appointmentItemLayout.tvFirmName.text =appointment.firmName
            appointmentItemLayout.tvPhone.text = appointment.dealerResponseModel!!.tel
            appointmentItemLayout.tvAddress.text = appointment.dealerResponseModel!!.address
            appointmentItemLayout.tvCityCounty.text = appointment.dealerResponseModel!!.city
            appointmentItemLayout.tvDate.text = DateUtils.getFormatDate(appointment.acceptDate)
            // An empty consultantName shows the out_of_hour string; any other name shows the hour
            // from DateUtils.hourConvert(acceptDate).
            appointmentItemLayout.tvHour.text =
                if (outTime) requireContext.getString(R.string.out_of_hour) else DateUtils.hourConvert(
                    appointment.acceptDate
                )
            // The link, arrow and detail area all send the same appointment, so tapping any of
            // them behaves identically.
            appointmentItemLayout.tvGoToDetail.setOnClickListener { onSelectedAppointmentListener.onSelectedAppointmentListener(appointment) }
            appointmentItemLayout.imgRight.setOnClickListener { onSelectedAppointmentListener.onSelectedAppointmentListener(appointment) }
            appointmentItemLayout.detailLayout.setOnClickListener{onSelectedAppointmentListener.onSelectedAppointmentListener(appointment)}

        }

    }


}
