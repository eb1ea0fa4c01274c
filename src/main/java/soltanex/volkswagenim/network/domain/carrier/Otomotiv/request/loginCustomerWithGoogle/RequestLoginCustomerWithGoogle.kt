/*
 * Carries customer details and consent flags for a Google sign-in request, which Gson writes as
 * JSON under the capitalized SerializedName keys.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.loginCustomerWithGoogle

import com.google.gson.annotations.SerializedName

/**
 * No field is nullable, so every key always appears in the JSON, with "" or false standing for a
 * value that was never set.
 */
data class RequestLoginCustomerWithGoogle(
    @SerializedName("Email")
    var email: String = "",
    @SerializedName("FirstName")
    var firstName: String = "",
    @SerializedName("LastName")
    var lastName: String = "",
    @SerializedName("Phone")
    var phone: String = "",
    @SerializedName("GoogleId")
    var googleId: String = "",
    @SerializedName("HuaweiId")
    var huaweiId: String = "",
    @SerializedName("CommunicationPermitted")
    var communicationPermitted: Boolean = false,
    @SerializedName("AdvertisementPermitted")
    var advertisementPermitted: Boolean = false
)
