/*
 * One customer form of a work order with its attachments. It is Serializable together with
 * AttachmentModel, so the whole item can be serialized. attachmentModels is null when the key is
 * absent.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerForms

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FormsResponseModel : Serializable {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("workOrderId")
    var workOrderId: Int = 0

    /**
     * 1 pending, 2 approved, 3 unapproved. The screen changes it locally after an answer.
     */
    @SerializedName("status")
    var status: Int = 0

    @SerializedName("typeId")
    var typeId: Int = 0

    @SerializedName("attachmentModels")
    var attachmentModels: ArrayList<AttachmentModel>? = null
}
