/*
 * Renders a list of City rows and reports taps back to its owner through
 * MandatoryCityRecyclerAdapterClickListener. setCityList replaces the list as a whole,
 * CityViewHolder binds each row, and a click sends an analytics event before handing the city to
 * the listener.
 */
package soltanex.volkswagenim.ui.appointment.mandatoryfields.city

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ItemCityBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.City
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable
import soltanex.volkswagenim.utils.CollectionUtils
import soltanex.volkswagenim.utils.RelatedButtonEvent

class MandatoryCityRecyclerAdapter(private val listener: MandatoryCityRecyclerAdapterClickListener, private val requireActivity: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is the adapter's own copy of the cities; setCityList refills it rather than keeping the
     * caller's list.
     */
    private val items = ArrayList<City>()
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.item_city, parent, false)
        return CityViewHolder(binding as ItemCityBinding, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cityViewHolder = holder as CityViewHolder
        cityViewHolder.bindTo(items[position], requireActivity)
    }

    override fun getItemCount(): Int {
        return CollectionUtils.size(items)
    }

    /**
     * A null argument leaves the list empty. Every call redraws all rows through
     * notifyDataSetChanged.
     */
    fun setCityList(cityList: ArrayList<City>?) {
        items.clear()
        if (cityList != null) {
            items.addAll(cityList)
        }
        notifyDataSetChanged()
    }

    class CityViewHolder(private val binding: ItemCityBinding, private val listener: MandatoryCityRecyclerAdapterClickListener) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(city: City, requireActivity: FragmentActivity) {
            // The name is lowercased and then its first letter is uppercased in the device locale,
            // so "ANKARA" shows as "Ankara". A null name leaves the text null.
            binding.cityName.text = city.cityName?.toLowerCase(Locale.getDefault())?.capitalize(Locale.getDefault())
            // The click handler is set again on every bind, so a recycled row reports the city it
            // currently shows.
            itemView.setOnClickListener{
                RelatedButtonEvent.getInstance().sendButtonClickEvent("Şehir Seçimi", requireActivity, "Şehir Seçimi - " + city.cityName)
                ActivateClickedViewRunnable(it)
                listener.onItemClick(city)
            }
        }
    }

    /**
     * MandatoryCityFragment implements this to receive the tapped city.
     */
    interface MandatoryCityRecyclerAdapterClickListener {
        fun onItemClick(city: City)
    }
}
