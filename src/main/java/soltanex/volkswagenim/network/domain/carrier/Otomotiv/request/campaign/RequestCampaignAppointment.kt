/*
 * Gson request body for a campaign appointment, holding contact details, permission flags,
 * campaign text, a project id and a brand code. Every field is nullable and null by default, so a
 * caller sets only the fields it has, and Gson's default configuration leaves null fields out of
 * the JSON.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.campaign

import com.google.gson.annotations.SerializedName

data class RequestCampaignAppointment(
    @SerializedName("firstName")
    var firstName: String?=null,
    @SerializedName("lastName")
    var lastName: String?=null,
    @SerializedName("phoneNumber")
    var phoneNumber: String?=null,
    @SerializedName("communicationPermission")
    var communicationPermission: Boolean?=null,
    @SerializedName("advertisementPermission")
    var advertisementPermission: Boolean?=null,
    @SerializedName("email")
    var email: String?=null,
    @SerializedName("campaignContent")
    var campaignContent: String?=null,
    @SerializedName("note")
    var note: String?=null,
    @SerializedName("callerLaterStatus")
    var callerLaterStatus: Boolean?=null,
    @SerializedName("campaignName")
    var campaignName: String?=null,
    @SerializedName("projectId")
    var projectId: Int?=null,
    @SerializedName("brandCode")
    var brandCode: String?=null
)
