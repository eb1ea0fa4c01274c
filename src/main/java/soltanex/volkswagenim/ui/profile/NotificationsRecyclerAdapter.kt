/*
 * Shows notification history entries in a RecyclerView and sends user taps back to the hosting
 * fragment through a four-method listener interface. The adapter inflates one data-bound item
 * layout per row. On each bind it gives the view holder the row's entry, the whole shared list and
 * the listener. The holder sets the row's look from the entry's state and read flag, then attaches
 * fresh click, delete and long-press handlers for that entry. The fragment passed in is stored as
 * the listener, so its type must implement the interface.
 */
package soltanex.volkswagenim.ui.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.ItemNotificationBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getNotifications.NotificationHistoryModel

class NotificationsRecyclerAdapter(
    private val requireContext: Context,
    private val notifications: ArrayList<NotificationHistoryModel>,
    private val notificationsFragment: NotificationsFragment
) :
    RecyclerView.Adapter<NotificationsRecyclerAdapter.NotificationsViewHolder>() {

    /**
     * This is the same object as notificationsFragment. The init assignment compiles only because
     * NotificationsFragment is a subtype of the listener interface.
     */
    private val notificationsRecyclerAdapterClickListener: NotificationsRecyclerAdapterClickListener

    init {
        notificationsRecyclerAdapterClickListener =
            notificationsFragment
    }

    class NotificationsViewHolder(private val itemNotificationBinding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(
            itemNotificationBinding.root
        ) {

        fun setBind(
            requireContext: Context,
            notification: NotificationHistoryModel,
            notificationsRecyclerAdapterClickListener: NotificationsRecyclerAdapterClickListener,
            notifications: ArrayList<NotificationHistoryModel>
        ) {
            itemNotificationBinding.title.text = notification.title
            itemNotificationBinding.body.text = notification.body

            // A state of 0 is a normal row, 1 shows the delete card at full opacity, and 2 dims
            // the row to 20% opacity. Any other value keeps the alpha and delete-card visibility
            // left by the previous bind of this recycled holder.
            if (notification.state == 0) {
                itemNotificationBinding.baseLayout.alpha = 1F
                itemNotificationBinding.deleteCard.visibility = View.GONE
            } else if (notification.state == 1) {
                itemNotificationBinding.baseLayout.alpha = 1F
                itemNotificationBinding.deleteCard.visibility = View.VISIBLE
            } else if (notification.state == 2) {
                itemNotificationBinding.baseLayout.alpha = 0.2F
                itemNotificationBinding.deleteCard.visibility = View.GONE
            }

            if (notification.isRead) {
                // INVISIBLE, unlike GONE, keeps the dot's space, so read and unread rows lay out
                // their text the same way.
                itemNotificationBinding.circleBlue.visibility = View.INVISIBLE
            } else {
                itemNotificationBinding.circleBlue.visibility = View.VISIBLE
            }

            // Handlers are set again on every bind because holders are recycled. Each new listener
            // replaces the old one, so the lambdas refer to the entry bound now and not to an
            // earlier one.
            clicks(notificationsRecyclerAdapterClickListener, notification, notifications)
            delete(notificationsRecyclerAdapterClickListener, notification, notifications)
            long(notificationsRecyclerAdapterClickListener, notification, notifications)
        }

        private fun clicks(
            notificationsRecyclerAdapterClickListener: NotificationsRecyclerAdapterClickListener,
            notification: NotificationHistoryModel,
            notifications: ArrayList<NotificationHistoryModel>
        ) {

            // The title and body get their own listeners as well as the base layout. A child view
            // with a click listener consumes the tap, so all three must route to the same
            // handling.
            itemNotificationBinding.baseLayout.setOnClickListener {
                selectedNotification(
                    notificationsRecyclerAdapterClickListener, notification, notifications
                )
            }
            itemNotificationBinding.body.setOnClickListener {
                selectedNotification(
                    notificationsRecyclerAdapterClickListener, notification, notifications
                )
            }
            itemNotificationBinding.title.setOnClickListener {
                selectedNotification(
                    notificationsRecyclerAdapterClickListener, notification, notifications
                )
            }
        }

        private fun long(
            notificationsRecyclerAdapterClickListener: NotificationsRecyclerAdapterClickListener,
            notification: NotificationHistoryModel,
            notifications: ArrayList<NotificationHistoryModel>
        ) {
            itemNotificationBinding.baseLayout.setOnLongClickListener {
                longClick(notification, notificationsRecyclerAdapterClickListener)
                // Returning true marks the long press as consumed, so no ordinary click fires when
                // the finger lifts.
                true
            }

            itemNotificationBinding.title.setOnLongClickListener {
                longClick(notification, notificationsRecyclerAdapterClickListener)
                true
            }

            itemNotificationBinding.body.setOnLongClickListener {
                longClick(notification, notificationsRecyclerAdapterClickListener)
                true
            }
        }

        private fun delete(
            notificationsRecyclerAdapterClickListener: NotificationsRecyclerAdapterClickListener,
            notification: NotificationHistoryModel,
            notifications: ArrayList<NotificationHistoryModel>
        ) {
            // Each of these three views reports the same entry to onDelete, so a tap on any of
            // them has the same effect.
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

        // While any item is in delete mode (state 1), a click leaves that mode instead of opening the link
        private fun selectedNotification(
            notificationsRecyclerAdapterClickListener: NotificationsRecyclerAdapterClickListener,
            notification: NotificationHistoryModel,
            notifications: ArrayList<NotificationHistoryModel>
        ) {
            // This scans the whole shared list, not only this row. With five entries where only
            // the third has state 1, tapping the first calls onAlphaZero and does not open its
            // link.
            val collection = notifications.filter { it.state == 1 }
            val filteredCollection = collection.toList()
            if (filteredCollection.isNotEmpty()) {
                notificationsRecyclerAdapterClickListener.onAlphaZero()
            } else {
                notificationsRecyclerAdapterClickListener.onLinkClick(
                    notification
                )
            }
        }

        private fun longClick(
            notification: NotificationHistoryModel,
            notificationsRecyclerAdapterClickListener: NotificationsRecyclerAdapterClickListener
        ) {
            notificationsRecyclerAdapterClickListener.onLongClick(
                notification
            )
        }
    }

    /**
     * attachToParent is false because RecyclerView adds the returned view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsViewHolder {
        val itemNotificationBinding: ItemNotificationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_notification,
            parent,
            false
        )
        return NotificationsViewHolder(itemNotificationBinding)
    }

    /**
     * The holder gets the full list as well as the entry, so the tap check reads every entry's
     * state at tap time rather than at bind time.
     */
    override fun onBindViewHolder(holder: NotificationsViewHolder, position: Int) {
        holder.setBind(
            requireContext,
            notifications[position],
            notificationsRecyclerAdapterClickListener,
            notifications
        )
    }

    override fun getItemCount(): Int {
        // The adapter reads the list it was given on every call. Changes made to that list appear
        // only after the matching notify call.
        return notifications.size
    }

    /**
     * onLinkClick fires on a tap when no row is in state 1, and onAlphaZero fires on a tap while
     * any row is. onDelete comes from the delete views, and onLongClick from a long press on the
     * row, title or body.
     */
    interface NotificationsRecyclerAdapterClickListener {
        fun onLinkClick(notification: NotificationHistoryModel)
        fun onDelete(notification: NotificationHistoryModel)
        fun onAlphaZero()
        fun onLongClick(notification: NotificationHistoryModel)
    }
}
