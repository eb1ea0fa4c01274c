/*
 * Describes a member record that Gson reads from and writes to JSON, with each property bound to a
 * capitalized key through @SerializedName. Every property has a default: nullable strings default
 * to null, and the preference and family counts default to 0. A Member can therefore be built from
 * only the fields that are known.
 */
package soltanex.volkswagenim.network.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Some keys differ from the property names. GSMNo fills phone and MemberID fills id, and the token
 * key is lowercase while every other key starts with a capital letter.
 */
data class Member(
    @SerializedName("ActivityInterest") val activityInterest: String? = null,
    @SerializedName("Adress") val adress: String? = null,
    @SerializedName("BirthDate") val birthDate: String? = null,
    @SerializedName("CampaignEmailPref") val campaignEmailPref: Int = 0,
    @SerializedName("CampaignMailPref") val campaignMailPref: Int = 0,
    @SerializedName("CampaignSMSPref") val campaignSMSPref: Int = 0,
    @SerializedName("City") val city: String? = null,
    @SerializedName("CustomerEmailPref") val customerEmailPref: Int = 0,
    @SerializedName("CustomerMailPref") val customerMailPref: Int = 0,
    @SerializedName("CustomerSMSPref") val customerSMSPref: Int = 0,
    @SerializedName("District") val district: String? = null,
    @SerializedName("Email") val email: String? = null,
    @SerializedName("FacebookID") val facebookID: String? = null,
    @SerializedName("FamilyAdultCount") val familyAdultCount: Int = 0,
    @SerializedName("FamilyChildrenCount") val familyChildrenCount: Int = 0,
    @SerializedName("FamilyYoungCount") val familyYoungCount: Int = 0,
    @SerializedName("GSMNo") val phone: String? = null,
    @SerializedName("MemberID") val id: Long? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Plate") val plate: String? = null,
    @SerializedName("SportInterest") val sportInterest: String? = null,
    @SerializedName("Surname") val surName: String? = null,
    @SerializedName("token") val token: String? = null,
)
