/*
 * Gson request body pairing an approval flag with form, work order and form type ids; defaults
 * give false and zeros.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.approveFormOfWorkOrder

import com.google.gson.annotations.SerializedName

class ApproveFormOfWorkOrderRequest(
    @SerializedName("isApproved")
    var isApproved: Boolean = false,
    @SerializedName("formId")
    var formId: Int = 0,
    @SerializedName("workOrderId")
    var workOrderId: Int = 0,
    @SerializedName("formTypeId")
    var formTypeId: Int = 0
)
