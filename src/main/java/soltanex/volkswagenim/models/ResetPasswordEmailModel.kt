/*
 * Shares one email value and an isEmail flag through a lazily created holder. clear() returns them
 * to an empty string and false.
 */
package soltanex.volkswagenim.models

class ResetPasswordEmailModel
{
    var email : String = ""
    var isEmail : Boolean = false

    companion object
    {
        /** The same instance, for the callers that ask for it Java-style. */
        fun getInstance() = instance

        private var resetPasswordEmailModel : ResetPasswordEmailModel? = null
        // The JVM name stops this getter from clashing with getInstance().
        @get:JvmName("instance")
        val instance : ResetPasswordEmailModel get()
        {
            if(resetPasswordEmailModel == null)
            {
                resetPasswordEmailModel = ResetPasswordEmailModel()
            }

            return resetPasswordEmailModel!!
        }
    }

    fun clear()
    {
        email = ""
        isEmail = false
    }
}
