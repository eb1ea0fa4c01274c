/*
 * Keeps one shared back-navigation tag and a flag in an instance created on first use, so any
 * caller can set them and another can read them.
 */
package soltanex.volkswagenim.models

class GlobalBackTagFragment {

    var backTag: String = ""
    var backTagLast: Boolean = false

    companion object {
        /** The same instance, for the callers that ask for it Java-style. */
        fun getInstance() = instance

        private var globalBackTagFragment: GlobalBackTagFragment? = null
        @get:JvmName("instance")
        val instance: GlobalBackTagFragment
            get() {
            if(globalBackTagFragment == null) { globalBackTagFragment = GlobalBackTagFragment() }
                return globalBackTagFragment!!
            }
    }

    /**
     * Only backTag goes back to the empty string; backTagLast keeps its value.
     */
    fun clear() {
        backTag = ""
    }
}
