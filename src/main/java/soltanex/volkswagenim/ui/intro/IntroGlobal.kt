/*
 * Keeps one lazily created, shared status code and message. clear resets the code to 0 but leaves
 * the message unchanged.
 */
package soltanex.volkswagenim.ui.intro

class IntroGlobal {
    var statusCode: Int = 0
    var statusMessage: String = ""

    companion object {
        private var instance: IntroGlobal? = null

        fun getInstance(): IntroGlobal {
            if (instance == null) {
                instance = IntroGlobal()
            }
            return instance!!
        }
    }

    fun clear() {
        statusCode = 0
    }
}
