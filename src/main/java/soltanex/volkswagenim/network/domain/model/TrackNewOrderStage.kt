package soltanex.volkswagenim.network.domain.model

/**
 * One row of the new-car order tracking list: the stage code ("01".."10"), its label, its status
 * and the time the stage ended (null while it is not finished).
 */
data class TrackNewOrderStage(
    val code: String,
    val definition: String,
    val trackingStatus: TrackingNewOrderStatus?,
    val time: String?
) {
    /** The stage's status, as the list rows read it. */
    val status: TrackingNewOrderStatus?
        get() = trackingStatus

    /** The time the stage ended, shown under the stage; null when it has none. */
    val endDate: String?
        get() = time
}
