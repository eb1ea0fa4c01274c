/*
 * Gson login body with nullable email, password and phone fields, each null unless set.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.authentication

import com.google.gson.annotations.SerializedName

data class RequestLogin(
    @SerializedName("email")
    var email: String?=null,
    @SerializedName("password")
    var password: String?=null,
    @SerializedName("phone")
    var phone: String?=null
)
