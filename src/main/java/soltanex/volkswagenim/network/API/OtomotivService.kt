/*
 * Declares the client side of a REST API as a Retrofit interface: Retrofit builds the
 * implementation at runtime, and each method turns its arguments into one HTTP request whose
 * annotated relative path is resolved against the base URL of the Retrofit instance that created
 * the service. Arguments reach the request in three ways: @Body objects are serialized by the
 * converter registered on that instance, @Path values replace the braced placeholders by name, and
 * @Query values are appended as query parameters. No method sends anything by itself; each returns
 * a Call that the caller must run with execute() or enqueue(), and the decoded body arrives as the
 * type named in that Call. The interface holds no state and enforces no call order, so any
 * sequence between endpoints, such as sending and then verifying a code, is kept by the callers.
 */
package soltanex.volkswagenim.network.API

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.addAccessory.AddAccessoryRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.addNewTurkuazCustomerVehicleRequest.AddNewCustomerVehicleRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.answerSalesServiceSurvey.AnswerSalesServiceSurveyRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.answerSurvey.AnswerSurveyRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.appointment.RequestCreateAppointment
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.approvalAdditionalJob.ApprovalAdditionalJobRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.approveFormOfWorkOrder.ApproveFormOfWorkOrderRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.authentication.RequestLogin
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.campaign.RequestCampaignAppointment
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.cancelAppointment.CancelAppointmentRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.dealer.RequestGetDealersPaged
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.dealer.RequestSaveOrUpdateCustomerFavoriteDealer
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.deleteAccessoryRequest.DeleteAccessoryRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.getInstallmentOptionsRequest.GetInstallmentOptionsRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.insertCustomerAddressRequest.InsertCustomerAddressRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.insertNotification.InsertNotificationRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.loginCustomerWithFacebook.RequestLoginCustomerWithFacebook
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.loginCustomerWithGoogle.RequestLoginCustomerWithGoogle
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.loginCustomerWithThirdPartRequest.LoginCustomerWithThirdPartRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.markNotificationAsReadWithUniqueKey.MarkNotificationAsReadWithUniqueKeyRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.profile.RequestChangePassword
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.profile.RequestLogout
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.registerCustomer.RegisterCustomerRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.resetpassword.RequestResetPassword
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.resetpassword.RequestSendCodePasswordReset
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.resetpassword.RequestVerifyPasswordResetCode
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.saveCustomerImage.SaveCustomerImageRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.saveNewCustomerDeviceInformation.SaveNewCustomerDeviceInformationRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.saveOrUpdateCustomerFavoriteVehicle.SaveOrUpdateCustomerFavoriteVehicleRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.sendCustomerSmsCodeRequest.SendCustomerSmsCodeRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.sendEmailVerification.SendEmailVerificationRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.threeDPaymentRequest.ThreeDPaymentRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateCustomerAllNotificationsByNotificationMarkerType.UpdateCustomerAllNotificationsByNotificationMarkerTypeRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateCustomerFromSettings.UpdateCustomerFromSettingsRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateCustomerPassword.RequestUpdateCustomerPassword
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateCustomerPermissions.UpdateCustomerPermissionsRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateNotificationStatus.SendReadNotificationsRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateTurkuazCustomerRelatedVehicle.UpdateTurkuazCustomerRelatedVehicleRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.verifySmsCodeRequest.VerifySmsCodeRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.workOrderSummary.WorkOrderSummaryRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.answerSurvey.AnswerSurveyResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appVersionInfo.AppVersionInfoResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointment.ResponseCreateAppointmentBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointmentList.AppointmentListResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointmenthistory.GetCustomerVehicleMaintenanceDocumentResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointmenthistory.GetCustomerVehicleMaintenancesResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.approveFormOfWorkOrder.ApproveFormOfWorkOrderResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.authentication.ResponseLogin
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.authentication.ResponseRegister
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.campaign.ResponseCampaignAppointment
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.campaign.ResponseCampaigns
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.cancelAppointment.CancelAppointmentResponse
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.dealer.ResponseGetAvailableDatesByFirmId
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.dealer.ResponseGetAvailablePersonnelByDate
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.dealer.ResponseGetAvailableTimesByDate
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.dealer.ResponseGetDealerCities
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.dealer.ResponseGetDealersPaged
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.filterStations.FilterStationsResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getAllSigns.GetAllSignsResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerForms.GetCustomerFormsResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerPermissions.GetCustomerPermissionsResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerRelatedVehiclesByCustomerId.GetCustomerRelatedVehiclesByCustomerIdResponse
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerVehicleLastMaintenance.GetCustomerVehicleLastMaintenanceResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getInstallmentOptionsResponse.GetInstallmentOptionsResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getListCityDistrict.GetListCityDistrictResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getNotifications.GetNotificationsResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getPaymentStatus.GetPaymentStatusResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getStationById.GetStationByIdResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getVehicleNextMaintenancePackage.GetVehicleNextMaintenancePackageResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getWorkOrderPaymentInfo.GetWorkOrderPaymentInfoResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.insertCustomerAddress.InsertCustomerAddressResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.lastWorkOrderStatusLog.LastWorkOrderStatusLogResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.listRecallWebWithChassis.ListRecallWebWithChassisResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.loginCustomerResponse.FacebookLoginCustomerResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.maintenance.ResponseGetVehicleMaintenanceAmounts
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.orderTracking.TrackNewOrderStageResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.profile.ResponseChangePassword
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.salesServiceSurveyDataBySurveyKey.SalesServiceSurveysResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.saveNewCustomerDeviceInformation.SaveNewCustomerDeviceInformationResponse
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.searchStations.SearchStationsResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.sendCustomerSmsCodeResponse.SendCustomerSmsCodeResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.sendEmailVerification.SendEmailVerificationResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.stations.StationsResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.threeDPayment.ThreeDPaymentResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.token.ResponseAPIToken
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.updateCustomerPassword.ResponseUpdateCustomerPassword
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.updateTurkuazCustomerRelatedVehicle.UpdateTurkuazCustomerRelatedVehicleResponse
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.vehicleModelAccessoriesByCode.VehicleModelAccessoriesByCodeResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.verifySmsCodeResponse.VerifySmsCodeResponseBody
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.weather.ReponseGetWeatherInfo
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary.WorkOrderSummaryResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A Call returned by any of these methods can run only once, so a retry needs clone() on it or a
 * fresh call to the method. Many endpoints decode into the shared BaseOtomotivResponse, so a
 * change to that class affects every method that returns it.
 */
