/*
 * Keeps one shared record of the chosen district row, its item binding and its name, in an
 * instance created on first use, so the values outlive the caller that set them.
 */
package soltanex.volkswagenim.models

import soltanex.volkswagenim.databinding.ProvinceDistrictItemBinding

class DistrictBottomSheetCache {

    /**
     * Holding a view binding keeps its views reachable while this field is set, and no method here
     * resets it.
     */
    var selectedBinding: ProvinceDistrictItemBinding? = null
    var districtName: String? = null

    companion object {
        /** The same instance, for the callers that ask for it Java-style. */
        fun getInstance() = instance

        private var districtBottomSheetCache: DistrictBottomSheetCache? = null
        @get:JvmName("instance")
        val instance: DistrictBottomSheetCache
            get() {
                if(districtBottomSheetCache == null) { districtBottomSheetCache = DistrictBottomSheetCache() }
                return districtBottomSheetCache!!
            }
    }
}
