/*
 * Binds a list of NotificationHistoryModel items to item_notification rows and reports user
 * actions to a click listener. The adapter keeps the caller's ArrayList by reference, so the row
 * count and contents always come from it. Each bind sets the texts, maps the item's state to row
 * alpha and delete-card visibility, shows a blue dot for unread items, and reattaches every
 * listener for that item. Taps go through selectedNotification, which opens the link only when no
 * row is in delete mode. Long presses and delete taps are passed straight to the listener, which
 * decides how item states change.
 */
package soltanex.volkswagenim.ui.notification

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ItemNotificationBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getNotifications.NotificationHistoryModel

class NotificationsRecyclerAdapter(
    private val requireContext: Context,
    private val notifications: ArrayList<NotificationHistoryModel>
) : RecyclerView.Adapter<NotificationsRecyclerAdapter.NotificationsViewHolder>() {

    /**
     * Every row reports to this one listener object, which is constructed together with the
     * adapter.
     */
    private val notificationsRecyclerAdapterClickListener: NotificationsRecyclerAdapterClickListener =
        NotificationsFragment()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationsRecyclerAdapter.NotificationsViewHolder {

        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val itemNotificationBinding: ItemNotificationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_notification,
            parent,
            false
        ) as ItemNotificationBinding

        return NotificationsViewHolder(itemNotificationBinding)
    }

    override fun onBindViewHolder(holder: NotificationsViewHolder, position: Int) {
        // The whole list is passed along so a row can check the states of other items when it is
        // tapped.
        holder.setBind(
            requireContext,
            notifications[position],
            notificationsRecyclerAdapterClickListener, notifications
        )
    }

    /**
     * The list is shared by reference, so after changing it the caller must notify the adapter for
     * the rows to match.
     */
    override fun getItemCount(): Int {
        return notifications.size
    }


    /**
     * onAlphaZero fires when a tap happens while some row shows its delete option. The other three
     * callbacks carry the item that was tapped, deleted or long-pressed.
     */
    interface NotificationsRecyclerAdapterClickListener {
        fun onLinkClick(notification: NotificationHistoryModel)
        fun onAlphaZero()
        fun onDelete(notification: NotificationHistoryModel)
        fun onLongClick(notification: NotificationHistoryModel)
    }


    class NotificationsViewHolder(private val itemNotificationBinding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(itemNotificationBinding.root) {


        @SuppressLint("SetTextI18n")
        fun setBind(
            requireContext: Context,
            notification: NotificationHistoryModel,
            notificationsRecyclerAdapterClickListener: NotificationsRecyclerAdapterClickListener,
            notifications: ArrayList<NotificationHistoryModel>,
        ) {

            // Views are recycled, so every property set here must be set on each bind.
            itemNotificationBinding.title.text = notification.title
            itemNotificationBinding.body.text = notification.body

            // state 0: normal, 1: delete option shown, 2: dimmed
            if (notification.state == 0){
                // A state other than 0, 1 or 2 matches no branch and leaves this recycled view's
                // alpha and delete card as a previous item set them.
                itemNotificationBinding.baseLayout.alpha = 1f
                itemNotificationBinding.deleteCard.visibility = GONE
            }else if (notification.state == 1){
                itemNotificationBinding.baseLayout.alpha = 1f
                itemNotificationBinding.deleteCard.visibility = VISIBLE
            }else if (notification.state == 2){
                itemNotificationBinding.baseLayout.alpha = 0.2f
                itemNotificationBinding.deleteCard.visibility = GONE
            }



            if (notification.isRead){
                // INVISIBLE keeps the dot's space in the layout, so a read item's text does not
                // shift the way it would with GONE.
                itemNotificationBinding.circleBlue.visibility = INVISIBLE
            }else{
                itemNotificationBinding.circleBlue.visibility = VISIBLE
            }

            // The listeners are replaced on every bind so that their lambdas capture this item and
            // not one bound earlier to the same holder.
            clicks(notificationsRecyclerAdapterClickListener, notification, notifications)
            delete(notificationsRecyclerAdapterClickListener, notification, notifications)
            longClicks(notificationsRecyclerAdapterClickListener, notification, notifications)
        }


        @SuppressLint("StringFormatInvalid")
        private fun clicks(
            notificationsRecyclerAdapterClickListener: NotificationsRecyclerAdapterClickListener,
            notification: NotificationHistoryModel,
            notifications: ArrayList<NotificationHistoryModel>,
        ) {
            // Title and body get their own listeners as well, so a tap on either follows the same
            // route as a tap on the row.
            itemNotificationBinding.baseLayout.setOnClickListener {
                selectedNotification(notificationsRecyclerAdapterClickListener, notification, notifications)
            }

            itemNotificationBinding.body.setOnClickListener {
                selectedNotification(notificationsRecyclerAdapterClickListener, notification, notifications)
            }

            itemNotificationBinding.title.setOnClickListener {
                selectedNotification(notificationsRecyclerAdapterClickListener, notification, notifications)
            }

        }


        @SuppressLint("StringFormatInvalid")
        private fun longClicks(
            notificationsRecyclerAdapterClickListener: NotificationsRecyclerAdapterClickListener,
            notification: NotificationHistoryModel,
            notifications: ArrayList<NotificationHistoryModel>,
        ) {
            // Returning true consumes the long press, so the ordinary click listener does not also
            // fire.
            itemNotificationBinding.baseLayout.setOnLongClickListener {
                longClick(notification, notificationsRecyclerAdapterClickListener)
                return@setOnLongClickListener true
            }
            itemNotificationBinding.title.setOnLongClickListener {
                longClick(notification, notificationsRecyclerAdapterClickListener)
                return@setOnLongClickListener true
            }
            itemNotificationBinding.body.setOnLongClickListener {
                longClick(notification, notificationsRecyclerAdapterClickListener)
                return@setOnLongClickListener true
            }

        }


        @SuppressLint("StringFormatInvalid")
        private fun delete(
            notificationsRecyclerAdapterClickListener: NotificationsRecyclerAdapterClickListener,
            notification: NotificationHistoryModel,
            notifications: ArrayList<NotificationHistoryModel>,
        ) {
            // All three delete views report the same deletion.
            itemNotificationBinding.deleteCard.setOnClickListener {
                notificationsRecyclerAdapterClickListener.onDelete(notification)
            }
            itemNotificationBinding.delete.setOnClickListener {
                notificationsRecyclerAdapterClickListener.onDelete(notification)
            }
            itemNotificationBinding.tvDelete.setOnClickListener {
                notificationsRecyclerAdapterClickListener.onDelete(notification)
            }
        }


        // While any item shows its delete option, a click resets the list instead of opening the link
        @SuppressLint("StringFormatInvalid")
        private fun selectedNotification(
            notificationsRecyclerAdapterClickListener: NotificationsRecyclerAdapterClickListener,
            notification: NotificationHistoryModel,
            notifications: ArrayList<NotificationHistoryModel>,
        ) {
            // Collects the items in state 1. For example, states [0, 1, 0] give one match and call
            // onAlphaZero, while states [0, 2, 0] give none and open the tapped item's link.
            val localList = kotlin.collections.ArrayList<NotificationHistoryModel>()
            for (notification in notifications) {
                if (notification.state == 1) {
                    localList.add(notification)
                }
            }
            if (localList.isNotEmpty()) {
                notificationsRecyclerAdapterClickListener.onAlphaZero()
            }else{
                // The loop variable only shadows the parameter inside the loop, so this call gets
                // the tapped item.
                notificationsRecyclerAdapterClickListener.onLinkClick(notification)
            }
        }


        private fun longClick(
            notification: NotificationHistoryModel,
            notificationsRecyclerAdapterClickListener: NotificationsRecyclerAdapterClickListener,
        ) {
            notificationsRecyclerAdapterClickListener.onLongClick(notification)
        }

    }

}
