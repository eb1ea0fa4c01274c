/*
 * Holds a date, defaulting to now, and whether it is selected.
 */
package soltanex.volkswagenim.components.calender

import java.util.Calendar
import java.util.Date

data class CalenderModel(val date:Date = Calendar.getInstance().time, var isSelected:Boolean = false)
