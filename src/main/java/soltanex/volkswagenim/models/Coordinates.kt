/*
 * Holds an optional latitude and longitude, and is Serializable.
 */
package soltanex.volkswagenim.models

data class Coordinates(var latitude: Double? = null, var longitude: Double? = null) : java.io.Serializable
