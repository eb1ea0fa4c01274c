/*
 * Keeps one shared, lazily created instance holding a filters bottom-sheet binding and three
 * boolean filter toggles for available, AC and DC stations; clear() returns all four fields to
 * null and false.
 */
package soltanex.volkswagenim.models

import soltanex.volkswagenim.databinding.BottomSheetChargingStationsFiltersBinding

class ChargingStationsFiltersCache {
    companion object {
        /** The same instance, for the callers that read it as a property. */
        @get:JvmName("instance")
        val instance get() = getInstance()

        private var chargingStationsFiltersCache: ChargingStationsFiltersCache? = null
        /**
         * Builds the instance on the first call and returns that same object afterwards; the
         * instance property goes through here too.
         */
        fun getInstance() = chargingStationsFiltersCache ?: ChargingStationsFiltersCache().also {
            chargingStationsFiltersCache = it
        }
    }

    var filtersBottomSheetBinding: BottomSheetChargingStationsFiltersBinding? = null
    var isAvailableStationsFilterSelected = false
    var isAcStationsFilterSelected = false
    var isDcStationsFilterSelected = false

    fun clear() {
        filtersBottomSheetBinding = null
        isAvailableStationsFilterSelected = false
        isAcStationsFilterSelected = false
        isDcStationsFilterSelected = false
    }
}
