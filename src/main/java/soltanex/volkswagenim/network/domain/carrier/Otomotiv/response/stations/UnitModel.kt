/*
 * Describes one charging unit of a station, with its connector counts, connectors, status and
 * energy details. It is Serializable so that a StationModel holding units can be serialized whole.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.stations

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class UnitModel : Serializable {

    /**
     * Both counts default to 0, so 0 may mean either none or not sent.
     */
    @SerializedName("availableConnectorCount")
    var availableConnectorCount: Int = 0

    @SerializedName("connectorCount")
    var connectorCount: Int = 0

    /**
     * The list and its individual connector entries may each be null.
     */
    @SerializedName("connectors")
    var connectors: ArrayList<ConnectorModel?>? = null

    @SerializedName("energyLevel")
    var energyLevel: Int = 0

    @SerializedName("id")
    var id: String? = null

    @SerializedName("locationDefinition")
    var locationDefinition: String? = null

    @SerializedName("locationType")
    var locationType: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("serialNumber")
    var serialNumber: String? = null

    @SerializedName("status")
    var status: String? = null

    /**
     * energyType and powerUnit default to empty strings rather than null when absent.
     */
    @SerializedName("energyType")
    var energyType: String = ""

    @SerializedName("powerUnit")
    var powerUnit: String = ""
}