interface OtomotivService {
    /**
     * The whole RequestLogin object is serialized into the POST body. The reply decodes into
     * ResponseLogin, the same type loginCustomerWithThirdPart returns, so one handler can serve
     * both login paths.
     */
    @POST("Customer/LoginCustomer")
    fun login(
        @Body requestLogin: RequestLogin
    ): Call<ResponseLogin>

    @POST("Customer/RegisterCustomer")
    fun registerCustomer(
        @Body registerCustomerRequest: RegisterCustomerRequest
    ): Call<ResponseRegister>

    /**
     * customerId is turned into text with toString, so 42 yields
     * Customer/DeleteCustomerAccount/42. The request is a GET with no body, and its outcome comes
     * back only through the shared base response.
     */
    @GET("Customer/DeleteCustomerAccount/{customerId}")
    fun deleteCustomerAccount(
        @Path("customerId")  customerId: Int
    ): Call<BaseOtomotivResponse>


    /**
     * Same path shape as the account call above: the Int customerId becomes the last path segment,
     * and the list arrives decoded as AppointmentListResponseBody.
     */
    @GET("Appointment/GetAppointmentList/{customerId}")
    fun getAppointmentList(
        @Path("customerId")  customerId: Int
    ): Call<AppointmentListResponseBody>


    /**
     * Method name and path differ here: changePassword posts to Customer/UpdateCustomerPassword,
     * while updateCustomerPassword below posts to Customer/SaveVerifiedCustomerPassword. Match
     * endpoints by their paths, not by their Kotlin names.
     */
    @POST("Customer/UpdateCustomerPassword")
    fun changePassword(@Body  requestChangePassword: RequestChangePassword): Call<ResponseChangePassword>


