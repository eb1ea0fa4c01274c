package soltanex.volkswagenim.ui.car.mycar

/**
 * Keys for the two values newInstance receives: the vehicle and the total vehicle count.
 */
private const val KEY_VEHICLE = "key_vehicle"
private const val KEY_USER_VEHICLE_COUNT = "key_user_vehicle_count"
