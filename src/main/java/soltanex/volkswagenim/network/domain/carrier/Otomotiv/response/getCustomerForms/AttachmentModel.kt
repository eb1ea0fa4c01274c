package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerForms

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AttachmentModel : Serializable {
    /**
     * The address of the form document.
     */
    @SerializedName("filePath")
    var filePath: String? = null
}
