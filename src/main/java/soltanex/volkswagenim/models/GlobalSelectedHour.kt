/*
 * Remembers the chosen hour by its tag and by its checkbox view, in one shared instance created on
 * first use.
 */
package soltanex.volkswagenim.models

import android.widget.CheckBox

class GlobalSelectedHour {

    var selectedHourTag = ""
    var selectedCheckBox: CheckBox? = null

    companion object {
        /** The same instance, for the callers that ask for it Java-style. */
        fun getInstance() = instance

        /**
         * This field is public, so a caller can set it to null, and the next read of instance then
         * builds a new, empty object.
         */
        var globalSelectedHour: GlobalSelectedHour? = null
        @get:JvmName("instance")
        val instance: GlobalSelectedHour
        get() {
            if(globalSelectedHour == null) {
                globalSelectedHour = GlobalSelectedHour()
            }
            return globalSelectedHour!!
        }
    }
}
