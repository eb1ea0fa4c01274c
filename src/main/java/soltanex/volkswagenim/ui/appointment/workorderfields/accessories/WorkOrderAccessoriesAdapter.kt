/*
 * Binds each SelectedAccessories entry to a RecyclerView row that shows its title, price text, a
 * check mark and an image loaded with Glide. onBindViewHolder passes the item, its position and
 * the adapter's single listener to the view holder's setBind. setBind fills the row and installs a
 * click handler. A row click reports the accessory through onActionClick, flips the check mark,
 * and then calls addOrRemove with the accessory code and the position from bind time. The adapter
 * only reads allAccessory and never changes it.
 */
package soltanex.volkswagenim.ui.appointment.workorderfields.accessories

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.RecItemSpecialAccessoryBinding
import soltanex.volkswagenim.models.SelectedAccessories
import soltanex.volkswagenim.ui.appointment.workorderfields.accessories.WorkOrderAccessoriesSwipeViewAdapter.WorkOrderAccessoriesSwipeViewAdapterClickListener
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable

class WorkOrderAccessoriesAdapter(
    private val requireContext: Context,
    private val allAccessory: ArrayList<SelectedAccessories>
) :
    RecyclerView.Adapter<WorkOrderAccessoriesAdapter.WorkOrderAccessoriesViewHolder>() {
    /**
     * Clicks go to the fragment instance created here.
     */
    private val mListener: WorkOrderAccessoriesSwipeViewAdapterClickListener =
        WorkOrderAccessoriesFragment.newInstance()

    /**
     * Holds one row's binding. setBind runs again each time the row is reused, so the check mark,
     * price text and loader are set on both branches and nothing is left over from the previous
     * item.
     */
    class WorkOrderAccessoriesViewHolder(private val binding: RecItemSpecialAccessoryBinding) : RecyclerView.ViewHolder(binding.root) {


        fun setBind(
            requireContext: Context,
            selectedAccessories: SelectedAccessories,
            mListener: WorkOrderAccessoriesSwipeViewAdapterClickListener,
            position: Int
        ) {

            // isSelected sets the starting check mark. INVISIBLE keeps the mark's space in the
            // layout, so the row does not shift when it toggles.
            when (selectedAccessories.isSelected) {
                true -> {
                    binding.apply {
                        accessoryCheck.visibility = View.VISIBLE
                    }

                }
                else -> {

                    binding.apply {
                        accessoryCheck.visibility = View.INVISIBLE
                    }
                }
            }


            binding.apply {

                // Precondition: price is non-null and parses as a double once commas become dots;
                // otherwise binding throws. For example, "12,50" becomes 12.5.
                val price =
                    selectedAccessories.specialAccessory.price!!.replace(",".toRegex(), ".").toDouble()

                // A zero or negative price shows the fixed not-found text. A positive price shows
                // the original string with its comma kept, for example "12,50 TL".
                if (price <= 0) {
                    binding.price.text = "Fiyat bilgisi bulunamadı"
                } else {
                    binding.price.text = "${selectedAccessories.specialAccessory.price} TL"

                }

                val accessories = selectedAccessories.specialAccessory

                title.text = accessories.title


                val imageUrl = accessories.accessoryImageUrl
                // accessoryImageUrl must be non-null here, because the !! on the null-safe result
                // throws for null. An empty string takes the else branch.
                if (imageUrl?.isNotEmpty()!!) {
                    binding.imageView.visibility = View.VISIBLE
                    binding.loading.loadingArea.visibility = View.VISIBLE
                    // The loader stays visible until Glide reports success or failure. Both
                    // callbacks return false, so Glide still puts the loaded resource or the error
                    // drawable into the view.
                    Glide
                        .with(binding.imageView)
                        .load(imageUrl)
                        .error(R.drawable.service_campaign)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding.loading.loadingArea.visibility = View.GONE
                                return false

                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: com.bumptech.glide.load.DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding.loading.loadingArea.visibility = View.GONE
                                return false
                            }
                        })
                        .thumbnail(0.1f)
                        .into(binding.imageView)

                } else {
                    // Clearing cancels any load a recycled row started for its previous item, so
                    // that image cannot arrive late in this row.
                    Glide.with(binding.imageView).clear(binding.imageView)
                    binding.loading.loadingArea.visibility = View.GONE
                }


                // The lambda captures this item and the position from bind time, so a rebind
                // replaces the handler with one for the new item.
                binding.specialAccessoryArea.setOnClickListener { view ->

                    ActivateClickedViewRunnable(view)


                    mListener.onActionClick(accessories)


                    // isAdd is the opposite of isSelected as read at click time. The check mark is
                    // flipped in the row before the listener is called.
                    if (selectedAccessories.isSelected) {
                        binding.accessoryCheck.visibility = View.INVISIBLE
                        mListener.addOrRemove(false, selectedAccessories.specialAccessory.accessoryCode.toString(),position)


                    } else {

                        binding.accessoryCheck.visibility = View.VISIBLE
                        mListener.addOrRemove(true, selectedAccessories.specialAccessory.accessoryCode.toString(),position)

                    }


                }


            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WorkOrderAccessoriesAdapter.WorkOrderAccessoriesViewHolder {
        return WorkOrderAccessoriesViewHolder(
            DataBindingUtil.inflate<RecItemSpecialAccessoryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.rec_item_special_accessory,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: WorkOrderAccessoriesAdapter.WorkOrderAccessoriesViewHolder,
        position: Int
    ) {
        // Every bind passes the same listener instance, the one created when the adapter was
        // constructed.
        holder.setBind(requireContext, allAccessory[position], mListener,position)
    }

    override fun getItemCount() = allAccessory.size
}
