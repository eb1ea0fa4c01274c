/*
 * Maps a reply whose result field holds a list of SpecialAccessory items, on top of the fields
 * BaseOtomotivResponse declares.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.accessory

import com.google.gson.annotations.SerializedName

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse
import soltanex.volkswagenim.network.domain.model.SpecialAccessory

/**
 * The result stays null when the JSON has no result key, so check for null before iterating.
 */
data class ResponseVehicleModelAccessoriesByCode(
    @SerializedName("result")
    var result: ArrayList<SpecialAccessory>? = null
) : BaseOtomotivResponse()
