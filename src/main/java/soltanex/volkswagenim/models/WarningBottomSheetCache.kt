package soltanex.volkswagenim.models

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Sign

class WarningBottomSheetCache {
    var stage: Int? = null
    var sign: Sign? = null

    /**
     * Sets stage to 0, not back to its initial null, and keeps sign.
     */
    fun clear(){
        this.stage = 0
    }
    companion object {
        private var warningBottomSheetCache: WarningBottomSheetCache? = null
        fun getInstance(): WarningBottomSheetCache {
            if (warningBottomSheetCache == null) {
                warningBottomSheetCache = WarningBottomSheetCache()
            }
            return warningBottomSheetCache!!
        }
    }
}
