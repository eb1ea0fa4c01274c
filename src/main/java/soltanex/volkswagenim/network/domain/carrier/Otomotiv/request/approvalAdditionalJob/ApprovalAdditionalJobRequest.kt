/*
 * Gson request body carrying an additional job id and a list of description ids; unset fields
 * serialize as 0 and an empty list.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.approvalAdditionalJob

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ApprovalAdditionalJobRequest(
    @SerializedName("additionalJobId")
    var additionalJobId: Int = 0,
    @SerializedName("additionalJobDescriptionIds")
    var additionalJobDescriptionIds: ArrayList<Int> = ArrayList()
)
