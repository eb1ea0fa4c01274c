package soltanex.volkswagenim.common

/**
 * A singleton implementation template where the constructor takes a single argument and the class
 * can be instantiated with it.
 */
open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    open fun getInstance(arg: A): T {
        // Once set, reads skip the lock. @Volatile makes the fully built instance visible to other
        // threads.
        val checkInstance = instance
        if (checkInstance != null) {
            return checkInstance
        }

        return synchronized(this) {
            val checkAgainInstance = instance
            if (checkAgainInstance != null) {
                checkAgainInstance
            } else {
                // arg only matters on the first call. Later calls get the same instance whatever
                // they pass.
                val created = creator!!(arg)
                instance = created
                // Drops the creator so anything it captured can be collected.
                creator = null
                created
            }
        }
    }
}
