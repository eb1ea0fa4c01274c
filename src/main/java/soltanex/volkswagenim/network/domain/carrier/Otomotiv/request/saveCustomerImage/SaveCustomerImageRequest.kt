/*
 * Gson-serialized request body holding a customer id, a MIME type and the picture content as a
 * string, all defaulting to zero or empty.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.saveCustomerImage

import com.google.gson.annotations.SerializedName

data class SaveCustomerImageRequest(
    @SerializedName("customerId")
    private val customerId: Int = 0,
    @SerializedName("mimeType")
    private val mimeType: String = "",
    @SerializedName("pictureBinary")
    private val pictureBinary: String = ""
)
