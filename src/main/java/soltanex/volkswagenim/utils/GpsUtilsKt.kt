/*
 * Request codes that tag location permission and location settings results.
 */
@file:JvmName("GpsUtilsKt")

package soltanex.volkswagenim.utils

const val LOCATION_REQUEST = 100

const val GPS_REQUEST = 101
