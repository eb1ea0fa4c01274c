/*
 * Holds one model's maintenance price, with the amount kept as a string beside its currency rather
 * than as a number.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.maintenance

import com.google.gson.annotations.SerializedName

class MaintenanceAmountVehicleModels {

    @SerializedName("name")
    var name: String = ""

    @SerializedName("amount")
    var amount: String = ""

    @SerializedName("currency")
    var currency: String = ""

}
