/*
 * Carries a phone number and SMS code, serialized by Gson as gsmNo and smsCode; both default to
 * empty.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.verifySmsCodeRequest

import com.google.gson.annotations.SerializedName

class VerifySmsCodeRequest(
    @SerializedName("gsmNo") var phone: String = "",
    @SerializedName("smsCode") var smsCode: String = ""
)
