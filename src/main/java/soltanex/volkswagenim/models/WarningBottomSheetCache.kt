package soltanex.volkswagenim.models

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Sign

/**
 * Stores a warning bottom sheet's stage and Sign in one shared instance that is created lazily and
 * reached through instance or getInstance.
 */
class WarningBottomSheetCache {
    var stage: Int? = null
    var sign: Sign? = null

    fun clear(){
        // Sets stage to 0, not null, and leaves sign as it was, so readers see null before any
        // stage is set but 0 after a clear.
        this.stage = 0
    }
    companion object {
        /** The same instance, for the callers that read it as a property. */
        @get:JvmName("instance")
        val instance get() = getInstance()

        private var warningBottomSheetCache: WarningBottomSheetCache? = null
        fun getInstance(): WarningBottomSheetCache {
            if (warningBottomSheetCache == null) {
                warningBottomSheetCache = WarningBottomSheetCache()
            }
            return warningBottomSheetCache!!
        }
    }
}
