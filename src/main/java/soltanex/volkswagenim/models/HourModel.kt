/*
 * Describes one selectable hour by id, tag and whether it is selected.
 */
package soltanex.volkswagenim.models

class HourModel(
    var isSelected: Boolean = false,
    var hourTag: String = "",
    var hourId: Int = 0)
