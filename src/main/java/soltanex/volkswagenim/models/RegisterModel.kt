/*
 * Gathers sign-up data such as credentials, personal details, consent flags and third-party login
 * details in one shared, lazily created object. Several callers read and write the same fields
 * through instance, and clear() resets most of them.
 */
package soltanex.volkswagenim.models

class RegisterModel
{
    var email  : String = ""
    var password : String = ""
    var phone : String = ""
    var name : String = ""
    var surname : String = ""
    var tc : String = ""
    var birtDate : String = ""
    var isNameSurnameExist : Boolean = false
    var thirdPartLoginType : Int = 0
    var thirdPartLoginId : String = ""
    var passwordAgain : String = ""
    var communicationPermitted : Boolean = false
    var advertisementPermitted : Boolean = false
    var firstEnteredPhone : String = ""

    companion object
    {
        /** The same instance, for the callers that ask for it Java-style. */
        fun getInstance() = instance

        private var registerModel : RegisterModel? = null
        // The JVM name avoids a clash between this getter and the getInstance() function.
        @get:JvmName("instance")
        val instance : RegisterModel get()
        {
            if(registerModel == null)
            {
                registerModel = RegisterModel()
            }

            return registerModel!!
        }
    }

    // Returns fields to their initial values. thirdPartLoginType and thirdPartLoginId are left
    // untouched, so they survive a clear.
    fun clear()
    {
        email  = ""
        password = ""
        phone = ""
        name = ""
        surname = ""
        isNameSurnameExist = false
        passwordAgain = ""
        communicationPermitted = false
        advertisementPermitted = false
        firstEnteredPhone = ""
        tc = ""
        birtDate = ""
    }
}