    /**
     * First of three reset endpoints, each with its own request type from the resetpassword
     * package and all returning the base response. Nothing here links the three, so sending,
     * verifying and resetting in the right order is up to the caller.
     */
    @POST("Customer/SendCodePasswordReset")
    fun sendCodePasswordReset(@Body  requestSendCodePasswordReset: RequestSendCodePasswordReset): Call<BaseOtomotivResponse>

    @POST("Customer/VerifyPasswordResetCode")
    fun verifyPasswordResetCode(@Body  requestVerifyPasswordResetCode: RequestVerifyPasswordResetCode): Call<BaseOtomotivResponse>

    @POST("Customer/ResetPassword")
    fun resetPassword(@Body  requestResetPassword: RequestResetPassword): Call<BaseOtomotivResponse>

    /**
     * Returns ResponseUpdateCustomerPassword, not the ResponseChangePassword of changePassword, so
     * the two password flows are decoded by different classes.
     */
    @POST("Customer/SaveVerifiedCustomerPassword")
    fun updateCustomerPassword(@Body  requestUpdateCustomerPassword: RequestUpdateCustomerPassword): Call<ResponseUpdateCustomerPassword>

    @POST("Customer/UpdateCustomerFromSettings")
    fun updateCustomerFromSettings(@Body  updateCustomerFromSettingsRequest: UpdateCustomerFromSettingsRequest): Call<BaseOtomotivResponse>

    /**
     * Reads permissions through a GET keyed by customerId in the path. The matching write,
     * updateCustomerPermissions, sends a request body instead of a path value.
     */
    @GET("Customer/GetCustomerPermissions/{customerId}")
    fun getCustomerPermissions(@Path("customerId") customerId: Int): Call<GetCustomerPermissionsResponseBody>

    @POST("Customer/UpdateCustomerPermissions")
    fun updateCustomerPermissions(@Body updateCustomerPermissionsRequest: UpdateCustomerPermissionsRequest): Call<BaseOtomotivResponse>

    /**
     * Only method in the interface that sets a request header. The authKey string is sent as it is
     * in the Authorization header and no body object is attached, so the server's reply in
     * ResponseAPIToken depends only on that header value.
     */
    @POST("Authorization/RequestToken")
    fun requestAPIToken(
        @Header("Authorization") authKey:String
    ): Call<ResponseAPIToken>

    /**
     * Decodes into ResponseLogin like login. The Facebook and Google variants below return
     * FacebookLoginCustomerResponseBody instead.
     */
    @POST("Customer/LoginCustomerWithThirdPart")
    fun loginCustomerWithThirdPart(@Body  loginCustomerWithThirdPartRequest: LoginCustomerWithThirdPartRequest): Call<ResponseLogin>

    @POST("  Customer/LoginCustomerWithFacebook")
    fun loginCustomerWithFacebook(
        @Body requestLoginCustomerWithFacebook: RequestLoginCustomerWithFacebook
    ): Call<FacebookLoginCustomerResponseBody>

    /**
     * Shares FacebookLoginCustomerResponseBody with the Facebook login, so a change to that class
     * affects both social login calls.
     */
    @POST("Customer/LoginCustomerWithGoogle")
    fun loginCustomerWithGoogle(
        @Body requestLoginCustomerWithGoogle: RequestLoginCustomerWithGoogle
    ): Call<FacebookLoginCustomerResponseBody>


    /**
     * The RequestLogout body carries whatever identifies the session; the reply holds only the
     * base response.
     */
    @POST("Customer/LogoutCustomer")
    fun logout(
        @Body requestLogout: RequestLogout
    ): Call<BaseOtomotivResponse>

    /**
     * Paging values travel inside the RequestGetDealersPaged body rather than as query parameters,
     * unlike stations at the end of the interface.
     */
    @POST("Dealer/GetDealersPaged")
    fun getDealers(
        @Body requestGetDealersPaged: RequestGetDealersPaged
    ): Call<ResponseGetDealersPaged>

