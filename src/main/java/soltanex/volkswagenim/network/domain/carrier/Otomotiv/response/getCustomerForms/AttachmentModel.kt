package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerForms

import com.google.gson.annotations.SerializedName

class AttachmentModel {
    /**
     * The address of the form document.
     */
    @SerializedName("filePath")
    var filePath: String? = null
}
