package soltanex.volkswagenim.models

class WarningLampsCache {

    var baseScreen: String = ""

    companion object {
        /** The same instance, for the callers that read it as a property. */
        @get:JvmName("instance")
        val instance get() = getInstance()

        private var warningLampsCache: WarningLampsCache? = null
        /**
         * Created on the first call; every later call returns that same object.
         */
        fun getInstance(): WarningLampsCache {
            if (warningLampsCache == null) {
                warningLampsCache = WarningLampsCache()
            }
            return warningLampsCache!!
        }
    }
}
