/*
 * Handles Google sign-in for a FragmentActivity and turns the result into the app's request
 * objects. login() builds the sign-in client and starts the sign-in activity with request code
 * 1000. The activity's result Intent must then go to getData, which copies the account fields into
 * one shared RegisterGoogleFacebook, or returns null on failure. getRequestLoginCustomer maps that
 * record into a login request. getSaveNewCustomerDeviceInformationRequest separately builds a
 * device-registration request.
 */
package platform.utils.login

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import java.util.Locale
import java.util.UUID
import soltanex.volkswagenim.models.RegisterGoogleFacebook
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.loginCustomerWithGoogle.RequestLoginCustomerWithGoogle
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.saveNewCustomerDeviceInformation.SaveNewCustomerDeviceInformationRequest

class LoginUtils(private val activity: FragmentActivity) {

    /**
     * Assigned only in login(), so reading it before login() runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var googleSignInClient: GoogleSignInClient

    /**
     * One instance per LoginUtils that getData fills in and returns, so every successful call
     * hands back this same object and overwrites the previous call's values.
     */
    private val registerGoogleFacebook: RegisterGoogleFacebook = RegisterGoogleFacebook()

    fun getSaveNewCustomerDeviceInformationRequest(
        token: String,
        cusId: Int
    ): SaveNewCustomerDeviceInformationRequest {
        // A new random UUID is made on each call, so two calls for the same customer and token
        // give different identifiers.
        val uuid = UUID.randomUUID().toString()
        // The fifth constructor parameter keeps its default value
        return SaveNewCustomerDeviceInformationRequest(cusId, token, uuid, "Android", notificationPlatform = 1)
    }

    fun getData(data: Intent?): RegisterGoogleFacebook? {

        // Failed sign-ins show up as an unsuccessful task here, and the method then returns null.
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        if (task.isSuccessful) {
            try {
                // getResult throws ApiException if the task carries an error; the catch below logs
                // it and the method returns null.
                val account = task.getResult(
                    ApiException::class.java
                )
                // Null and empty emails are treated alike and both store an empty string.
                if (null != account.email && account.email!!.isNotEmpty()) {
                    registerGoogleFacebook.email = account.email.toString()
                } else {
                    registerGoogleFacebook.email = ""
                }
                if (null != account.givenName && account.givenName!!.isNotEmpty()) {
                    // Only the first character is upper-cased, using the device locale, so "ali"
                    // becomes "Ali" and the rest is kept as is.
                    registerGoogleFacebook.name =
                        account.givenName.toString().capitalize(Locale.getDefault())
                } else {
                    registerGoogleFacebook.name = ""
                }

                if (null != account.familyName && account.familyName!!.isNotEmpty()) {
                    registerGoogleFacebook.surname =
                        account.familyName.toString().capitalize(Locale.getDefault())
                } else {
                    registerGoogleFacebook.surname = ""
                }
                // The Google account supplies no phone number here, so it is always cleared.
                registerGoogleFacebook.phone = ""
                registerGoogleFacebook.id = account.id.toString()
                registerGoogleFacebook.type = 2

                return registerGoogleFacebook
            } catch (t: Exception) {
                t.printStackTrace()
            }
        }
        return null
    }

    /**
     * Copies only the id, email, name and surname; the phone and type of the record are not
     * carried over.
     */
    fun getRequestLoginCustomer(registerGoogleFacebook: RegisterGoogleFacebook): RequestLoginCustomerWithGoogle {
        val google = RequestLoginCustomerWithGoogle()
        google.googleId = registerGoogleFacebook.id
        google.email = registerGoogleFacebook.email
        google.firstName = registerGoogleFacebook.name
        google.lastName = registerGoogleFacebook.surname
        return google
    }

    fun login() {
        // requestEmail is needed so that account.email can be non-null when getData reads it.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(activity, gso)

        val signInIntent = googleSignInClient.signInIntent
        // The activity's result handler must match request code 1000 and pass the returned Intent
        // to getData.
        activity.startActivityForResult(signInIntent, 1000)
    }
}
