/*
 * Holds app-wide constants: broadcast action names, analytics settings, the file provider
 * authority, date patterns, the default region code and shared number and date formatters built
 * from these values.
 */
package soltanex.volkswagenim.common

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

object Constants {
    const val ACTION_NOTIFICATION_RECEIVER = "soltanex.volkswagenim.ACTION_NOTIFICATION_RECEIVER"
    const val ACTION_LOGIN_RECEIVER = "soltanex.volkswagenim.ACTION_LOGIN_RECEIVER"
    const val ACTION_LOGOUT_RECEIVER = "soltanex.volkswagenim.ACTION_LOGOUT_RECEIVER"

    const val ACTION_UPDATE_PROFILE_PICTURE = "soltanex.volkswagenim.ACTION_UPDATE_PROFILE_PICTURE"
    const val ACTION_UPDATE_FAVORITE_VEHICLE = "soltanex.volkswagenim.ACTION_UPDATE_FAVORITE_VEHICLE"
    const val ACTION_UPDATE_VEHICLE_LIST = "soltanex.volkswagenim.ACTION_UPDATE_VEHICLE_LIST"
    const val ACTION_UPDATE_FAVORITE_DEALER = "soltanex.volkswagenim.ACTION_UPDATE_FAVORITE_DEALER"

    const val ANALYTICS_DISPATCH_PERIOD: Int = 30
    const val ANALYTICS_SESSION_TIMEOUT: Int = 300
    const val ANALYTICS_TRACKER_ID: String = "UA-00000000-0"

    const val FILE_PROVIDER = "soltanex.volkswagenim.provider"

    const val FORMAT_VIEW_DATE = "dd / MM / yyyy"
    const val FORMAT_SERVICE_DATE = "yyyy-MM-dd'T'HH:mm:ss"

    const val COUNTRY_CODE = "TR"

    @JvmField
    val TR = Locale("tr", "TR")

    /**
     * Groups digits by three with no fraction part; the separator symbols come from the default
     * locale, so 1234567 prints as 1,234,567 under an English locale.
     */
    val THOUSAND_FORMATTER: NumberFormat = DecimalFormat("#,###")
    /**
     * Keeps at most one fraction digit, so 1234.56 is rounded to 1,234.6 and 1200.0 prints as
     * 1,200.
     */
    val PRICE_FORMATTER: DecimalFormat = DecimalFormat("#,###.#")
    val DATE_UI_FORMATTER = SimpleDateFormat(FORMAT_VIEW_DATE, TR)
    val DATE_SERVICE_FORMATTER = SimpleDateFormat(FORMAT_SERVICE_DATE, TR)
}
