package platform.utils.store

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import platform.constants.PlatformConstants
import timber.log.Timber

/** The app's page in this flavour's store (gms: Google Play). */
class StoreUtils {

    fun navigateStore(activity: Activity) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PlatformConstants.STORE_URL)))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    /** Asks for a review: the store page, where the rating is given. */
    fun navigateStoreReview(activity: Activity) {
        navigateStore(activity)
    }
}
