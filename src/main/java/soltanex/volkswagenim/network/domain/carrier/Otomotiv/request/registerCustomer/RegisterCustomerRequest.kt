package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.registerCustomer

import com.google.gson.annotations.SerializedName

/**
 * The sign-up body. A third-party sign-up passes a null password, tc and birthDate, which Gson's
 * default settings leave out of the JSON; the consents default to false.
 */
data class RegisterCustomerRequest(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("surname")
    var surname: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("thirdPartLoginId")
    var thirdPartLoginId: String? = null,
    @SerializedName("thirdPartLoginType")
    var thirdPartLoginType: Int = 0,
    @SerializedName("tc")
    var tc: String? = null,
    @SerializedName("birthDate")
    var birthDate: String? = null,
    @SerializedName("communicationPermitted")
    var communicationPermitted: Boolean = false,
    @SerializedName("advertisementPermitted")
    var advertisementPermitted: Boolean = false
)
