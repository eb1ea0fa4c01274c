package soltanex.volkswagenim.models

class ConnectionChangeDateModel {

    companion object {
        /** The same instance, for the callers that read it as a property. */
        @get:JvmName("instance")
        val instance get() = getInstance()

        /**
         * Public, so callers can also replace or reset the shared instance directly.
         */
        var connectionChangeDateModel: ConnectionChangeDateModel? = null

        fun getInstance() = connectionChangeDateModel ?: ConnectionChangeDateModel().also {
            connectionChangeDateModel = it
        }
    }


    var goToOnlineHomeFragment: Boolean = false
    var goToDateFragment: Boolean = false

}
