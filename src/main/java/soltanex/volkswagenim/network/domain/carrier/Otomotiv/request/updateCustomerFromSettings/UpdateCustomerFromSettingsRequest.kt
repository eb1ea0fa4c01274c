package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateCustomerFromSettings

import com.google.gson.annotations.SerializedName

/**
 * Each screen sets only the fields it changes; the rest stay null and are left out of the JSON.
 * memberId and surName are other spellings of id and surname used by some callers.
 */
class UpdateCustomerFromSettingsRequest(
    id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    surname: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("birthDate")
    var birthDate: String? = null,
    @SerializedName("tcNumber")
    var tcNumber: String? = null,
    @SerializedName("communicationPermit")
    var communicationPermit: Boolean? = null,
    @SerializedName("trademarkPermit")
    var trademarkPermit: Boolean? = null,
    memberId: Int? = null,
    surName: String? = null
) {
    @SerializedName("id")
    var id: Int? = id ?: memberId

    @SerializedName("surname")
    var surname: String? = surname ?: surName
}
