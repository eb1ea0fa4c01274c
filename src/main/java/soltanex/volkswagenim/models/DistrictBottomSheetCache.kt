package soltanex.volkswagenim.models

import soltanex.volkswagenim.databinding.ProvinceDistrictItemBinding

/**
 * Keeps one shared selection, the chosen item binding and its district name, across every access
 * through instance.
 */
class DistrictBottomSheetCache {

    var selectedBinding: ProvinceDistrictItemBinding? = null
    var districtName: String? = null

    companion object {
        private var districtBottomSheetCache: DistrictBottomSheetCache? = null
        val instance: DistrictBottomSheetCache
            get() {
                if(districtBottomSheetCache == null) { districtBottomSheetCache = DistrictBottomSheetCache() }
                return districtBottomSheetCache!!
            }
    }
}
