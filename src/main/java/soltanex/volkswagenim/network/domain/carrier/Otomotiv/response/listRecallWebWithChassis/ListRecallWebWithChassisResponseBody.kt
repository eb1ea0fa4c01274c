/*
 * Carries the recall entries from the JSON "result" key beside the base response fields; a missing
 * key leaves the list empty.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.listRecallWebWithChassis

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class ListRecallWebWithChassisResponseBody : BaseOtomotivResponse() {
    @SerializedName("result")
    var listRecallWebWithChassis: ArrayList<RecallWebWithChassis> = ArrayList()
}