    /**
     * The Boolean is written as the literal path segment true or false, so passing true requests
     * Dealer/GetDealerCities/true.
     */
    @GET("Dealer/GetDealerCities/{isAlphabeticSequence}")
    fun getDealerCities(
        @Path("isAlphabeticSequence")  isAlphabeticSequence: Boolean
    ): Call<ResponseGetDealerCities>

    /**
     * Takes no arguments, so every call builds the same request.
     */
    @GET("Common/GetAllSigns")
    fun getAllSigns(): Call<GetAllSignsResponseBody>

    @POST("Dealer/SaveOrUpdateCustomerFavoriteDealer")
    fun saveOrUpdateCustomerFavoriteDealer(@Body requestSaveOrUpdateCustomerFavoriteDealer: RequestSaveOrUpdateCustomerFavoriteDealer): Call<BaseOtomotivResponse>

    /**
     * The Kotlin parameter id fills the {laborType} placeholder. Retrofit matches by annotation
     * name, so getAvailableDatesByFirmId(12, 3) requests
     * Appointment/GetAvailableDatesByFirmId/12/3.
     */
    @GET("Appointment/GetAvailableDatesByFirmId/{FirmId}/{laborType}")
    fun getAvailableDatesByFirmId(
        @Path("FirmId") firmId: Int ,
        @Path("laborType") id: Int
    ): Call<ResponseGetAvailableDatesByFirmId>

    /**
     * Parameters are declared in a different order from the placeholders: date comes first in the
     * call but fills the second segment. For example, getAvailablePersonnelByDate("d", 7, "a",
     * "b", 1) yields Appointment/GetAvailablePersonnelByDate/7/d/a/b/1. Path strings are
     * percent-encoded, so a slash inside a date or time is sent as %2F instead of adding a
     * segment.
     */
    @GET("Appointment/GetAvailablePersonnelByDate/{FirmId}/{Date}/{TimeFirst}/{TimeLast}/{laborType}")
    fun getAvailablePersonnelByDate(
        @Path("Date") date: String ,
        @Path("FirmId") firmId: Int,
        @Path("TimeFirst") timeFirst: String ,
        @Path("TimeLast") timeLast: String,
        @Path("laborType") id: Int

    ): Call<ResponseGetAvailablePersonnelByDate>

    /**
     * The path names GetAvailableTimesByFirmId. Here firmId 7, date "d" and id 2 give
     * Appointment/GetAvailableTimesByFirmId/7/d/2, with id again filling {laborType}.
     */
    @GET("Appointment/GetAvailableTimesByFirmId/{FirmId}/{Date}/{laborType}")
    fun getAvailableTimesByDate(
        @Path("FirmId") firmId: Int,
        @Path("Date") date: String,
        @Path("laborType") id: Int
    ): Call<ResponseGetAvailableTimesByDate>

    /**
     * The full RequestCreateAppointment is posted as the body, and the created appointment comes
     * back decoded as ResponseCreateAppointmentBody.
     */
    @POST("Appointment/CreateAppointmentV2")
    fun createAppointmentV2(@Body requestCreateAppointment: RequestCreateAppointment): Call<ResponseCreateAppointmentBody>


    /**
     * Unlike the creation call, the reply here has its own CancelAppointmentResponse type rather
     * than the base response.
     */
    @POST("Appointment/CancelAppointment")
    fun cancelAppointment(@Body  cancelAppointmentRequest: CancelAppointmentRequest): Call<CancelAppointmentResponse>

    /**
     * Takes no arguments; every call builds the same request and the reply decodes into
     * AppVersionInfoResponseBody.
     */
    @GET("Common/GetAppVersionInfo")
    fun getAppVersionInfo(): Call<AppVersionInfoResponseBody>

    @POST("Customer/SaveNewCustomerDeviceInformation")
    fun saveNewCustomerDeviceInformation(@Body  saveNewCustomerDeviceInformationRequest: SaveNewCustomerDeviceInformationRequest): Call<SaveNewCustomerDeviceInformationResponse>

    /**
     * Adding and deleting accessories are separate POSTs with their own request types, and both
     * report only through the base response.
     */
    @POST("Appointment/AddAccessoriesForAppointment")
    fun addAccessoriesForAppointment(@Body  addAccessoryRequest: AddAccessoryRequest): Call<BaseOtomotivResponse>

