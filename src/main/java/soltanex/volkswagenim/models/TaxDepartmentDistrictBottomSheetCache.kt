package soltanex.volkswagenim.models

import soltanex.volkswagenim.databinding.ProvinceDistrictItemBinding

/**
 * Holds the chosen district row binding and district name. Its companion, however, lazily creates
 * and hands out one shared DistrictBottomSheetCache rather than an instance of this class.
 */
class TaxDepartmentDistrictBottomSheetCache {


    var selectedBinding: ProvinceDistrictItemBinding? = null
    var districtName: String? = null
    companion object {
        /** The same instance, for the callers that read it as a property. */
        @get:JvmName("instance")
        val instance get() = getInstance()

        private var districtBottomSheetCache: DistrictBottomSheetCache? = null
        /**
         * The first call creates the object, and later calls, including reads of instance, return
         * that same object.
         */
        fun getInstance(): DistrictBottomSheetCache {
            if (districtBottomSheetCache == null) {
                districtBottomSheetCache = DistrictBottomSheetCache()
            }
            return districtBottomSheetCache!!
        }
    }
}
