/*
 * Holds one recall entry parsed from JSON; every property is mutable and starts at 0 or an empty
 * string, which stays when the JSON omits that key.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.listRecallWebWithChassis

import com.google.gson.annotations.SerializedName

class RecallWebWithChassis {
    @SerializedName("typeCode")
    var typeCode: Int = 0

    @SerializedName("status")
    var status: String = ""

    @SerializedName("typeDefinition")
    var typeDefinition: String = ""

    @SerializedName("webCode")
    var webCode: String = ""

    @SerializedName("webDefinition")
    var webDefinition: String = ""

    @SerializedName("webExplanation")
    var webExplanation: String = ""
}
