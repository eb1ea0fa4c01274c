/*
 * Shows a list of vehicles, each row with two title texts, an image loaded by Glide with disk
 * caching off, and a favourite switch. The adapter hands each row its vehicle, the list size and
 * one shared listener. The holder clears the old switch listener, sets the switch state, then
 * installs a new listener chosen by list size.
 */
package soltanex.volkswagenim.ui.appointment.mandatoryfields.changeActiveCar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ActiveCarItemLayoutBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Vehicle

/**
 Adapter for the
 Active car list
 Implemented Switch listener for setting favourite vehicle on change of the switch
 **/
class ActiveCarAdapter(private val requireContext: Context, private val vehicleList:ArrayList<Vehicle>?):RecyclerView.Adapter<ActiveCarAdapter.ActiveCarViewHolder>() {

    /**
     * Created once per adapter and shared by all rows; the cast throws if what newInstance()
     * returns does not implement OnSwitchCheckListener.
     */
    private val onSwitchCheckListener = ChangeActiveVehicleBottomSheet.newInstance() as OnSwitchCheckListener

    class ActiveCarViewHolder(private val activeCarItemLayoutBinding: ActiveCarItemLayoutBinding): RecyclerView.ViewHolder(activeCarItemLayoutBinding.root) {

        fun setBind(requireContext:Context, vehicle: Vehicle?, size:Int, onSwitchCheckListener: OnSwitchCheckListener){
            // Cleared first so setting isChecked on a recycled row does not fire the listener left
            // by the previous vehicle.
            activeCarItemLayoutBinding.favoriteVehicle.setOnCheckedChangeListener(null)
            // Throws if the list yields null at this position.
            activeCarItemLayoutBinding.favoriteVehicle.isChecked = vehicle!!.isFavorite

            activeCarItemLayoutBinding.tvCarTitle.text =  vehicle.topModelDefinition
            activeCarItemLayoutBinding.tvCarDefinition.text =  vehicle.countryModelDefinition


            Glide
                .with(requireContext)
                .load(vehicle.vehicleImageUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(activeCarItemLayoutBinding.imgCar)


            // A single vehicle always stays the favourite
            if (size == 1){
                activeCarItemLayoutBinding.favoriteVehicle.setOnCheckedChangeListener { _ , _ ->
                    activeCarItemLayoutBinding.favoriteVehicle.isChecked = true
                }
            }else{
                // With two or more vehicles, toggling the current favourite turns it back on,
                // while toggling any other vehicle reports it to the listener.
                activeCarItemLayoutBinding.favoriteVehicle.setOnCheckedChangeListener { _, _ ->
                    if (vehicle.isFavorite){
                        activeCarItemLayoutBinding.favoriteVehicle.isChecked = true
                    }else{
                        onSwitchCheckListener.onSwitchCheckListener(vehicle)
                    }
                }
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveCarViewHolder {
        return ActiveCarViewHolder(
                DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), R.layout.active_car_item_layout, parent, false
        )
        )
    }

    override fun getItemCount(): Int {
        // Throws if the list passed in is null.
        return vehicleList!!.size
    }

    override fun onBindViewHolder(holder: ActiveCarViewHolder, position: Int) {
        // The size lets each row detect the single-vehicle case.
        holder.setBind(requireContext,vehicleList?.get(position),vehicleList!!.size, onSwitchCheckListener)

    }

}
