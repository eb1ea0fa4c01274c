/*
 * Handles each incoming Firebase message. It reads the title and body from the notification
 * payload, or from data keys when that payload is absent. For a url that decideNotificationType
 * recognises, it reports the notification to the backend, using decideSourceContent to build the
 * source string that saveNotificationToDB sends. It then posts a local notification that opens
 * MainActivity with the payload as extras. Each message gets a freshly drawn channel, and channels
 * of the same name with nothing left on screen are removed first.
 */
package platform.utils.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.util.Random

import soltanex.volkswagenim.R
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.insertNotification.InsertNotificationRequest
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.utils.PushNotificationListener

import platform.utils.crash.CrashUtils

class FirebasePushNotification : FirebaseMessagingService() {
    private val pushNotificationListener = MainActivity() as PushNotificationListener

    override fun onNewToken(token: String) {
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        pushNotificationListener.onPushNotificationReceived()
        var userId = 0
        var title = ""
        var type = "0"
        var source = ""
        var uniqueKey = ""
        var url: String? = ""
        var altUrl: String? = ""
        var sound = ""
        var deviceToken = ""
        var utmMedium: String = ""
        var utmCampaign: String = ""
        var utmSource: String = ""
        var isOldVersion = false
        var text = ""
        // Drawn from 0 to 999, this one number is the channel id, the PendingIntent request code
        // and the notification id, so each message posts under its own channel and intent.
        val channelId: String = Random().nextInt(1000).toString()
        val channelName = "soltanex.volkswagenim.utils"

        // A message with no notification payload makes notification!! throw, and the catch marks
        // it as old-version so the data keys are read instead. A failure on either the title or
        // the body is enough.
        try {
            title = remoteMessage.notification!!.title ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            isOldVersion = true
        }

        try {
            text = remoteMessage.notification!!.body ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            isOldVersion = true
        }

        // In this branch only Type and Source come from data. Url, altUrl, sound and the utm
        // fields stay empty, so the save step below is skipped and no custom sound is set.
        if (!isOldVersion) {
            try {
                type = remoteMessage.data["Type"] ?: type
                source = remoteMessage.data["Source"].toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // A missing title or message key leaves that field empty; for the other keys Kotlin's
            // toString on null yields the text "null".
            try {
                title = remoteMessage.data["title"] ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                text = remoteMessage.data["message"] ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                url = remoteMessage.data["url"].toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                altUrl = remoteMessage.data["alturl"].toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                sound = remoteMessage.data["sound"].toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                utmMedium = remoteMessage.data["utm_medium"].toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                utmSource = remoteMessage.data["utm_source"].toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                utmCampaign = remoteMessage.data["utm_campaign"].toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        try {
            // A missing key makes the cast of null throw. The exception is swallowed and uniqueKey
            // stays empty.
            uniqueKey = remoteMessage.data["UniqueKey"] as String
        } catch (e: Exception) {
        }

        // An old-version message without a url key has url set to the text "null", which is not
        // empty. decideNotificationType returns 0 for it, so nothing is saved.
        if (url!!.isNotEmpty()) {
            try {
                val pref: SharedPreferences =
                    application.getSharedPreferences("TOKEN", Context.MODE_PRIVATE)
                deviceToken = pref.getString("DEVICE_TOKEN", "") ?: ""

                val notificationType = decideNotificationType(url!!)
                if (notificationType != 0) {
                    val contentSource = decideSourceContent(notificationType, url!!, altUrl)
                    // If the proxy has no member, !! throws and the catch skips the save, but the
                    // notification below is still shown.
                    val localUserId = RemoteProcedureProxy.getInstance(application.applicationContext).member?.id!!
                    saveNotificationToDB(
                        localUserId,
                        deviceToken,
                        title,
                        text,
                        notificationType,
                        contentSource
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val intent = Intent(baseContext, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("Type", type)
        intent.putExtra("Source", source)
        intent.putExtra("Url", url)
        intent.putExtra("Alt_Url", altUrl)
        intent.putExtra("UniqueKey", uniqueKey)
        intent.putExtra("utm_medium", utmMedium)
        intent.putExtra("utm_source", utmSource)
        intent.putExtra("utm_campaign", utmCampaign)

        try {
            val crashUtils = CrashUtils()
            crashUtils.setCustomKey("fragment", FirebasePushNotification().javaClass.name)
            // With no member, the exception leaves userId at 0 and cus_id unset, while the
            // fragment key was already set on the line before.
            userId = RemoteProcedureProxy.getInstance(baseContext).member?.id!!
            CrashUtils().setCustomKey("cus_id", userId.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Newer Android versions require FLAG_IMMUTABLE on PendingIntents. FLAG_ONE_SHOT lets a
        // tap fire the intent only once.
        val pendingIntent = PendingIntent.getActivity(
            this, channelId.toInt(), intent, PendingIntent.FLAG_ONE_SHOT or
                    PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE
        )

        var soundUri: Uri? = null
        try {
            if (sound.isNotEmpty()) {
                // Only the value vwbinek maps to a sound, the bundled raw resource; any other
                // value leaves the default sound.
                if (sound == "vwbinek") {
                    soundUri =
                        Uri.parse("android.resource://" + this.packageName + "/" + R.raw.vwbinek)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val audioAttributes: AudioAttributes =
            AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()

        // A channel's sound is fixed once the channel is created, so a new channel per message
        // lets each message carry its own sound. Below O the custom sound is never applied, since
        // only the channel receives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH

            val notificationChannel =
                NotificationChannel(channelId, channelName, importance)
            val notificationManager = getSystemService(NotificationManager::class.java)!!
            if (soundUri != null) {
                notificationChannel.setSound(soundUri, audioAttributes)
            }
            // Remove this service's earlier channels with no notification still shown before registering the new one
            if (notificationManager.notificationChannels.isNotEmpty()) {
                val channelIds: MutableList<String> = ArrayList()
                // Channels behind a notification still on screen are kept, so those notifications
                // keep their channel.
                val shownChannelIds = notificationManager.activeNotifications.map { it.notification.channelId }
                notificationManager.notificationChannels.forEach { channel: NotificationChannel ->
                    if (channel.name.toString() == channelName && channel.id !in shownChannelIds) {
                        channelIds.add(channel.id)
                    }
                }
                channelIds.forEach { channel: String ->
                    notificationManager.deleteNotificationChannel(
                        channel
                    )
                }
            }
            // After this call the app keeps this message's channel, those of notifications still shown
            // and channels under other names.
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Vibration, lights and priority set here take effect below O; from O on, the channel's
        // settings govern instead. The vibrate pattern waits 1000 ms, then vibrates 1000 ms. The
        // light blinks 3000 ms on and 3000 ms off.
        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_z)
            .setContentTitle(title)
            .setContentText(text)
            .setVibrate(longArrayOf(1000, 1000))
            .setLights(Color.WHITE, 3000, 3000)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(pendingIntent)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(this, R.color.dark_text))
        val notificationManager = NotificationManagerCompat.from(this)
        // Using the drawn number as the id means messages with different draws stack rather than
        // replace each other.
        notificationManager.notify(channelId.toInt(), builder.build())
    }

    private fun decideNotificationType(url: String): Int {
        return when {
            url.contains("service/firstStep") -> {
                7
            }
            url.contains("webUrl") -> {
                9
            }
            url.contains("specialAccessories") -> {
                10
            }
            url.contains("campaignService") -> {
                11
            }
            url.contains("campaignZubizu") -> {
                12
            }
            url.contains("warningLamps") -> {
                13
            }
            url.contains("addCar/firstStep") -> {
                14
            }
            url.contains("browser://") -> {
                15
            }
            else -> {
                0
            }
        }
    }

    private fun decideSourceContent(
        type: Int,
        url: String,
        altUrl: String?
    ): String {
        return when (type) {
            9 -> {
                altUrl + ";" + url.split("/".toRegex()).last()
            }
            7, 13, 14 -> {
                url
            }
            10, 11, 12 -> {
                url.split("/".toRegex()).last()
            }
            15 -> {
                url.replace("browser://", "")
            }
            else -> {
                ""
            }
        }
    }

    private fun saveNotificationToDB(
        userId: Int,
        deviceToken: String,
        title: String,
        content: String,
        type: Int,
        contentSource: String
    ) {
        // The callback ignores both of its arguments, so the result of the insert never reaches
        // onMessageReceived.
        val request = InsertNotificationRequest(
            userId, deviceToken, title, content, null, type, contentSource
        )

        RemoteProcedureProxy.getInstance(application.applicationContext)
            .insertNotification(request) { _, _ -> }
    }
}
