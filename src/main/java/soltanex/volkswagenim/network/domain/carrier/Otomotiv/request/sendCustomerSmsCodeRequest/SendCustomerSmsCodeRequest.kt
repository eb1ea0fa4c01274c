/*
 * Gson request body whose phone property is serialized under the key gsmNo.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.sendCustomerSmsCodeRequest

import com.google.gson.annotations.SerializedName

class SendCustomerSmsCodeRequest(
    @SerializedName("gsmNo")
    var phone: String = ""
)