    @POST("Appointment/DeleteAccessoryFromAppointment")
    fun deleteAccessoryFromAppointment(@Body  deleteAccessoryRequest: DeleteAccessoryRequest): Call<BaseOtomotivResponse>

    /**
     * The parameter named customerId carries the value for {baseModelCode}; only the annotation
     * name decides where it goes, and the String is percent-encoded as one path segment.
     */
    @GET("Vehicle/GetVehicleModelAccessoriesByCode/{baseModelCode}")
    fun getVehicleModelAccessoriesByCode(
        @Path("baseModelCode") customerId: String
    ): Call<VehicleModelAccessoriesByCodeResponseBody>


    /**
     * Takes no arguments, so every call builds the same request.
     */
    @GET("Vehicle/GetVehicleMaintenanceAmounts")
    fun getVehicleMaintenanceAmounts(): Call<ResponseGetVehicleMaintenanceAmounts>


    /**
     * The Int customerId becomes the last path segment, and the notification list decodes into
     * GetNotificationsResponseBody.
     */
    @GET("Notification/GetNotifications/{customerId}")
    fun getNotifications(
        @Path("customerId")  customerId: Int
    ): Call<GetNotificationsResponseBody>


    /**
     * Changes all of a customer's notifications in one request, with the selection carried in the
     * body; the reply holds only the base response.
     */
    @POST("Notification/UpdateCustomerAllNotificationsByNotificationMarkerType")
    fun updateCustomerAllNotificationsByNotificationMarkerType(@Body  updateCustomerAllNotificationsByNotificationMarkerTypeRequest:  UpdateCustomerAllNotificationsByNotificationMarkerTypeRequest): Call<BaseOtomotivResponse>

    @POST("Customer/SaveOrUpdateCustomerFavoriteVehicle")
    fun saveOrUpdateCustomerFavoriteVehicle(@Body  saveOrUpdateCustomerFavoriteVehicleRequest: SaveOrUpdateCustomerFavoriteVehicleRequest): Call<BaseOtomotivResponse>

    /**
     * Parameters are declared longitude first but the path puts latitude first; binding is by
     * name, so getWeatherInfo(29.0, 41.0) requests Common/GetWeatherInfo/41.0/29.0. Each Double is
     * written with toString.
     */
    @GET("Common/GetWeatherInfo/{latitude}/{longitude}")
    fun getWeatherInfo(
        @Path("longitude") longitude: Double,
        @Path("latitude") latitude: Double
    ): Call<ReponseGetWeatherInfo>

    @POST("Notification/InsertNotification")
    fun insertNotification(@Body  insertNotificationRequest:  InsertNotificationRequest): Call<BaseOtomotivResponse>

    /**
     * sendReadNotifications posts to Notification/UpdateNotificationStatus, and its body type
     * comes from the updateNotificationStatus package.
     */
    @POST("Notification/UpdateNotificationStatus")
    fun sendReadNotifications(@Body  sendReadNotificationsRequest:  SendReadNotificationsRequest): Call<BaseOtomotivResponse>

    /**
     * The Int type is written as a path segment, so 2 requests Dealer/GetCampaingsByType/2.
     */
    @GET("Dealer/GetCampaingsByType/{type}")
    fun getCampaingsByType(@Path("type") type:Int):Call<ResponseCampaigns>

    /**
     * campaignRequest posts to Lead/GetOffer, and the reply decodes into
     * ResponseCampaignAppointment.
     */
    @POST("Lead/GetOffer")
    fun campaignRequest(@Body campaignAppointment: RequestCampaignAppointment): Call<ResponseCampaignAppointment>

    /**
     * All four address lookups decode into GetListCityDistrictResponseBody, so one change to that
     * class affects city, district and tax office lists together.
     */
    @GET("Address/GetListCity")
     fun getCityList(): Call<GetListCityDistrictResponseBody>

