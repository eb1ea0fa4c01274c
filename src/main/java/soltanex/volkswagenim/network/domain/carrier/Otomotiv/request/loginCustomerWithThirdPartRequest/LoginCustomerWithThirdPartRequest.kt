/*
 * Pairs an external login id with an integer login type as a request body; Gson reads the private
 * fields by reflection, so both are still serialized.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.loginCustomerWithThirdPartRequest

import com.google.gson.annotations.SerializedName

data class LoginCustomerWithThirdPartRequest(
    @SerializedName("thirdPartLoginId") private var thirdPartLoginId: String = "",
    @SerializedName("thirdPartLoginType") private var thirdPartLoginType: Int = 0
)
