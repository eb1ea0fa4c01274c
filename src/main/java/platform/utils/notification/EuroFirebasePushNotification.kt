/*
 * Turns each incoming push message into a system notification that opens MainActivity and carries
 * the message's routing fields as extras. onMessageReceived reads the title and body from the
 * notification payload, or from the data map when that payload is absent. It then stores a record
 * on the backend through saveNotificationToDB when the url matches a known pattern.
 * decideNotificationType maps the url to a number by substring, and decideSourceContent derives
 * the stored source from that number, so the two must agree on the same values. On Android O and
 * later each message gets its own channel, and idle channels with the same name are deleted first.
 */
package platform.utils.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import euromsg.com.euromobileandroid.service.EuroFirebaseMessagingService
import euromsg.com.euromobileandroid.utils.AppUtils

import java.io.IOException
import java.net.URL
import java.net.URLConnection
import java.util.Random

import soltanex.volkswagenim.R
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.insertNotification.InsertNotificationRequest
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.utils.PushNotificationListener

import platform.utils.crash.CrashUtils

/**
 * Messaging service subclass whose onMessageReceived first tells the listener about the message,
 * before any parsing.
 */
class EuroFirebasePushNotification : EuroFirebaseMessagingService() {

    /**
     * Assigned in init, so it is set before onMessageReceived can run.
     */
    private lateinit var pushNotificationListener: PushNotificationListener

    /**
     * The empty body means new tokens are not forwarded anywhere by this class.
     */
    override fun onNewToken(token: String) {
    }

