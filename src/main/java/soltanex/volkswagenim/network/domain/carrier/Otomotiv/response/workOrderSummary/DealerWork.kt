/*
 * Holds a dealer's name and phone, both nullable, as Gson reads them.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary

import com.google.gson.annotations.SerializedName

class DealerWork {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("tel")
    var tel: String? = null
}
