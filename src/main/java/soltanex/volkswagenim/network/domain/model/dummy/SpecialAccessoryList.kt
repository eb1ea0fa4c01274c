/*
 * Builds a fixed list of four SpecialAccessory objects for use as default content. Each object
 * gets the same names, description, price, code and image URL. The only thing that tells them
 * apart is the first argument, which runs from "1" to "4". Each call builds a new list.
 */
package soltanex.volkswagenim.network.domain.model.dummy

import android.content.Context
import soltanex.volkswagenim.network.domain.model.SpecialAccessory

class SpecialAccessoryList {
    companion object{
        /**
         * Exposes the companion function as a static method to Java callers.
         */
        @JvmStatic
        fun defaultSpecialAccessoryList(context:Context): ArrayList<SpecialAccessory> {
            // One image URL string is shared by all four entries, so changing it here changes the
            // image of every item.
            val imageUrl = "https://s7g10.scene7.com/is/image/volkswagenag/1920x1080_orijinal_aksesuarlar_App_Connect?Zml0PWNyb3AsMSZmbXQ9d2VicCZxbHQ9Nzkmd2lkPTE5MjAmaGVpPTEwODAmYWxpZ249MC4wMCwwLjAwJmMxMTA="
            // A new list per call keeps each caller's changes out of later results.
            val list: ArrayList<SpecialAccessory> = arrayListOf()
            // The first argument is the only one that differs between entries. It goes "1", "2",
            // "3", "4", so anything keyed on it can still tell the otherwise identical items
            // apart.
            list.add(
                SpecialAccessory(
                    "1",
                    "Mobil Bağlantı Arayüzü “App-Connect”",
                    "Mobil Bağlantı Arayüzü “App-Connect”",
                    "Yüksek parlaklığa sahip krom görünümündeki cazip arka çıta, bagaj kapağının alt kenarına zahmetsizce yapıştırılabilir.",
                    520.33,
                    "1KM071360",
                    "",
                    "",
                    imageUrl
                )
            )
            // Same values as the entry above except the first argument "2"; 520.33 is passed as a
            // Double.
            list.add(
                SpecialAccessory(
                    "2",
                    "Mobil Bağlantı Arayüzü “App-Connect”",
                    "Mobil Bağlantı Arayüzü “App-Connect”",
                    "Yüksek parlaklığa sahip krom görünümündeki cazip arka çıta, bagaj kapağının alt kenarına zahmetsizce yapıştırılabilir.",
                    520.33,
                    "1KM071360",
                    "",
                    "",
                    imageUrl
                )
            )
            // Same values as the other entries except the first argument "3".
            list.add(
                SpecialAccessory(
                    "3",
                    "Mobil Bağlantı Arayüzü “App-Connect”",
                    "Mobil Bağlantı Arayüzü “App-Connect”",
                    "Yüksek parlaklığa sahip krom görünümündeki cazip arka çıta, bagaj kapağının alt kenarına zahmetsizce yapıştırılabilir.",
                    520.33,
                    "1KM071360",
                    "",
                    "",
                    imageUrl
                )
            )
            // Same values as the other entries except the first argument "4".
            list.add(
                SpecialAccessory(
                    "4",
                    "Mobil Bağlantı Arayüzü “App-Connect”",
                    "Mobil Bağlantı Arayüzü “App-Connect”",
                    "Yüksek parlaklığa sahip krom görünümündeki cazip arka çıta, bagaj kapağının alt kenarına zahmetsizce yapıştırılabilir.",
                    520.33,
                    "1KM071360",
                    "",
                    "",
                    imageUrl
                )
            )
            // Always returns exactly four items, in the order added.
            return list
        }
    }

}
