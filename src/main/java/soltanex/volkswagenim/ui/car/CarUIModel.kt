/*
 * Carries one car-screen event; each flag stays null unless that action set it.
 */
package soltanex.volkswagenim.ui.car

data class CarUIModel(
    val openMyCarArea: Boolean?,
    val openSpecialMeAccessoriesArea: Boolean?
)
