/*
 * Keeps one shared holder for a selected ProvinceDistrictItemBinding and a province name. Both
 * start null and keep their values until they are overwritten, since nothing here clears them.
 */
package soltanex.volkswagenim.models

import soltanex.volkswagenim.databinding.ProvinceDistrictItemBinding

class ProvinceBottomSheetCache
{
    var selectedBinding : ProvinceDistrictItemBinding ?= null
    var provinceName : String ?= null

    companion object
    {
        /** The same instance, for the callers that ask for it Java-style. */
        fun getInstance() = instance

        private var provinceBottomSheetCache : ProvinceBottomSheetCache? = null
        @get:JvmName("instance")
        val instance : ProvinceBottomSheetCache get()
        {
            // The holder is created on first access only, and later reads reuse that same object.
            if(provinceBottomSheetCache == null)
            {
                provinceBottomSheetCache = ProvinceBottomSheetCache()
            }

            return provinceBottomSheetCache!!
        }
    }
}
