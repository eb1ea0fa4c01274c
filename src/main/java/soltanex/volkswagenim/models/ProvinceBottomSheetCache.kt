package soltanex.volkswagenim.models

import soltanex.volkswagenim.databinding.ProvinceDistrictItemBinding

class ProvinceBottomSheetCache
{
    var selectedBinding : ProvinceDistrictItemBinding ?= null
    var provinceName : String ?= null

    companion object
    {
        private var provinceBottomSheetCache : ProvinceBottomSheetCache? = null
        // First access creates the object; later calls return it, keeping the last selected
        // binding and province name.
        val instance : ProvinceBottomSheetCache get()
        {
            if(provinceBottomSheetCache == null)
            {
                provinceBottomSheetCache = ProvinceBottomSheetCache()
            }

            return provinceBottomSheetCache!!
        }
    }
}
