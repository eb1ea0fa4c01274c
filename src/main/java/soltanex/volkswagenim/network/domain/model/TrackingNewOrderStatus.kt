package soltanex.volkswagenim.network.domain.model

/**
 * Where a stage of a new-car order stands: not reached yet, the current one, or finished.
 */
enum class TrackingNewOrderStatus {
    UNPROCESSED,
    PROCESSING,
    PROCESSED
}
