/*
 * Keeps one shared latitude and longitude pair in an instance created on first use; callers set
 * both coordinates, read them elsewhere, and call clear to reset them.
 */
package soltanex.volkswagenim.models

class DirectToLocationModel {

    var latitude: Double? = null
    var longitude: Double? = null

    /**
     * After clear, both coordinates read as null until a caller sets them again.
     */
    fun clear() {
        longitude = null
        latitude = null
    }

    companion object {
        /** The same instance, for the callers that ask for it Java-style. */
        fun getInstance() = instance

        private var directToLocationModel: DirectToLocationModel? = null
        @get:JvmName("instance")
        val instance: DirectToLocationModel get() {
            if(directToLocationModel == null) { directToLocationModel = DirectToLocationModel() }
            return directToLocationModel!!
        }
    }
}
