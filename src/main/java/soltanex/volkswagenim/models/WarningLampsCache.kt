package soltanex.volkswagenim.models

class WarningLampsCache {

    var baseScreen: String = ""

    companion object {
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
