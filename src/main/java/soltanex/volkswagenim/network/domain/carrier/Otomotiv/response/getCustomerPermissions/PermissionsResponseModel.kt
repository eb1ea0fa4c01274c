/*
 * Three contact permits read from JSON; each is a nullable Boolean, so null means missing or null
 * in the JSON, distinct from false.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerPermissions

import com.google.gson.annotations.SerializedName

class PermissionsResponseModel {
    @SerializedName("callPermit")
    var callPermit: Boolean? = null

    @SerializedName("emailPermit")
    var emailPermit: Boolean? = null

    @SerializedName("smsPermit")
    var smsPermit: Boolean? = null
}
