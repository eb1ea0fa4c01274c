/*
 * Approval counters plus the form entries for a customer, filled by Gson from the forms reply's
 * "result" object.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerForms

import com.google.gson.annotations.SerializedName

class CustomerFormsResponse {
    /**
     * The non-null Int counters stay 0 when their key is absent or null in the JSON.
     */
    @SerializedName("approvedCount")
    var approvedCount: Int = 0

    @SerializedName("formsResponseModels")
    var formsResponseModelList: ArrayList<FormsResponseModel>? = null

    @SerializedName("pendingApprovalCount")
    var pendingApprovalCount: Int = 0

    @SerializedName("totalCount")
    var totalCount: Int = 0

    @SerializedName("unApprovedCount")
    var unApprovedCount: Int = 0
}
