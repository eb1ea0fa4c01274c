/*
 * Maps a reply whose result is a boolean flag, read alongside the fields BaseOtomotivResponse
 * declares.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.addSuggestedCustomerRelatedVehicleResponseBody

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class AddSuggestedCustomerRelatedVehicleResponseBody : BaseOtomotivResponse(){
    /**
     * The result value lands in a private field with no accessor, so code outside this class
     * cannot read it.
     */
    @SerializedName("result")
    private var isSuccess: Boolean = false
}
