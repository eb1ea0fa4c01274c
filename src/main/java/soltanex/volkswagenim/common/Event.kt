package soltanex.volkswagenim.common

/**
 * A value handed to observers once: [consume] gives it the first time and null after that.
 * Equality is on the content alone, so an event can be compared with `Event(code)`.
 */
data class Event<out T>(private val content: T) {

    private var consumed = false

    fun consume(): T? {
        if (consumed) return null
        consumed = true
        return content
    }

    fun peek(): T = content
}
