package soltanex.volkswagenim.models

import android.widget.CheckBox

class GlobalSelectedHour {

    var selectedHourTag = ""
    var selectedCheckBox: CheckBox? = null

    companion object {
        /**
         * This field is public, so callers can replace it or null it; instance then creates a
         * fresh object on the next access.
         */
        var globalSelectedHour: GlobalSelectedHour? = null
        val instance: GlobalSelectedHour
        get() {
            if(globalSelectedHour == null) {
                globalSelectedHour = GlobalSelectedHour()
            }
            return globalSelectedHour!!
        }
    }
}
