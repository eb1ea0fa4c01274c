/*
 * Drives the app's Firebase messaging service with hand-built message bundles and checks what it
 * posts and where the posted notification leads. Each test stores the demo member and passes a
 * bundle through receive, which expects exactly one notification. The test may then pass that
 * notification to open, which launches the intent behind it. The first test also polls the backend
 * inbox for the pushed title before opening.
 */
package platform.utils.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.addVehicleByCamera.view.TakePhotoVehicleLicenceFragment

/** A push message builds the notification; opening it starts the app with the extras the home router reads. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val host = AppHost()

    /** Hands the message to the app's messaging service, as Firebase does; the notification it posts. */
    private fun receive(message: Bundle): Notification {
        host.service(FirebasePushNotification::class.java).onMessageReceived(RemoteMessage(message))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails the test if the message posted no notification or more than one.
        return shadowOf(manager).allNotifications.single()
    }

    /**
     * The content intent's saved intent is launched through the host, and the cast fails unless
     * that intent starts MainActivity.
     */
    private fun open(notification: Notification) = host.launch(shadowOf(notification.contentIntent).savedIntent) as MainActivity

    @Test
    fun addCarPushIsSavedToTheInboxAndOpensTheLicencePhotoScreen() {
        TestBackend.storeDemoMember()
        val notification = receive(Bundle().apply {
            putString("title", "Aracınızı ekleyin")
            putString("message", "Ruhsat fotoğrafıyla aracınızı ekleyin.")
            // This url must route the opened app to the licence photo screen in the home frame, as
            // the last check requires.
            putString("url", "addCar/firstStep")
        })
        val proxy = RemoteProcedureProxy.getInstance(app)
        // Lazily asks for notifications with each value 1 to 20 as the second argument and stops
        // at the first list holding the pushed title; saved is null if none does.
        val saved = (1..20).asSequence().map {
            TestBackend.call { proxy.getNotifications(proxy.member!!.id, it) }.first!!.notification!!.notificationHistoryModelList
        }.firstOrNull { list -> list.any { it.title == "Aracınızı ekleyin" } }
        assertNotNull(saved)

        val main = open(notification)
        assertTrue(host.settleUntil { main.supportFragmentManager.findFragmentById(R.id.main_home) is TakePhotoVehicleLicenceFragment })
    }

    @Test
    fun aMessageWithoutATitleShowsNone() {
        TestBackend.storeDemoMember()
        val notification = receive(Bundle().apply { putString("message", "Ruhsat fotoğrafıyla aracınızı ekleyin.") })
        // A missing title and an empty one both read as "", since orEmpty turns null into it.
        assertEquals("", notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString().orEmpty())
    }

    @Test
    fun notificationWithoutATypeStillOpensTheApp() {
        TestBackend.storeDemoMember()
        val main = open(receive(Bundle().apply {
            // Firebase reads the gcm.n. keys as the message's notification part, so the bundle
            // carries no title, message or url data.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Kampanya")
            putString("gcm.n.body", "Yeni kampanyalar sizi bekliyor.")
        }))
        assertEquals(MainActivity::class.java, host.front!!.javaClass)
        assertTrue(!main.isFinishing)
    }
}
