/*
 * Holds a customer id and SMS, email and call consent flags as a JSON request body that Gson
 * writes under the annotated keys.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateCustomerPermissions

import com.google.gson.annotations.SerializedName

/**
 * Built with no arguments, it sends customer 0 with every permission false.
 */
class UpdateCustomerPermissionsRequest(
    @SerializedName("customerId")
    val  customerId:Int = 0,
    @SerializedName("isPermissionSms")
    val  isPermissionSms:Boolean= false,
    @SerializedName("isPermissionEmail")
    val  isPermissionEmail:Boolean= false,
    @SerializedName("isPermissionCall")
    val  isPermissionCall:Boolean = false,
)
