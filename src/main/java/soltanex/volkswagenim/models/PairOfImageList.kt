package soltanex.volkswagenim.models

import java.util.ArrayList

class PairOfImageList {

    val listOfPair = ArrayList<PairObj>()

    companion object {
        /** The same instance, for the callers that ask for it Java-style. */
        fun getInstance() = instance

        var pairOfImageList: PairOfImageList? = null
        @get:JvmName("instance")
        val instance: PairOfImageList
        get() {
            if(pairOfImageList == null) { pairOfImageList = PairOfImageList() }
            return pairOfImageList!!
        }
    }

    /**
     * The list is a val and is only emptied here, so any references to it stay valid.
     */
    fun clear() {
        listOfPair.clear()
    }
}
