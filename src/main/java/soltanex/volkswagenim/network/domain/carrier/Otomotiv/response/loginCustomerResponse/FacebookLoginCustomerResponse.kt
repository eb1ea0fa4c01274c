/*
 * Holds a Facebook login result; each property stays null when its JSON key is absent.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.loginCustomerResponse

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Member

class FacebookLoginCustomerResponse {
    @SerializedName("isLoggedIn")
    var isLoggedIn: Boolean? = null

    @SerializedName("mandatoryEntryFields")
    var mandatoryEntryFields: List<String>? = null

    /**
     * Filled from the JSON key "customerResponseModel".
     */
    @SerializedName("customerResponseModel")
    var member: Member? = null
}
