package soltanex.volkswagenim.models

class GlobalBackTagFragment {

    var backTag: String = ""
    var backTagLast: Boolean = false

    companion object {
        private var globalBackTagFragment: GlobalBackTagFragment? = null
        val instance: GlobalBackTagFragment
            get() {
            if(globalBackTagFragment == null) { globalBackTagFragment = GlobalBackTagFragment() }
                return globalBackTagFragment!!
            }
    }

    /**
     * Only backTag returns to empty; backTagLast keeps whatever value it had.
     */
    fun clear() {
        backTag = ""
    }
}
