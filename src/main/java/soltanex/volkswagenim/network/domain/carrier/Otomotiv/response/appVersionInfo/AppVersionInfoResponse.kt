/*
 * Holds a minimum version string and a message text for each of Android, iOS and Huawei; each
 * stays null when the JSON omits it.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appVersionInfo

import com.google.gson.annotations.SerializedName

class AppVersionInfoResponse {
    /**
     * Versions are kept as strings, so comparing one with an installed version needs parsing
     * first.
     */
    @SerializedName("androidMinVersion")
    var androidMinVersion: String? = null
    @SerializedName("androidVersionMessage")
    var androidVersionMessage: String? = null
    @SerializedName("iosMinVersion")
    var iosMinVersion: String? = null
    @SerializedName("iosVersionMessage")
    var iosVersionMessage: String? = null
    @SerializedName("huaweiMinVersion")
    var huaweiMinVersion: String? = null
    @SerializedName("huaweiVersionMessage")
    var huaweiVersionMessage: String? = null
}
