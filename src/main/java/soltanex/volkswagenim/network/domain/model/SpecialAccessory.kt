package soltanex.volkswagenim.network.domain.model

import com.google.gson.annotations.SerializedName

/**
 * An accessory offered for the vehicle model. All values have defaults, so Gson can build it
 * through the no-arg constructor.
 */
data class SpecialAccessory(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("price") val price: Double = 0.0,
    @SerializedName("partNumber") val partNumber: String? = null,
    @SerializedName("detailUrl") val detailUrl: String? = null,
    @SerializedName("videoUrl") val videoUrl: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null
)