    /**
     * cityName is percent-encoded as a path segment: a space becomes %20 and non-ASCII letters are
     * sent as UTF-8 escapes.
     */
    @GET("Address/GetListDistrict/{cityName}")
     fun getDistrictListByCity(@Path("cityName") cityName:String): Call<GetListCityDistrictResponseBody>

    @GET("Address/GetListTaxOfficeCity")
    fun getListTaxOfficeCity(): Call<GetListCityDistrictResponseBody>

    /**
     * Same encoding as the district lookup: cityName becomes one percent-encoded path segment
     * after GetListTaxOfficeDistrict.
     */
    @GET("Address/GetListTaxOfficeDistrict/{cityName}")
    fun getListTaxOfficeDistrict(@Path("cityName") cityName:String): Call<GetListCityDistrictResponseBody>

    /**
     * The new address is posted as InsertCustomerAddressRequest, and the reply has its own
     * response type rather than the base response.
     */
    @POST("Address/InsertCustomerAddress")
    fun insertCustomerAddress(@Body  insertCustomerAddressRequest: InsertCustomerAddressRequest): Call<InsertCustomerAddressResponseBody>

    /**
     * The trailing true is a fixed path segment, not a parameter; every call sends it, so
     * customerId 5 gives Turkuaz/GetCustomerVehiclesByCustomerId/5/true.
     */
    @GET("Turkuaz/GetCustomerVehiclesByCustomerId/{customerId}/true")
    fun getCustomerVehiclesByCustomerId(@Path("customerId")  customerId: Int): Call<GetCustomerRelatedVehiclesByCustomerIdResponse>

    /**
     * plate is a percent-encoded String placed before customerId, so ("P", 5) yields
     * Turkuaz/GetCustomerVehicleLastMaintenance/P/5.
     */
    @GET("Turkuaz/GetCustomerVehicleLastMaintenance/{plate}/{customerId}")
    fun getCustomerVehicleLastMaintenance(@Path("plate") plate:String,@Path("customerId") customerId:Int): Call<GetCustomerVehicleLastMaintenanceResponseBody>

    /**
     * All three Int values fill the path in placeholder order, so (34, 2, 9) gives
     * Turkuaz/GetCustomerVehicleMaintenanceDocument/34/2/9.
     */
    @GET("Turkuaz/GetCustomerVehicleMaintenanceDocument/{vehiclePlate}/{maintenanceId}/{customerId}")
    fun getCustomerVehicleMaintenanceDocument(@Path("vehiclePlate") vehiclePlate:Int,@Path("maintenanceId") maintenanceId:Int,@Path("customerId") customerId:Int): Call<GetCustomerVehicleMaintenanceDocumentResponseBody>

    /**
     * Returns only the base response, so the status itself has to be read from that shared type.
     */
    @GET("Security/GetEmailVerificationStatusByCustomerId/{customerId}")
    fun getEmailVerificationStatusByCustomerId(@Path("customerId")  customerId: Int): Call<BaseOtomotivResponse>

    /**
     * Keyed by workOrderId in the path; answerSurvey further down posts to the matching
     * Survey/AnswerEgressSurvey endpoint.
     */
    @GET("Survey/GetEgressSurveyStatus/{workOrderId}")
    fun getEgressSurveyStatus(@Path("workOrderId")  workOrderId: Int): Call<BaseOtomotivResponse>

    @POST("Security/SendEmailVerification")
    fun sendEmailVerification(@Body                                      sendEmailVerificationRequest:  SendEmailVerificationRequest): Call<SendEmailVerificationResponseBody>

    /**
     * Sending and verifying an SMS code use separate request and response types, and nothing here
     * links the two calls.
     */
    @POST("Message/SendSmsCode")
    fun sendSmsCode(@Body  sendCustomerSmsCodeRequest: SendCustomerSmsCodeRequest): Call<SendCustomerSmsCodeResponseBody>

    @POST("Message/VerifySmsCode")
    fun verifySmsCode(@Body  verifySmsCodeRequest: VerifySmsCodeRequest): Call<VerifySmsCodeResponseBody>

    /**
     * Installment lookup, 3D payment and payment status are three independent calls; the status
     * call takes the order id as a String path segment.
     */
    @POST("Payment/GetInstallmentOptions")
    fun getInstallmentOptions(@Body  getInstallmentOptionsRequest: GetInstallmentOptionsRequest): Call<GetInstallmentOptionsResponseBody>

