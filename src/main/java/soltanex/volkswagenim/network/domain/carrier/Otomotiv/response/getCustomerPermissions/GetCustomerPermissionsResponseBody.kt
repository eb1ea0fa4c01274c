/*
 * Gson target for the customer-permissions reply, putting the "result" object into a
 * PermissionsResponseModel, or leaving it null when missing.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerPermissions

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class GetCustomerPermissionsResponseBody : BaseOtomotivResponse() {
    @SerializedName("result")
    var result: PermissionsResponseModel? = null
}
