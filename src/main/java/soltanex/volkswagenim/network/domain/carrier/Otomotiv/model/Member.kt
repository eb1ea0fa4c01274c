/*
 * Holds a member record that Gson parses from JSON. Several Kotlin property names differ from
 * their JSON keys: firstName becomes name, lastName becomes surName, secretKey becomes token and
 * imageUrl becomes profileImageUrl. A nested favoriteVehicle object is parsed as a Vehicle.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can use it, so keys absent from the JSON keep their defaults: 0 for id and turkuazCustomerId,
 * and true rather than null for isEmailVerified.
 */
data class Member(
        @SerializedName("id")
        var id: Int = 0,

        @SerializedName("firstName")
        var name: String? = null,

        @SerializedName("lastName")
        var surName: String? = null,

        @SerializedName("email")
        var email: String? = null,

        @SerializedName("secretKey")
        var token: String? = null,

        @SerializedName("isVerifiedSmsCode")
        var isVerifiedSmsCode: Boolean? = null,

        @SerializedName("smsCodeExpireDate")
        var smsCodeExpireDate: String? = null,

        @SerializedName("phone")
        var phone: String? = null,

        @SerializedName("requiredNewPassword")
        var requiredNewPassword: Boolean? = null,

        @SerializedName("favoriteRelatedVehiclePkId")
        var favoriteRelatedVehiclePkId: Long? = null,

        @SerializedName("favoriteDealerFirmId")
        var favoriteDealerFirmId: Long? = null,

        @SerializedName("imageUrl")
        var profileImageUrl: String? = null,

        @SerializedName("customerKey")
        var customerKey: Boolean? = null,

        @SerializedName("favoriteVehicle")
        var favoriteVehicle: Vehicle? = null,

        @SerializedName("isEmailVerified")
        var isEmailVerified: Boolean? = true,

        @SerializedName("turkuazCustomerId")
        var turkuazCustomerId: Int = 0,

        @SerializedName("birthDate")
        var birthDate: String? = null,

        @SerializedName("tcNumber")
        var tcNumber: String? = null,

        @SerializedName("isAccountInfoNeedRenew")
        var isAccountInfoNeedRenew: Boolean? = null

)