    @POST("Payment/ThreeDPayment")
    fun makeThreeDPayment(@Body  threeDPaymentRequest: ThreeDPaymentRequest): Call<ThreeDPaymentResponseBody>

    /**
     * orderId is percent-encoded, so any character that is not allowed in a path segment is
     * escaped rather than breaking the URL.
     */
    @GET("Payment/GetPaymentStatus/{orderId}")
    fun getPaymentStatus(@Path("orderId") orderId: String): Call<GetPaymentStatusResponseBody>

    @POST("Customer/SaveCustomerImage")
    fun saveCustomerImage(@Body  saveCustomerImageRequest: SaveCustomerImageRequest): Call<BaseOtomotivResponse>

    /**
     * The Kotlin name drops the Turkuaz prefix that the path keeps, and the reply has its own
     * response type rather than the base response.
     */
    @POST("Turkuaz/UpdateTurkuazCustomerRelatedVehicle")
    fun updateCustomerRelatedVehicle(@Body  updateTurkuazCustomerRelatedVehicleRequest: UpdateTurkuazCustomerRelatedVehicleRequest): Call<UpdateTurkuazCustomerRelatedVehicleResponse>

    /**
     * Both Strings are percent-encoded path segments, so a surname containing a space is sent with
     * %20, and the order number comes before the surname.
     */
    @GET("Vehicle/GetVehicleOrderTracking/{orderNumber}/{surname}")
    fun getVehicleOrderTracking(@Path("orderNumber") orderNumber: String, @Path("surname") surname: String): Call<TrackNewOrderStageResponseBody>

    /**
     * Although this call fetches a summary, its keys travel in a POST body rather than in the
     * path.
     */
    @POST("Turkuaz/GetWorkOrderSummary")
    fun getWorkOrderSummary(@Body  workOrderSummaryRequest: WorkOrderSummaryRequest): Call<WorkOrderSummaryResponseBody>

    /**
     * customerId fills the first segment and workOrderId the second, so (5, 80) gives
     * Payment/GetWorkOrderPaymentInfo/5/80.
     */
    @GET("Payment/GetWorkOrderPaymentInfo/{customerId}/{workOrderId}")
    fun getWorkOrderPaymentInfo(@Path("customerId")  customerId: Int,@Path("workOrderId")  workOrderId: Int): Call<GetWorkOrderPaymentInfoResponseBody>

    /**
     * The chassis number is a String path segment, percent-encoded like the other text path
     * values.
     */
    @GET("Vehicle/GetLastWorkOrderStatusLog/{chassisNumber}")
    fun getLastWorkOrderStatusLog(@Path("chassisNumber") chassisNumber: String): Call<LastWorkOrderStatusLogResponseBody>

    @POST("Turkuaz/AddNewTurkuazCustomerVehicle")
    fun addNewCustomerVehicle(@Body  addNewCustomerVehicleRequest: AddNewCustomerVehicleRequest): Call<BaseOtomotivResponse>

    /**
     * The unique key is carried in the request body, not in the path, and the reply holds only the
     * base response.
     */
    @POST("Notification/MarkNotificationAsReadWithUniqueKey")
    fun markNotificationAsReadWithUniqueKey(@Body  markNotificationAsReadWithUniqueKeyRequest: MarkNotificationAsReadWithUniqueKeyRequest): Call<BaseOtomotivResponse>

    /**
     * Same chassis lookup style as the work order status log: one encoded String segment after the
     * endpoint name.
     */
    @GET("Turkuaz/ListRecallWebWithChassis/{chassis}")
    fun listRecallWebWithChassis(@Path("chassis") chassis: String): Call<ListRecallWebWithChassisResponseBody>

    /**
     * One of the few methods using query parameters; ("ABC", 15000) produces
     * Turkuaz/GetVehicleNextMaintenancePackage?chassis=ABC&mileage=15000.
     */
    @GET("Turkuaz/GetVehicleNextMaintenancePackage")
    fun getVehicleNextMaintenancePackage(@Query("chassis") chassis: String, @Query("mileage") mileage: Int): Call<GetVehicleNextMaintenancePackageResponseBody>

