/*
 * Holds a customer's id, names, email, phone and optional plate as a Gson-serialized JSON request.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.vehicle

import com.google.gson.annotations.SerializedName

/**
 * The name and surName properties go out as FirstName and LastName, and only Plate may be null or
 * omitted.
 */
data class RequestGetCustomerTurkuazRelatedVehicle(
    @SerializedName("CustomerId")
    var customerId: Int,
    @SerializedName("FirstName")
    var name: String,
    @SerializedName("LastName")
    var surName: String,
    @SerializedName("Email")
    var email: String,
    @SerializedName("Phone")
    val phone: String,
    @SerializedName("Plate")
    var   Plate: String? = null,
)
