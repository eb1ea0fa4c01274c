/*
 * Holds one personnel entry from JSON; the photo property is read from the key spelled
 * personelPhotoUrl.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.model

import com.google.gson.annotations.SerializedName

data class Personnel (
    @SerializedName("personnelId")
    val personnelId: Int = 0,

    @SerializedName("personnelFullName")
    val personnelFullName: String? = null,

    @SerializedName("personelPhotoUrl")
    val personnelPhotoUrl: String? = null
)