    /**
     * The relative URL already holds a fixed query string, so every request asks for descending
     * dates while the three placeholders before the question mark are filled from the arguments.
     */
    @GET("Turkuaz/GetCustomerVehicleMaintenances/{vehiclePlate}/{customerId}/{chassisNumber}?sortByMaintenanceDateDescending=true")
    fun getCustomerVehicleMaintenances(@Path("vehiclePlate") vehiclePlate:Int,@Path("customerId") customerId:Int,@Path("chassisNumber") chassisNumber: String): Call<GetCustomerVehicleMaintenancesResponseBody>

    /**
     * The sales service survey has its own answer and data endpoints, separate from the egress
     * survey answered by answerSurvey.
     */
    @POST("Survey/AnswerSalesServiceSurvey")
    fun answerSalesServiceSurvey(@Body answerSalesServiceSurveyRequest: AnswerSalesServiceSurveyRequest): Call<BaseOtomotivResponse>

    @GET("Survey/GetSalesServiceSurveyDataBySurveyKey/{surveyKey}")
    fun getSalesServiceSurveyDataBySurveyKey(@Path("surveyKey") surveyKey: String): Call<SalesServiceSurveysResponseBody>

    /**
     * answerSurvey posts to Survey/AnswerEgressSurvey and, unlike the sales service answer,
     * decodes into its own AnswerSurveyResponseBody.
     */
    @POST("Survey/AnswerEgressSurvey")
    fun answerSurvey(@Body answerSurveyRequest: AnswerSurveyRequest): Call<AnswerSurveyResponseBody>

    /**
     * Approving a form returns ApproveFormOfWorkOrderResponseBody, while approving an additional
     * job returns only the base response.
     */
    @POST("Turkuaz/ApproveFormOfWorkOrder")
    fun approveFormOfWorkOrder(@Body approveFormOfWorkOrderRequest: ApproveFormOfWorkOrderRequest): Call<ApproveFormOfWorkOrderResponseBody>

    @POST("Turkuaz/ApprovalAdditionalJob")
    fun approvalAdditionalJob(@Body approvalAdditionalJobRequest: ApprovalAdditionalJobRequest): Call<BaseOtomotivResponse>

    /**
     * workOrderId is a Long here, while the other work order endpoints take an Int; either one is
     * written into the path with toString.
     */
    @GET("Turkuaz/GetCustomerForms/{workOrderId}")
    fun getCustomerForms(@Path("workOrderId") workOrderId: Long): Call<GetCustomerFormsResponseBody>



    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for distance and
     * customerId sends only Latitude, Longitude and DistanceUnit. Parameters that are sent appear
     * in declaration order.
     */
    @GET("DCharge/FilterStations")
    fun filterStations(
        @Query("Distance") distance: Double?,
        @Query("Latitude") latitude: Double,
        @Query("Longitude") longitude: Double,
        @Query("DistanceUnit") distanceUnit: String,
        @Query("CustomerId") customerId:Int?
    ): Call<FilterStationsResponseBody>

    /**
     * Only searchText is required; each null among the other five is dropped from the query, and
     * the parameter names are sent with the capitalization written here.
     */
    @GET("DCharge/SearchStations")
    fun searchStations(
        @Query("SearchText") searchText: String,
        @Query("Latitude") latitude: Double?,
        @Query("Longitude") longitude: Double?,
        @Query("Page") page: Int?,
        @Query("Size") size: Int?,
        @Query("CustomerId") customerId:Int?

    ): Call<SearchStationsResponseBody>

    /**
     * The String id is percent-encoded as the last path segment.
     */
    @GET("DCharge/GetStationById/{id}")
    fun getStationById(
        @Path("id") id: String ,
    ):Call<GetStationByIdResponseBody>

    /**
     * Unlike searchStations, both values are required and sent as lowercase page and size, so
     * stations(0, 20) requests DCharge/Stations?page=0&size=20.
     */
    @GET("DCharge/Stations")
    fun stations(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Call<StationsResponseBody>
}
