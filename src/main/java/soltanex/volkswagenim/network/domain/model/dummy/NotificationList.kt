/*
 * Builds a fixed list of four Notification objects from hard-coded Turkish text for use as default
 * content. Every call builds a new list.
 */
package soltanex.volkswagenim.network.domain.model.dummy

import android.content.Context
import soltanex.volkswagenim.network.domain.model.Notification

class NotificationList {
    companion object {
        /**
         * Exposes the companion function as a static method to Java callers.
         */
        @JvmStatic
        fun defaultNotificationList(context: Context): ArrayList<Notification> {
            // A fresh list on every call means a caller that edits the result does not change what
            // later calls return.
            val list: ArrayList<Notification> = arrayListOf()
            // Only this first entry passes 1 as the third argument and a non-empty fourth
            // argument; the three entries after it pass 0 and an empty string there.
            list.add(
                Notification(
                    "Henüz araç eklemediniz",
                    "Henüz araç tanımlamadığınız için uygulamada birçok özelliği kullanamıyorsunuz. Buradan aracınızı ekleyebilirsiniz.",
                    1,
                    "Aracınızı Ekleyin",
                    0,
                    1L
                )
            )
            // This entry and the next two are identical, and nothing removes duplicates, so a list
            // UI shows the same text three times.
            list.add(
                Notification(
                    "Araç siparişinizin durumu güncellenmiştir.",
                    "Araç siparişinizde durum bilgisi değişikliği şu şekilde; \"Limana sevk ediliyor\" Araç siparişinizi buradan takip edebilirsiniz.",
                    0,
                    "",
                    0,
                    1L
                )
            )
            list.add(
                Notification(
                    "Araç siparişinizin durumu güncellenmiştir.",
                    "Araç siparişinizde durum bilgisi değişikliği şu şekilde; \"Limana sevk ediliyor\" Araç siparişinizi buradan takip edebilirsiniz.",
                    0,
                    "",
                    0,
                    1L
                )
            )
            list.add(
                Notification(
                    "Araç siparişinizin durumu güncellenmiştir.",
                    "Araç siparişinizde durum bilgisi değişikliği şu şekilde; \"Limana sevk ediliyor\" Araç siparişinizi buradan takip edebilirsiniz.",
                    0,
                    "",
                    0,
                    1L
                )
            )
            // Always returns exactly four items, in the order they were added.
            return list
        }
    }
}
