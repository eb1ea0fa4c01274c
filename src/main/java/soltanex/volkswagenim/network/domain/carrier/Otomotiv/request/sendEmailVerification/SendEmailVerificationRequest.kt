/*
 * Gson request body carrying only the customer id, defaulting to zero.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.sendEmailVerification

import com.google.gson.annotations.SerializedName

class SendEmailVerificationRequest(
    @SerializedName("customerId")
    var customerId: Int = 0
)
