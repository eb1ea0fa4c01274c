/*
 * Wraps the Facebook login result from the JSON "result" key beside the base response fields; it
 * stays null if that key is missing.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.loginCustomerResponse

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class FacebookLoginCustomerResponseBody : BaseOtomotivResponse() {
    @SerializedName("result")
    var facebookLoginCustomerResponse: FacebookLoginCustomerResponse? = null
}
