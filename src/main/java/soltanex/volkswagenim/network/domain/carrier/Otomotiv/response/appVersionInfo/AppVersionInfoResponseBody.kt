/*
 * Wraps AppVersionInfoResponse under the JSON result key beside the base response fields; it is
 * null if result is absent.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appVersionInfo

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class AppVersionInfoResponseBody : BaseOtomotivResponse() {
    @SerializedName("result")
    var appVersionInfoResponse: AppVersionInfoResponse? = null
}