    init {
        pushNotificationListener = MainActivity()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        pushNotificationListener.onPushNotificationReceived()

        var type = "0"
        var source = ""
        var notificationSound: String
        var notificationMedia: String
        var uniqueKey: String
        var cancelShow = false
        // A random value in 0..999 is the channel id, the notification id and the PendingIntent
        // request code. Two messages that draw the same value replace each other's notification.
        val notificationId = Random().nextInt(1000).toString()
        var title: String = ""
        var body: String = ""

        // A data-only message has no notification payload, so the !! throws and cancelShow
        // switches to reading everything from the data map. A null title becomes an empty string
        // here, not an exception.
        try {
            title = remoteMessage.notification!!.title ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            cancelShow = true
        }

        try {
            body = remoteMessage.notification!!.body ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            cancelShow = true
        }

        // Type and Source are read only when the notification payload exists; data-only messages
        // keep "0" and "". A missing Source becomes the text "null" through toString.
        if (!cancelShow) {
            try{
                type = remoteMessage.data["Type"] ?: type
                source = remoteMessage.data["Source"].toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        try{
            // A missing key yields null, and casting null to String throws, so uniqueKey falls
            // back to the empty string.
            uniqueKey = remoteMessage.data["UniqueKey"] as String
        } catch (e: Exception) {
            uniqueKey = ""
        }

        // These stay empty unless the message is data-only. So a message with a notification
        // payload skips the backend save, shows no image and uses no custom sound.
        var url = ""
        var altUrl = ""
        var utmMedium = ""
        var utmSource = ""
        var utmCampaign = ""
        notificationMedia = ""
        notificationSound = ""

        // Without a notification payload, the content comes from the data payload
        if (cancelShow) {
            try{
                title = remoteMessage.data["title"] ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try{
                body = remoteMessage.data["message"] ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try{
                // toString turns a missing key into the text "null", which is not empty.
                // decideNotificationType then returns 0 for it, so nothing is saved.
                url = remoteMessage.data["url"].toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try{
                altUrl = remoteMessage.data["alturl"].toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try{
                notificationSound = remoteMessage.data["sound"].toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try{
                notificationMedia = remoteMessage.data["mediaUrl"].toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try{
                utmMedium = remoteMessage.data["utm_medium"].toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try{
                utmSource = remoteMessage.data["utm_source"].toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try{
                utmCampaign = remoteMessage.data["utm_campaign"].toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


        if (url.isNotEmpty()) {
            try {

                // The token stored under DEVICE_TOKEN in the TOKEN preferences is sent with the
                // record, or the empty string when none is stored.
                val sharedPref = application.getSharedPreferences("TOKEN",MODE_PRIVATE)
                val fingerPrintNumber = sharedPref?.getString("DEVICE_TOKEN", "") ?:

                        ""
                // 0 means no known pattern matched, and no record is saved.
                val notificationType = decideNotificationType(url)

                if (notificationType != 0) {
                    val sourceContent = decideSourceContent(notificationType, url, altUrl)

                    // The !! throws when no member is loaded. The catch below only logs it, so the
                    // notification is still shown without a saved record.
                    saveNotificationToDB(RemoteProcedureProxy.getInstance(application.applicationContext).member?.id!!,
                        fingerPrintNumber!!,
                        title,
                        body,
                        notificationType,
                        sourceContent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // CLEAR_TOP reuses an existing MainActivity and clears the activities above it. The extras
        // hand the parsed fields to it.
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

        // Crash-report keys are set for each message. A missing member id throws here and is only
        // logged.
        try {
            CrashUtils().setCustomKey("fragment", EuroFirebasePushNotification().javaClass.name)
            CrashUtils().setCustomKey("cus_id", RemoteProcedureProxy.getInstance(baseContext).member?.id!!.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The random request code keeps this PendingIntent apart from those of other messages, so
        // its extras are not replaced by theirs. Android 12 and later require an explicit
        // mutability flag.
        val pendingIntent =
            PendingIntent.getActivity(this, notificationId.toInt(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)



        var soundUri: Uri? = null
        try {

            // Only the sound name "vwbinek" maps to the bundled raw resource. Any other value
            // leaves soundUri null, and the channel keeps its default sound.
            if (notificationSound.isNotEmpty()) {
                if (notificationSound == "vwbinek") {
                    soundUri =
                        Uri.parse("android.resource://" + this.packageName + "/" + R.raw.newnotification)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


        // These attributes take effect only when a sound is set on the channel below.
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()

        val builder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


            // The channel id equals the notification id, so every message creates a new channel. A
            // channel's sound cannot change after it is created, so a new channel lets each
            // message use its own sound.
            val channel = NotificationChannel(notificationId, "soltanex.volkswagenim.utils", NotificationManager.IMPORTANCE_HIGH)


            val mNotificationManager =
                this.getSystemService(NotificationManager::class.java)!!

            if (soundUri != null) {
                channel.setSound(soundUri, audioAttributes)
            }

            // Remove this service's earlier channels that no longer show a notification before creating the new one
            if (mNotificationManager.notificationChannels.size > 0) {
                val channelIds: MutableList<String> = mutableListOf()
                // Channels that still back a visible notification are kept. Only idle ones with
                // this name are deleted, which stops the per-message channels from piling up.
                val activeChannelIds = mNotificationManager.activeNotifications.map { it.notification.channelId }
                mNotificationManager.notificationChannels
                    .filter { it.name.toString() == "soltanex.volkswagenim.utils" && it.id !in activeChannelIds }
                    .map { notifyChannel -> channelIds.add(notifyChannel.id) }
                channelIds.map { channelId -> mNotificationManager.deleteNotificationChannel(channelId) }
            }

            mNotificationManager.createNotificationChannel(channel)
            builder = NotificationCompat.Builder(this, notificationId)

        } else {
            // Below O the builder ignores the channel id.
            builder = NotificationCompat.Builder(this, notificationId)
        }

        val bigtext = NotificationCompat.BigTextStyle()
        bigtext.bigText(body)
        var myBitmap: Bitmap? = null


        // The image is downloaded on the calling thread, with a 30 second read timeout, before the
        // notification is posted.
        try {
            AppUtils.setThreadPool()

            // An empty or malformed media URL throws MalformedURLException, which is an
            // IOException. myBitmap then stays null and the text-only branch runs.
            val url = URL(notificationMedia)
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
            connection.readTimeout = 30000
            // use closes the stream. decodeStream returns null when the data is not an image,
            // which also leads to the text-only branch.
            myBitmap = connection.inputStream.use { BitmapFactory.decodeStream(it) }
        }catch (e: IOException){
            e.printStackTrace()
        }



        // In this branch the second setStyle replaces the BigTextStyle, so the expanded view shows
        // the picture instead of the long text.
        if (myBitmap != null) {
            builder.setSmallIcon(R.drawable.ic_z)
                .setContentTitle(title)
                .setContentText(body)
                .setVibrate(longArrayOf(1000, 1000))
                .setLights(Color.WHITE, 3000, 3000)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(pendingIntent)
                .setStyle(bigtext)
                .setStyle(NotificationCompat.BigPictureStyle().bigPicture(myBitmap))
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(this, R.color.dark_text))
        } else {
            builder.setSmallIcon(R.drawable.ic_z)
                .setContentTitle(title)
                .setContentText(body)
                .setVibrate(longArrayOf(1000, 1000))
                .setLights(Color.WHITE, 3000, 3000)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(pendingIntent)
                .setStyle(bigtext)
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(this, R.color.dark_text))
        }

        val notificationManager = NotificationManagerCompat.from(this)
        // The same random id ties this notification to its channel and its PendingIntent.
        notificationManager.notify(notificationId.toInt(), builder.build())
    }

    /**
     * Substrings are checked in a fixed order and the first match wins. A url containing both
     * service/firstStep and webUrl gives 7. Example: .../campaignService/42 gives 11, and a url
     * matching none gives 0.
     */
    private fun decideNotificationType(url: String) : Int {
        if (url.contains("service/firstStep")) {
            return 7
        }

        if (url.contains("webUrl")) {
            return 9
        }

        if (url.contains("specialAccessories")) {
            return 10
        }

        if (url.contains("campaignService")) {
            return 11
        }

        if (url.contains("campaignZubizu")) {
            return 12
        }

        if (url.contains("warningLamps")) {
            return 13
        }

        if (url.contains("addCar/firstStep")) {
            return 14
        }

        if (url.contains("browser://")) {
            return 15
        }

        return 0
    }

    private fun decideSourceContent(notificationType: Int, url: String, altUrl: String) : String{
        when(notificationType) {
            7, 13, 14 -> {
                return url
            }

            9 -> {
                return "$altUrl;${url.split("/").last()}"
            }

            10, 11, 12 -> {
                return url.split("/").last()
            }

            15 -> {
                return url.replace("browser://", "")
            }

            else -> {
                return ""
            }
        }
    }

    private fun saveNotificationToDB(customerId: Int,
                                     deviceToken : String,
                                     title : String,
                                     body : String,
                                     notifyType: Int,
                                     notifySource: String) {


        val insertReq = InsertNotificationRequest(
            customerId = customerId,
            deviceToken = deviceToken,
            head = title,
            body = body,
            appNotifyType = notifyType,
            appNotifySource = notifySource
        )

        // The request is sent through the shared proxy instance. The callback does nothing with
        // either the result or the error.
        RemoteProcedureProxy.getInstance(application.applicationContext).insertNotification(insertReq) { responseResult, error -> }
    }
}
