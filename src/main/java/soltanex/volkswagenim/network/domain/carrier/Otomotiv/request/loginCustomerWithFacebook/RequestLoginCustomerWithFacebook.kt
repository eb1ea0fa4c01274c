/*
 * Holds a customer's email, names, phone, Facebook access token and two permission flags, which
 * Gson serializes under the capitalized keys in each annotation. All fields are var with defaults,
 * so an empty instance can be filled in later, and both flags start false.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.loginCustomerWithFacebook

import com.google.gson.annotations.SerializedName

data class RequestLoginCustomerWithFacebook (

    @SerializedName("Email")
    var email:String="",

    @SerializedName("FirstName")
    var firstName: String="",

    @SerializedName("LastName")
    var lastName: String="",

    @SerializedName("Phone")
    var phone: String="",


    @SerializedName("FacebookAccessToken")
    var facebookAccessToken:String="",

    @SerializedName("CommunicationPermitted")
    var communicationPermitted:Boolean=false,

    @SerializedName("AdvertisementPermitted")
    var advertisementPermitted:Boolean=false
)
