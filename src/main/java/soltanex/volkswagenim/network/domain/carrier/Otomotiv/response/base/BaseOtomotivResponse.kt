package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base

import com.google.gson.annotations.SerializedName

/**
 * The envelope every response body extends. The payload sits under "result" in the subclasses.
 * statusCode stays 0 when the server omits it; Java callers get an int getStatusCode().
 */
open class BaseOtomotivResponse {
    @SerializedName("statusCode")
    var statusCode: Int = 0

    @SerializedName("statusMessage")
    var statusMessage: String? = null
}
