package platform.utils.analytics

/**
 * Performance monitoring event type
 */
enum class Monitoring {
    /**
     * START opens a new trace; STOP ends whichever trace was opened last.
     */
    START,
    STOP
}
