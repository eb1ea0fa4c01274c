/*
 * Holds the user's vehicle list and a flag in one shared instance created on first use, and clear
 * puts both back to their defaults.
 */
package soltanex.volkswagenim.models

import java.util.ArrayList

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Vehicle

class MyCarModel {

    /**
     * Null means the list is not set, which is the state clear restores; an empty list is a
     * different state.
     */
    var myCars: ArrayList<Vehicle>? = null
    var openHomeBecauseNoCar: Boolean = false

    companion object {
        /** The same instance, for the callers that ask for it Java-style. */
        fun getInstance() = instance

        private var myCarModel: MyCarModel? = null
        @get:JvmName("instance")
        val instance: MyCarModel
            get() {
                if(myCarModel == null) {
                    myCarModel = MyCarModel()
                }
                return myCarModel!!
            }
    }

    fun clear() {
        myCars = null
        openHomeBecauseNoCar = false
    }
}
