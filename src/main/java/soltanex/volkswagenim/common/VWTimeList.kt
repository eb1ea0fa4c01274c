/*
 * Builds fixed lists of time slots for one date, returning a new ArrayList on every call so
 * callers may change it freely. The first morning and afternoon lists fall on the hour and the
 * half hour. The second lists cover the same spans shifted by fifteen minutes. Each slot pairs its
 * label with hour times 100 plus minutes, so "13:30" carries 1330 and slots sort correctly by that
 * number. Every slot gets the given date and false as its last argument.
 */
package soltanex.volkswagenim.common

import android.content.Context

import soltanex.volkswagenim.network.domain.model.VWTime

class VWTimeList {

    companion object {
        @JvmStatic
        fun defaultAMTimeList(context: Context, date: String = ""): ArrayList<VWTime> {
            val timeSlots = ArrayList<VWTime>()
            timeSlots.add(VWTime("08:00", 800, date, false))
            timeSlots.add(VWTime("08:30", 830, date, false))
            timeSlots.add(VWTime("09:00", 900, date, false))
            timeSlots.add(VWTime("09:30", 930, date, false))
            timeSlots.add(VWTime("10:00", 1000, date, false))
            timeSlots.add(VWTime("10:30", 1030, date, false))
            timeSlots.add(VWTime("11:00", 1100, date, false))
            timeSlots.add(VWTime("11:30", 1130, date, false))
            timeSlots.add(VWTime("12:00", 1200, date, false))
            timeSlots.add(VWTime("12:30", 1230, date, false))
            timeSlots.add(VWTime("13:00", 1300, date, false))
            timeSlots.add(VWTime("13:30", 1330, date, false))
            return timeSlots
        }

        /**
         * Eight slots from 14:00 to 17:30. They start right after the last morning slot, so
         * appending this list to the morning one gives 08:00 to 17:30 in ascending order with no
         * gaps or duplicates.
         */
        @JvmStatic
        fun defaultPMTimeList(context: Context, date: String = ""): ArrayList<VWTime> {
            val timeSlots = ArrayList<VWTime>()
            timeSlots.add(VWTime("14:00", 1400, date, false))
            timeSlots.add(VWTime("14:30", 1430, date, false))
            timeSlots.add(VWTime("15:00", 1500, date, false))
            timeSlots.add(VWTime("15:30", 1530, date, false))
            timeSlots.add(VWTime("16:00", 1600, date, false))
            timeSlots.add(VWTime("16:30", 1630, date, false))
            timeSlots.add(VWTime("17:00", 1700, date, false))
            timeSlots.add(VWTime("17:30", 1730, date, false))
            return timeSlots
        }

        /**
         * Twelve slots from 08:15 to 13:45. Each one sits fifteen minutes after its match in the
         * first morning list, for example 08:45 (845) against 08:30 (830).
         */
        @JvmStatic
        fun defaultSecondAMTimeList(context: Context, date: String = ""): ArrayList<VWTime> {
            val timeSlots = ArrayList<VWTime>()
            timeSlots.add(VWTime("08:15", 815, date, false))
            timeSlots.add(VWTime("08:45", 845, date, false))
            timeSlots.add(VWTime("09:15", 915, date, false))
            timeSlots.add(VWTime("09:45", 945, date, false))
            timeSlots.add(VWTime("10:15", 1015, date, false))
            timeSlots.add(VWTime("10:45", 1045, date, false))
            timeSlots.add(VWTime("11:15", 1115, date, false))
            timeSlots.add(VWTime("11:45", 1145, date, false))
            timeSlots.add(VWTime("12:15", 1215, date, false))
            timeSlots.add(VWTime("12:45", 1245, date, false))
            timeSlots.add(VWTime("13:15", 1315, date, false))
            timeSlots.add(VWTime("13:45", 1345, date, false))
            return timeSlots
        }

        /**
         * Eight slots from 14:15 to 17:45, the same as the first afternoon list shifted by fifteen
         * minutes.
         */
        @JvmStatic
        fun defaultSecondPMTimeList(context: Context, date: String = ""): ArrayList<VWTime> {
            val timeSlots = ArrayList<VWTime>()
            timeSlots.add(VWTime("14:15", 1415, date, false))
            timeSlots.add(VWTime("14:45", 1445, date, false))
            timeSlots.add(VWTime("15:15", 1515, date, false))
            timeSlots.add(VWTime("15:45", 1545, date, false))
            timeSlots.add(VWTime("16:15", 1615, date, false))
            timeSlots.add(VWTime("16:45", 1645, date, false))
            timeSlots.add(VWTime("17:15", 1715, date, false))
            timeSlots.add(VWTime("17:45", 1745, date, false))
            return timeSlots
        }
    }
}
