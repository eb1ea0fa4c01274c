/*
 * Opens a fixed WhatsApp chat link from whichever of several optional activities the caller
 * passes, and is used through a lazily created shared instance. whatsApp first checks whether the
 * WhatsApp package is installed. It then launches the same ACTION_VIEW link either way, so
 * installation only decides which branch runs.
 */
package soltanex.volkswagenim.utils

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import soltanex.volkswagenim.ui.authentication.view.LoginActivity
import soltanex.volkswagenim.ui.register.view.RegisterActivity
import soltanex.volkswagenim.ui.registerWithGoogleFacebook.view.SocialMediaRegisterActivity

class HelpUtil {

    companion object {
        /** The same instance, for the callers that read it as a property. */
        @get:JvmName("instance")
        val instance get() = getInstance()

        private var helpUtil: HelpUtil? = null

        /**
         * Creates the instance on the first call and hands back that same object on every later
         * call.
         */
        fun getInstance(): HelpUtil {
            if (helpUtil == null) {
                helpUtil = HelpUtil()
            }
            return helpUtil!!
        }
    }

    @SuppressLint("WrongConstant")
    fun whatsApp(
        loginActivity: LoginActivity? = null,
        registerActivity: RegisterActivity? = null,
        fragmentActivity: FragmentActivity? = null,
        socialMediaRegisterActivity: SocialMediaRegisterActivity? = null,
        emailConfirmBottomSheet: FragmentActivity? = null
    ) {
        // Any failure here is printed and swallowed. That includes the null assertions when no
        // activity is passed and a missing app to handle the link.
        try {
            // The package manager is taken from the last given activity, the intent is started from the first one
            val pm: PackageManager? = (emailConfirmBottomSheet ?: socialMediaRegisterActivity ?: fragmentActivity
            ?: registerActivity ?: loginActivity)?.packageManager

            if (isAppExist(pm!!)) {
                // If loginActivity and fragmentActivity are both given, the intent starts from
                // loginActivity while the package manager came from fragmentActivity.
                val activity = loginActivity ?: registerActivity ?: fragmentActivity ?: socialMediaRegisterActivity
                ?: emailConfirmBottomSheet!!
                val sendIntent = Intent(Intent.ACTION_VIEW)
                val url = "https://wa.me/900000000"
                sendIntent.data = Uri.parse(url)
                activity.startActivity(sendIntent)
            } else {
                val activity = loginActivity ?: registerActivity ?: fragmentActivity ?: socialMediaRegisterActivity
                ?: emailConfirmBottomSheet!!
                val i = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://wa.me/900000000")
                )
                activity.startActivity(i)
            }

        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Returns true when the package manager finds WhatsApp's package, and false when the lookup
     * throws NameNotFoundException.
     */
    fun isAppExist(packageManager: PackageManager): Boolean {
        try {
            packageManager.getPackageInfo("com.whatsapp", 0x00000001)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return false
    }
}
