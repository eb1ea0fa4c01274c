package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.approveFormOfWorkOrder

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class ApproveFormOfWorkOrderResponseBody : BaseOtomotivResponse() {
    /**
     * The answer the server recorded for the form; false when "result" is absent.
     */
    @SerializedName("result")
    var result: Boolean = false
}
