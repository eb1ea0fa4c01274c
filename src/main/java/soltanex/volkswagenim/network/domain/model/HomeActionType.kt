package soltanex.volkswagenim.network.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import soltanex.volkswagenim.R

/**
 * The pages of the home action pager, shown while there is no favourite vehicle. Each constant
 * carries the resource ids of its page: image, title, content and button label. FIRST opens
 * adding a vehicle by its licence photo, SECOND opens new-car order tracking.
 */
enum class HomeActionType(
    @DrawableRes val image: Int,
    @StringRes val title: Int,
    @StringRes val content: Int,
    @StringRes val actionName: Int
) {
    FIRST(
        R.drawable.ic_add_vehicle,
        R.string.not_added_car_yet,
        R.string.add_licence_info,
        R.string.slider_add_vehicle
    ),
    SECOND(
        R.drawable.ic_car,
        R.string.new_order_tracking,
        R.string.home_action_order_tracking_content,
        R.string.home_action_order_tracking_button
    )
}
