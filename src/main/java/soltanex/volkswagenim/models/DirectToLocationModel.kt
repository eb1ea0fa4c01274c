package soltanex.volkswagenim.models

class DirectToLocationModel {

    var latitude: Double? = null
    var longitude: Double? = null

    /**
     * Both coordinates go back to null, so readers must treat a null latitude or longitude as no
     * location.
     */
    fun clear() {
        longitude = null
        latitude = null
    }

    companion object {
        private var directToLocationModel: DirectToLocationModel? = null
        val instance: DirectToLocationModel get() {
            if(directToLocationModel == null) { directToLocationModel = DirectToLocationModel() }
            return directToLocationModel!!
        }
    }
}
