/*
 * Holds the fields for updating a customer's related vehicle; each is nullable and defaults to
 * null, and with Gson's default settings any null field is left out of the JSON.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateTurkuazCustomerRelatedVehicle

import com.google.gson.annotations.SerializedName

/**
 * Only isShownMobile is a lower-camel key and the rest start uppercase, so edit the annotations
 * exactly.
 */
class UpdateTurkuazCustomerRelatedVehicleRequest(
    @SerializedName("CustomerId")
    var  customerId:Int? = null,
    @SerializedName("PkId")
    var  pkId:Int? = null,
    @SerializedName("IsEnd")
    var isEnd:Boolean? = null,
    @SerializedName("isShownMobile")
    var isShownMobile:Boolean? = null,
    @SerializedName("IsOwner")
    var   isOwner: Boolean? = null,
    @SerializedName("RelationType")
    var relationType: Long? = null,
    @SerializedName("StartDate")
    var startDate: String? = null,

    )
