package platform.utils.location

import soltanex.volkswagenim.models.Coordinates

/**
 * Interface that notifies as when the
 * onComplete event occurred while getting the current coordinates
 *
 * @see [OnFusedLocationCompleteListener.onComplete]
 */
interface OnFusedLocationCompleteListener {

    /**
     * Receives null when no last known location is available.
     */
    fun onComplete(coordinates: Coordinates?)
}
