package soltanex.volkswagenim.models

import soltanex.volkswagenim.databinding.ProvinceDistrictItemBinding

/**
 * Holds the chosen province row binding and province name. Its companion, however, lazily creates
 * and hands out one shared ProvinceBottomSheetCache rather than an instance of this class.
 */
class TaxDepartmentProvinceBottomSheetCache {

    var selectedBinding: ProvinceDistrictItemBinding? = null
    var provinceName: String? = null
    companion object {
        /** The same instance, for the callers that read it as a property. */
        @get:JvmName("instance")
        val instance get() = getInstance()

        private var provinceBottomSheetCache: ProvinceBottomSheetCache? = null
        /**
         * The first call creates the object, and later calls, including reads of instance, return
         * that same object.
         */
        fun getInstance(): ProvinceBottomSheetCache {
            if (provinceBottomSheetCache == null) {
                provinceBottomSheetCache = ProvinceBottomSheetCache()
            }
            return provinceBottomSheetCache!!
        }
    }
}
