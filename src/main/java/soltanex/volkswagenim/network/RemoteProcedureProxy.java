/*
 * Wraps each backend endpoint exposed by OtomotivAPI in a method that builds a Retrofit call,
 * enqueues it asynchronously through an OtomotivCallBack adapter, and returns the Call, which the
 * caller may cancel. One process-wide instance, bound to the application context, inherits member
 * and favorite storage from RemoteAbstract. Several methods read the stored member to fill
 * customer id, email, phone or favorite vehicle into a request. The login, register, vehicle-list
 * and favorite-dealer paths write back to that storage on success. Methods that override onSuccess
 * turn a response lacking the expected payload or success status into onComplete with an
 * RPPOtomotivException carrying the UNKNOWN code; the other methods leave completion to
 * OtomotivCallBack.
 */
package soltanex.volkswagenim.network;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Objects;

import soltanex.volkswagenim.models.CreateAppointmentModel;
import soltanex.volkswagenim.network.API.OtomotivAPI;
import soltanex.volkswagenim.network.API.OtomotivCallBack;
import soltanex.volkswagenim.network.API.OtomotivServiceCode;
import soltanex.volkswagenim.network.API.RPPOtomotivCallBack;
import soltanex.volkswagenim.network.API.RPPOtomotivException;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Member;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Vehicle;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.addAccessory.AddAccessoryRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.addNewTurkuazCustomerVehicleRequest.AddNewCustomerVehicleRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.answerSalesServiceSurvey.AnswerSalesServiceSurveyRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.answerSurvey.AnswerSurveyRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.appointment.RequestCreateAppointment;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.approvalAdditionalJob.ApprovalAdditionalJobRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.approveFormOfWorkOrder.ApproveFormOfWorkOrderRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.authentication.RequestLogin;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.campaign.RequestCampaignAppointment;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.cancelAppointment.CancelAppointmentRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.dealer.RequestGetDealersPaged;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.dealer.RequestSaveOrUpdateCustomerFavoriteDealer;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.deleteAccessoryRequest.DeleteAccessoryRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.getInstallmentOptionsRequest.GetInstallmentOptionsRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.insertCustomerAddressRequest.InsertCustomerAddressRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.insertNotification.InsertNotificationRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.loginCustomerWithFacebook.RequestLoginCustomerWithFacebook;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.loginCustomerWithGoogle.RequestLoginCustomerWithGoogle;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.loginCustomerWithThirdPartRequest.LoginCustomerWithThirdPartRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.markNotificationAsReadWithUniqueKey.MarkNotificationAsReadWithUniqueKeyRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.profile.RequestChangePassword;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.profile.RequestLogout;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.registerCustomer.RegisterCustomerRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.resetpassword.RequestResetPassword;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.resetpassword.RequestSendCodePasswordReset;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.resetpassword.RequestVerifyPasswordResetCode;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.saveCustomerImage.SaveCustomerImageRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.saveNewCustomerDeviceInformation.SaveNewCustomerDeviceInformationRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.saveOrUpdateCustomerFavoriteVehicle.SaveOrUpdateCustomerFavoriteVehicleRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.sendCustomerSmsCodeRequest.SendCustomerSmsCodeRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.sendEmailVerification.SendEmailVerificationRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.threeDPaymentRequest.ThreeDPaymentRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateCustomerAllNotificationsByNotificationMarkerType.UpdateCustomerAllNotificationsByNotificationMarkerTypeRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateCustomerFromSettings.UpdateCustomerFromSettingsRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateCustomerPassword.RequestUpdateCustomerPassword;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateCustomerPermissions.UpdateCustomerPermissionsRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateNotificationStatus.SendReadNotificationsRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.updateTurkuazCustomerRelatedVehicle.UpdateTurkuazCustomerRelatedVehicleRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.verifySmsCodeRequest.VerifySmsCodeRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.workOrderSummary.WorkOrderSummaryRequest;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.answerSurvey.AnswerSurveyResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appVersionInfo.AppVersionInfoResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointment.ResponseCreateAppointmentBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointmentList.AppointmentListResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointmenthistory.GetCustomerVehicleMaintenanceDocumentResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appointmenthistory.GetCustomerVehicleMaintenancesResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.approveFormOfWorkOrder.ApproveFormOfWorkOrderResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.authentication.ResponseLogin;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.authentication.ResponseRegister;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.campaign.ResponseCampaignAppointment;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.campaign.ResponseCampaigns;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.cancelAppointment.CancelAppointmentResponse;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.dealer.ResponseGetAvailableDatesByFirmId;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.dealer.ResponseGetAvailablePersonnelByDate;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.dealer.ResponseGetAvailableTimesByDate;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.dealer.ResponseGetDealerCities;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.dealer.ResponseGetDealersPaged;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.filterStations.FilterStationsResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getAllSigns.GetAllSignsResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerForms.GetCustomerFormsResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerPermissions.GetCustomerPermissionsResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerRelatedVehiclesByCustomerId.GetCustomerRelatedVehiclesByCustomerIdResponse;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getCustomerVehicleLastMaintenance.GetCustomerVehicleLastMaintenanceResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getInstallmentOptionsResponse.GetInstallmentOptionsResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getListCityDistrict.GetListCityDistrictResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getNotifications.GetNotificationsResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getPaymentStatus.GetPaymentStatusResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getStationById.GetStationByIdResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getVehicleNextMaintenancePackage.GetVehicleNextMaintenancePackageResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getWorkOrderPaymentInfo.GetWorkOrderPaymentInfoResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.insertCustomerAddress.InsertCustomerAddressResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.lastWorkOrderStatusLog.LastWorkOrderStatusLogResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.listRecallWebWithChassis.ListRecallWebWithChassisResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.loginCustomerResponse.FacebookLoginCustomerResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.maintenance.ResponseGetVehicleMaintenanceAmounts;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.orderTracking.TrackNewOrderStageResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.profile.ResponseChangePassword;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.salesServiceSurveyDataBySurveyKey.SalesServiceSurveysResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.saveNewCustomerDeviceInformation.SaveNewCustomerDeviceInformationResponse;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.searchStations.SearchStationsResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.sendCustomerSmsCodeResponse.SendCustomerSmsCodeResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.sendEmailVerification.SendEmailVerificationResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.stations.StationsResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.threeDPayment.ThreeDPaymentResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.token.ResponseAPIToken;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.updateCustomerPassword.ResponseUpdateCustomerPassword;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.updateTurkuazCustomerRelatedVehicle.UpdateTurkuazCustomerRelatedVehicleResponse;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.vehicleModelAccessoriesByCode.VehicleModelAccessoriesByCodeResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.verifySmsCodeResponse.VerifySmsCodeResponseBody;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.weather.ReponseGetWeatherInfo;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.workOrderSummary.WorkOrderSummaryResponseBody;
import soltanex.volkswagenim.utils.StringUtils;

import retrofit2.Call;

/**
 * Singleton proxy over the remote service. From RemoteAbstract it gets context, getMember,
 * saveMember and the favorite dealer and vehicle accessors that the methods below read and write.
 */
public class RemoteProcedureProxy extends RemoteAbstract {

    /**
     * Created lazily by getInstance and never cleared in this class, so the first instance serves
     * every later caller for the life of the process.
     */
    private static RemoteProcedureProxy instance;
    /**
     * Dedicated monitor for getInstance, so two threads calling it at the same moment cannot each
     * construct an instance and overwrite the other.
     */
    private static final Object lock = new Object();


    /**
     * Returns the shared instance and creates it on the first call. Every call takes the lock, so
     * a caller never sees a half-built instance, at the cost of synchronizing each time. The
     * context argument matters only on that first call; contexts passed later are ignored.
     */
    public static RemoteProcedureProxy getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                // Stores the application context instead of the caller's context, so the
                // long-lived singleton does not keep an Activity or other short-lived component
                // reachable.
                instance = new RemoteProcedureProxy(context.getApplicationContext());
            }
            return instance;
        }
    }

    /**
     * Private, so getInstance is the only way to get an instance and the single-instance rule
     * holds.
     */
    private RemoteProcedureProxy(Context context) {
        super(context);
    }

    /**
     * Stores a member that carries a token and announces the login with a local broadcast.
     */
    public boolean handleMember(Member member) {
        // A null member or one with an empty token is rejected here: nothing is broadcast or
        // saved, and false makes every login and register caller below report the UNKNOWN error
        // instead of success.
        if (member != null && !StringUtils.isEmpty(member.getToken())) {
            // The local broadcast stays inside this app's process and is sent before saveMember
            // runs, whatever saveMember then returns, so receivers learn of a login even when the
            // later save reports failure.
            LocalBroadcastManager.getInstance(context).sendBroadcast(
                    new Intent("soltanex.volkswagenim.ACTION_LOGIN_RECEIVER")
            );
            // The result of saveMember becomes this method's result, so a failed save makes the
            // login and register paths call onComplete with an error although the login broadcast
            // already went out.
            return saveMember(member);
        }
        return false;
    }

    /**
     * Requests an API token from the token service using the authorization header built by
     * OtomotivCallBack. A body with a non-null result counts as success; a null body or null
     * result leads to onComplete with the UNKNOWN exception. The token is handed to the caller and
     * is not stored by this method.
     */
    public Call<ResponseAPIToken> aPITokenCall(final RPPOtomotivCallBack<ResponseAPIToken> callback) {
        Call<ResponseAPIToken> call = OtomotivAPI.getTokenService(context).requestAPIToken(
                OtomotivCallBack.getAuthorizationHeader()
        );

        call.enqueue(new OtomotivCallBack<ResponseAPIToken>(context, callback) {
            @Override
            public void onSuccess(ResponseAPIToken item) {
                // Both branches check callback, so with a null callback the outcome is dropped
                // silently. The same three-way pattern recurs in every onSuccess override below,
                // with only the success test changing.
                if (item != null && item.getResult() != null && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Sends the caller's request to the Facebook login endpoint unchanged. Success needs a
     * non-null getFacebookLoginCustomerResponse. Unlike the email, phone and general login paths,
     * this one does not call handleMember, so no member is saved and no login broadcast is sent
     * here.
     */
    public Call<FacebookLoginCustomerResponseBody> loginWithFacebook(RequestLoginCustomerWithFacebook request, final RPPOtomotivCallBack<FacebookLoginCustomerResponseBody> callBack) {
        Call<FacebookLoginCustomerResponseBody> call = OtomotivAPI.getOtomotivService(context).loginCustomerWithFacebook(
                request);

        call.enqueue(new OtomotivCallBack<FacebookLoginCustomerResponseBody>(context, callBack) {
            @Override
            public void onSuccess(FacebookLoginCustomerResponseBody item) {
                // An empty or null inner response is reported as the UNKNOWN error with the body
                // still passed along, so the caller can inspect what the server did send.
                if (item != null && item.getFacebookLoginCustomerResponse() != null && callBack != null)
                    callBack.onComplete(item, null);
                else if (callBack != null)
                    callBack.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Same flow as loginWithFacebook but against the Google endpoint. It reuses
     * FacebookLoginCustomerResponseBody as the response type and tests
     * getFacebookLoginCustomerResponse for success. It also skips handleMember, so nothing is
     * stored locally.
     */
    public Call<FacebookLoginCustomerResponseBody> loginWithGMail(RequestLoginCustomerWithGoogle request, final RPPOtomotivCallBack<FacebookLoginCustomerResponseBody> callBack) {
        Call<FacebookLoginCustomerResponseBody> call = OtomotivAPI.getOtomotivService(context).loginCustomerWithGoogle(
                request);

        call.enqueue(new OtomotivCallBack<FacebookLoginCustomerResponseBody>(context, callBack) {
            @Override
            public void onSuccess(FacebookLoginCustomerResponseBody item) {
                if (item != null && item.getFacebookLoginCustomerResponse() != null && callBack != null)
                    callBack.onComplete(item, null);
                else if (callBack != null)
                    callBack.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Logs in again using only the email of the already stored member, with empty secret key and
     * phone. If no member is stored or its email is empty, the email stays the empty string and
     * the request is still sent.
     */
    public Call<ResponseLogin> loginWithEmailAndSecretKey(final RPPOtomotivCallBack<ResponseLogin> callback) {
        String email = "";
        if (getMember() != null && !StringUtils.isEmpty(getMember().getEmail()))
            email = getMember().getEmail();

        // RequestLogin takes email, secret key and phone in that order, matching the login
        // method's parameters; here only the first slot is filled.
        Call<ResponseLogin> call = OtomotivAPI.getOtomotivService(context).login(
                new RequestLogin(
                        email, "", ""
                )
        );

        call.enqueue(new OtomotivCallBack<ResponseLogin>(context, callback) {
            @Override
            public void onSuccess(ResponseLogin item) {

                // Success needs two things: the response carries a member, and handleMember
                // accepts it, which means the member had a token and was broadcast and saved.
                if (item != null && item.getResult() != null) {
                    Member member = item.getResult();
                    // When handleMember returns true but callback is null, the early return is
                    // skipped and control falls to the error branch, which also checks callback
                    // and so does nothing; the member stays saved either way.
                    if (handleMember(member)) {
                        if (callback != null) {
                            callback.onComplete(item, null);
                            return;
                        }
                    }
                }
                // Reached for a null body, a null result, a member rejected by handleMember or a
                // failed save; all of them report the same UNKNOWN code with the raw body.
                if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Phone-number twin of loginWithEmailAndSecretKey: it reads the stored member's phone, falls
     * back to the empty string, and sends empty email and secret key.
     */
    public Call<ResponseLogin> loginWithPhoneNumberAndSecretKey(final RPPOtomotivCallBack<ResponseLogin> callback) {
        String phone = "";
        if (getMember() != null && !StringUtils.isEmpty(getMember().getPhone()))
            phone = getMember().getPhone();

        // The phone goes into the third RequestLogin slot; swapping the order with email would
        // send the number as an email.
        Call<ResponseLogin> call = OtomotivAPI.getOtomotivService(context).login(
                new RequestLogin(
                        "", "", phone
                )
        );

        call.enqueue(new OtomotivCallBack<ResponseLogin>(context, callback) {
            @Override
            public void onSuccess(ResponseLogin item) {

                // Same success rule as the email login: a non-null member that handleMember
                // accepts, which also stores it and fires the login broadcast.
                if (item != null && item.getResult() != null) {
                    Member member = item.getResult();
                    if (handleMember(member)) {
                        if (callback != null) {
                            callback.onComplete(item, null);
                            return;
                        }
                    }
                }
                if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));

            }
        });

        return call;
    }

    /**
     * General login with caller-supplied email, secret key and phone, any of which the caller may
     * leave empty. On success the returned member goes through handleMember, so a successful call
     * replaces the stored member.
     */
    public Call<ResponseLogin> login(final String email, final String secretKey,
                                     final String phonenumber, final RPPOtomotivCallBack<ResponseLogin> callback) {
        Call<ResponseLogin> call = OtomotivAPI.getOtomotivService(context).login(
                new RequestLogin(email, secretKey, phonenumber)
        );

        call.enqueue(new OtomotivCallBack<ResponseLogin>(context, callback) {
            @Override
            public void onSuccess(ResponseLogin item) {

                // A member lacking a token is treated as a failed login even when the server
                // answered, since handleMember returns false for it.
                if (item != null && item.getResult() != null) {
                    Member member = item.getResult();
                    if (handleMember(member)) {
                        if (callback != null) {
                            callback.onComplete(item, null);
                            return;
                        }
                    }
                }
                if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));

            }
        });

        return call;
    }


    /**
     * Fetches one page of appointments; the page number is forwarded as is. Success only needs a
     * non-null appointment list, so an empty list is still reported as success with no exception.
     */
    public Call<AppointmentListResponseBody> appointmentList(int page, final RPPOtomotivCallBack<AppointmentListResponseBody> callback) {

        Call<AppointmentListResponseBody> call = OtomotivAPI.getOtomotivService(context).getAppointmentList(page);
        call.enqueue(new OtomotivCallBack<AppointmentListResponseBody>(context, callback) {
            @Override
            public void onSuccess(AppointmentListResponseBody item) {
                if (item != null && item.getAppointmentList() != null && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Fetches version information for the app. A body whose getAppVersionInfoResponse is null is
     * reported as the UNKNOWN error, with the body passed along.
     */
    public Call<AppVersionInfoResponseBody> getAppVersionInfo(final RPPOtomotivCallBack<AppVersionInfoResponseBody> callback) {
        Call<AppVersionInfoResponseBody> call = OtomotivAPI.getOtomotivService(context).getAppVersionInfo();
        call.enqueue(new OtomotivCallBack<AppVersionInfoResponseBody>(context, callback) {
            @Override
            public void onSuccess(AppVersionInfoResponseBody item) {
                if (item != null && item.getAppVersionInfoResponse() != null && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Looks up order tracking by order number and chassis, both forwarded unchanged. A non-null
     * tracking list, even an empty one, counts as success.
     */
    public Call<TrackNewOrderStageResponseBody> orderTrackingList(String orderNo, String chassis, final RPPOtomotivCallBack<TrackNewOrderStageResponseBody> callback) {
        Call<TrackNewOrderStageResponseBody> call = OtomotivAPI.getOtomotivService(context).getVehicleOrderTracking(orderNo, chassis);
        call.enqueue(new OtomotivCallBack<TrackNewOrderStageResponseBody>(context, callback) {
            @Override
            public void onSuccess(TrackNewOrderStageResponseBody item) {
                if (item != null && item.getOrderTrackList() != null && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }


    /**
     * Cancels an appointment with the caller's request. Success is judged by the status code equal
     * to OtomotivServiceCode SUCCESS rather than by any payload; any other code turns into an
     * exception that carries UNKNOWN instead of the server's code.
     */
    public Call<CancelAppointmentResponse> cancelAppointment(CancelAppointmentRequest request, final RPPOtomotivCallBack<CancelAppointmentResponse> callback) {
        Call<CancelAppointmentResponse> call = OtomotivAPI.getOtomotivService(context).cancelAppointment(request);
        call.enqueue(new OtomotivCallBack<CancelAppointmentResponse>(context, callback) {
            @Override
            public void onSuccess(CancelAppointmentResponse item) {
                // The status comparison is only reached after the null check on item, so a missing
                // body goes straight to the error branch.
                if (item != null && item.getStatusCode() == OtomotivServiceCode.Companion.getSUCCESS() && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }


    /**
     * Changes the password of the stored member. The customer id and email come from getMember;
     * with no member, or a member whose id is 0, they stay at 0 and the empty string and the
     * request is still sent.
     */
    public Call<ResponseChangePassword> changePassword(String oldPassword, String newPassword, final RPPOtomotivCallBack<ResponseChangePassword> back) {
        int customerId = 0;
        String email = "";

        Member customer = getMember();
        if (customer != null && customer.getId() != 0) {
            // Email is copied only together with a non-zero id and without an emptiness check, so
            // for example id 42 sends whatever email that member holds.
            customerId = customer.getId();
            email = customer.getEmail();
        }

        Call<ResponseChangePassword> call = OtomotivAPI.getOtomotivService(context).changePassword(
                new RequestChangePassword(
                        customerId, email, oldPassword, newPassword
                )
        );

        // No onSuccess override: the outcome is left wholly to OtomotivCallBack's inherited
        // handling. Every method with an empty anonymous subclass below works the same way.
        call.enqueue(new OtomotivCallBack<ResponseChangePassword>(context, back) {
        });

        return call;
    }

    /**
     * Forwards the caller's password update request unchanged; unlike changePassword it reads
     * nothing from the stored member.
     */
    public Call<ResponseUpdateCustomerPassword> updateCustomerPassword(RequestUpdateCustomerPassword request, final RPPOtomotivCallBack<ResponseUpdateCustomerPassword> back) {

        Call<ResponseUpdateCustomerPassword> call = OtomotivAPI.getOtomotivService(context).updateCustomerPassword(request);
        call.enqueue(new OtomotivCallBack<ResponseUpdateCustomerPassword>(context, back) {
        });

        return call;
    }

    /**
     * Sends the customer image request unchanged and returns the plain base response; completion
     * is left to OtomotivCallBack.
     */
    public Call<BaseOtomotivResponse> saveImage(SaveCustomerImageRequest request, final RPPOtomotivCallBack<BaseOtomotivResponse> back) {

        Call<BaseOtomotivResponse> call = OtomotivAPI.getOtomotivService(context).saveCustomerImage(request);
        call.enqueue(new OtomotivCallBack<BaseOtomotivResponse>(context, back) {
        });

        return call;
    }

    /**
     * Registers device information for the customer with the caller's request unchanged; the
     * response goes through OtomotivCallBack's default handling.
     */
    public Call<SaveNewCustomerDeviceInformationResponse> saveNewCustomerDeviceInformation(SaveNewCustomerDeviceInformationRequest request, final RPPOtomotivCallBack<SaveNewCustomerDeviceInformationResponse> back) {

        Call<SaveNewCustomerDeviceInformationResponse> call = OtomotivAPI.getOtomotivService(context).saveNewCustomerDeviceInformation(request);
        call.enqueue(new OtomotivCallBack<SaveNewCustomerDeviceInformationResponse>(context, back) {
        });

        return call;

    }

    /**
     * Mutates the caller's request by setting its customer id before sending, so a request object
     * reused across calls carries the last id written.
     */
    public Call<ResponseGetDealersPaged> getDealers(RequestGetDealersPaged request, final RPPOtomotivCallBack<ResponseGetDealersPaged> back) {

        try {
            // requireNonNull throws NullPointerException when no member is stored; the catch
            // prints the trace and substitutes customer id 0, so the dealer list is still
            // requested.
            request.setCustomerId(Objects.requireNonNull(getMember()).getId());
        } catch (NullPointerException e) {
            e.printStackTrace();
            //Probably an anonymous user requesting dealer list.
            request.setCustomerId(0);
        }

        Call<ResponseGetDealersPaged> call = OtomotivAPI.getOtomotivService(context).getDealers(request);
        call.enqueue(new OtomotivCallBack<ResponseGetDealersPaged>(context, back) {
        });

        return call;
    }

    /**
     * Creates an appointment through the createAppointmentV2 endpoint with the caller's request
     * unchanged; the response is handled by OtomotivCallBack.
     */
    public Call<ResponseCreateAppointmentBody> createAppointment(RequestCreateAppointment request, final RPPOtomotivCallBack<ResponseCreateAppointmentBody> back) {
        Call<ResponseCreateAppointmentBody> call = OtomotivAPI
                .getOtomotivService(context)
                .createAppointmentV2(request);
        call.enqueue(new OtomotivCallBack<ResponseCreateAppointmentBody>(context, back) {
        });

        return call;
    }

    /**
     * Fetches dealer cities with a fixed true argument; callers cannot change that flag through
     * this method.
     */
    public Call<ResponseGetDealerCities> getDealerCities(final RPPOtomotivCallBack<ResponseGetDealerCities> back) {

        Call<ResponseGetDealerCities> call = OtomotivAPI
                .getOtomotivService(context)
                .getDealerCities(true);
        call.enqueue(new OtomotivCallBack<ResponseGetDealerCities>(context, back) {
        });

        return call;
    }

    /**
     * Fetches available dates for a firm and service id, both forwarded unchanged, with no local
     * check that the ids are non-zero.
     */
    public Call<ResponseGetAvailableDatesByFirmId> getAvailableDatesByFirmId(int firmId, int serviceId, final RPPOtomotivCallBack<ResponseGetAvailableDatesByFirmId> back) {

        Call<ResponseGetAvailableDatesByFirmId> call = OtomotivAPI
                .getOtomotivService(context)
                .getAvailableDatesByFirmId(firmId, serviceId);

        call.enqueue(new OtomotivCallBack<ResponseGetAvailableDatesByFirmId>(context, back) {
        });

        return call;
    }

    /**
     * Parameter order differs between this method and the service: length is first here but second
     * in the service call, and firm id moves ahead of it. Keep that mapping if either signature
     * changes.
     */
    public Call<ResponseGetAvailableTimesByDate> getAvailableTimesByDate(String length, int firmId, int date, final RPPOtomotivCallBack<ResponseGetAvailableTimesByDate> back) {

        Call<ResponseGetAvailableTimesByDate> call = OtomotivAPI
                .getOtomotivService(context)
                .getAvailableTimesByDate(firmId, length, date);

        call.enqueue(new OtomotivCallBack<ResponseGetAvailableTimesByDate>(context, back) {
        });

        return call;
    }

    /**
     * Fetches available personnel, forwarding time, firm id, date, personnel type and day in the
     * same order the method receives them. The date arrives as a string here, unlike
     * getAvailableTimesByDate's int.
     */
    public Call<ResponseGetAvailablePersonnelByDate> getAvailablePersonnelByDate(String time, int firmId, String date, String personnelType, int day, final RPPOtomotivCallBack<ResponseGetAvailablePersonnelByDate> back) {

        Call<ResponseGetAvailablePersonnelByDate> call = OtomotivAPI
                .getOtomotivService(context)
                .getAvailablePersonnelByDate(time, firmId, date, personnelType, day);

        call.enqueue(new OtomotivCallBack<ResponseGetAvailablePersonnelByDate>(context, back) {
        });

        return call;
    }

    /**
     * Sends the caller's password reset code request unchanged; the base response goes through
     * OtomotivCallBack's default handling.
     */
    public Call<BaseOtomotivResponse> sendCodePasswordReset(RequestSendCodePasswordReset request, final RPPOtomotivCallBack<BaseOtomotivResponse> back) {

        Call<BaseOtomotivResponse> call = OtomotivAPI
                .getOtomotivService(context)
                .sendCodePasswordReset(request);

        call.enqueue(new OtomotivCallBack<BaseOtomotivResponse>(context, back) {
        });

        return call;
    }

    /**
     * Verifies a password reset code with the caller's request unchanged; success or failure is
     * decided by OtomotivCallBack.
     */
    public Call<BaseOtomotivResponse> verifyPasswordResetCode(RequestVerifyPasswordResetCode request, final RPPOtomotivCallBack<BaseOtomotivResponse> back) {

        Call<BaseOtomotivResponse> call = OtomotivAPI
                .getOtomotivService(context)
                .verifyPasswordResetCode(request);

        call.enqueue(new OtomotivCallBack<BaseOtomotivResponse>(context, back) {
        });

        return call;
    }

    /**
     * Submits the password reset request unchanged. Nothing here stores a member or broadcasts, so
     * the user is not logged in by this call.
     */
    public Call<BaseOtomotivResponse> resetPassword(RequestResetPassword request, final RPPOtomotivCallBack<BaseOtomotivResponse> back) {

        Call<BaseOtomotivResponse> call = OtomotivAPI
                .getOtomotivService(context)
                .resetPassword(request);

        call.enqueue(new OtomotivCallBack<BaseOtomotivResponse>(context, back) {
        });

        return call;
    }

    /**
     * Sends settings changes for the customer unchanged. The stored member is not updated from the
     * response here, so local data may differ from the server until the member is saved again.
     */
    public Call<BaseOtomotivResponse> updateCustomerFromSettings(UpdateCustomerFromSettingsRequest request, final RPPOtomotivCallBack<BaseOtomotivResponse> back) {
        Call<BaseOtomotivResponse> call = OtomotivAPI
                .getOtomotivService(context)
                .updateCustomerFromSettings(request);

        call.enqueue(new OtomotivCallBack<BaseOtomotivResponse>(context, back) {
        });
        return call;
    }

    /**
     * Marks a vehicle as favorite for the stored customer, falling back to customer id 0 when no
     * member is stored. Success is judged by status code only. The locally stored favorite vehicle
     * is not updated here; getCustomerVehiclesByCustomerId refreshes it from the server's favorite
     * flags.
     */
    public Call<BaseOtomotivResponse> saveOrUpdateCustomerFavoriteVehicle(int vehicleId, final RPPOtomotivCallBack<BaseOtomotivResponse> callback) {
        int customerId = 0;

        Member customer = getMember();
        if (customer != null && customer.getId() != 0) {
            customerId = customer.getId();
        }

        Call<BaseOtomotivResponse> call = OtomotivAPI.getOtomotivService(context).saveOrUpdateCustomerFavoriteVehicle(
                new SaveOrUpdateCustomerFavoriteVehicleRequest(
                        customerId, vehicleId
                )
        );

        call.enqueue(new OtomotivCallBack<BaseOtomotivResponse>(context, callback) {
            @Override
            public void onSuccess(BaseOtomotivResponse item) {

                // Any status other than SUCCESS, including a body that carries its own error code,
                // is reported as the UNKNOWN error.
                if (item != null && item.getStatusCode() == OtomotivServiceCode.Companion.getSUCCESS() && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Sends updateCustomerAllNotificationsByNotificationMarkerType for the stored customer, using
     * 0 when no member is stored, with false as the request's second argument. Success is decided
     * by status code alone.
     */
    public Call<BaseOtomotivResponse> deleteAllNotifications(final RPPOtomotivCallBack<BaseOtomotivResponse> callback) {
        int customerId = 0;
        Member customer = getMember();
        if (customer != null && customer.getId() != 0) {
            customerId = customer.getId();
        }

        Call<BaseOtomotivResponse> call = OtomotivAPI.getOtomotivService(context).updateCustomerAllNotificationsByNotificationMarkerType(
                new UpdateCustomerAllNotificationsByNotificationMarkerTypeRequest(
                        customerId, false
                )
        );

        call.enqueue(new OtomotivCallBack<BaseOtomotivResponse>(context, callback) {
            @Override
            public void onSuccess(BaseOtomotivResponse item) {

                if (item != null && item.getStatusCode() == OtomotivServiceCode.Companion.getSUCCESS() && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Saves the given dealer as the customer's favorite on the server, then mirrors the change in
     * local storage. Customer id falls back to 0 without a stored member, and the request is still
     * sent.
     */
    public Call<BaseOtomotivResponse> saveOrUpdateCustomerFavoriteDealer(int dealerId, final RPPOtomotivCallBack<BaseOtomotivResponse> callback) {
        int customerId = 0;
        Member customer = getMember();
        if (customer != null && customer.getId() != 0) {
            customerId = customer.getId();
        }

        Call<BaseOtomotivResponse> call = OtomotivAPI.getOtomotivService(context).saveOrUpdateCustomerFavoriteDealer(
                new RequestSaveOrUpdateCustomerFavoriteDealer(
                        customerId, dealerId
                )
        );

        call.enqueue(new OtomotivCallBack<BaseOtomotivResponse>(context, callback) {
            @Override
            public void onSuccess(BaseOtomotivResponse item) {

                // Local storage changes only on a SUCCESS status; on any failure the stored
                // favorite dealer is left as it was.
                if (item != null && item.getStatusCode() == OtomotivServiceCode.Companion.getSUCCESS()) {
                    // The callback runs before the local favorite is updated, so a caller that
                    // reads getFavoriteDealerId inside onComplete still sees the previous value.
                    if (callback != null)
                        callback.onComplete(item, null);

                    //If selected same dealer, unselect it.
                    int toBeSavedFavoriteDealerId = dealerId;
                    int currentFavoriteDealer = getFavoriteDealerId();
                    // The new dealer id is compared with the stored one: for example, stored 12
                    // and dealerId 12 saves 0, while stored 12 and dealerId 7 saves 7.
                    if (currentFavoriteDealer == dealerId)
                        toBeSavedFavoriteDealerId = 0;

                    // Always written on success, so the stored value is either the new dealer id
                    // or 0.
                    saveFavoriteDealerId(toBeSavedFavoriteDealerId);
                } else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Logs the stored customer out, sending id 0 when none is stored. The false flag is the only
     * difference from logoutFromAllDevices. The stored member is not cleared by this method.
     */
    public Call<BaseOtomotivResponse> logout(final RPPOtomotivCallBack<BaseOtomotivResponse> back) {
        int customerId = 0;
        Member customer = getMember();
        if (customer != null && customer.getId() != 0) {
            customerId = customer.getId();
        }

        Call<BaseOtomotivResponse> call = OtomotivAPI.getOtomotivService(context).logout(
                new RequestLogout(
                        customerId, false
                )
        );

        call.enqueue(new OtomotivCallBack<BaseOtomotivResponse>(context, back) {
        });

        return call;
    }

    /**
     * Same request as logout but with the flag set to true; the stored member and favorites stay
     * in local storage after the call.
     */
    public Call<BaseOtomotivResponse> logoutFromAllDevices(final RPPOtomotivCallBack<BaseOtomotivResponse> back) {
        int customerId = 0;
        Member customer = getMember();
        if (customer != null && customer.getId() != 0) {
            customerId = customer.getId();
        }

        Call<BaseOtomotivResponse> call = OtomotivAPI.getOtomotivService(context).logout(
                new RequestLogout(
                        customerId, true
                )
        );

        call.enqueue(new OtomotivCallBack<BaseOtomotivResponse>(context, back) {
        });

        return call;
    }

    /**
     * Loads the stored customer's vehicles, sending id 0 when no member is stored. As a side
     * effect it writes the customer id into the CreateAppointmentModel singleton before the
     * request is enqueued, and only when that id is non-zero.
     */
    public Call<GetCustomerRelatedVehiclesByCustomerIdResponse> getCustomerVehiclesByCustomerId(final RPPOtomotivCallBack<GetCustomerRelatedVehiclesByCustomerIdResponse> callback) {
        int customerId = 0;

        Member customer = getMember();
        if (customer != null && customer.getId() != 0) {
            customerId = customer.getId();
            CreateAppointmentModel.Companion.getInstance().setCustomerId(customer.getId());
        }

        Call<GetCustomerRelatedVehiclesByCustomerIdResponse> call = OtomotivAPI.getOtomotivService(context)
                .getCustomerVehiclesByCustomerId(customerId);

        call.enqueue(new OtomotivCallBack<GetCustomerRelatedVehiclesByCustomerIdResponse>(context, callback) {
            @Override
            public void onSuccess(GetCustomerRelatedVehiclesByCustomerIdResponse item) {
                // A null result skips saveFavoriteVehicle entirely and keeps the previously stored
                // favorite, while a non-null empty list stores null.
                if (item != null && item.getResult() != null) {

                    // Stores the first favorite vehicle, or clears it when none is marked.
                    Vehicle favoriteVehicle = null;
                    // The first vehicle flagged favorite wins: for vehicles A (not favorite), B
                    // (favorite) and C (favorite), B is stored and C is ignored.
                    for (Vehicle vehicle : item.getResult()) {
                        // Boolean.TRUE.equals treats a null isFavorite as not favorite, without
                        // the unboxing a plain if on the flag would need.
                        if (Boolean.TRUE.equals(vehicle.isFavorite())) {
                            favoriteVehicle = vehicle;
                            break;
                        }
                    }
                    // The favorite is saved before onComplete runs, so the callback can already
                    // read the refreshed favorite vehicle.
                    saveFavoriteVehicle(favoriteVehicle);

                    if (callback != null)
                        callback.onComplete(item, null);
                }
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Forwards the accessory code string unchanged; any joining of several codes into one string
     * is up to the caller.
     */
    public Call<VehicleModelAccessoriesByCodeResponseBody> getVehicleModelAccessoriesByCodeNew(String accessoryCodes, final RPPOtomotivCallBack<VehicleModelAccessoriesByCodeResponseBody> back) {
        Call<VehicleModelAccessoriesByCodeResponseBody> call = OtomotivAPI.getOtomotivService(context).getVehicleModelAccessoriesByCode(accessoryCodes);
        call.enqueue(new OtomotivCallBack<VehicleModelAccessoriesByCodeResponseBody>(context, back) {
        });
        return call;
    }

    /**
     * Adds accessories to an appointment through addAccessoriesForAppointment; the request is
     * passed through unchanged and completion is left to OtomotivCallBack.
     */
    public Call<BaseOtomotivResponse> addAccessory(AddAccessoryRequest request, final RPPOtomotivCallBack<BaseOtomotivResponse> back) {

        Call<BaseOtomotivResponse> call = OtomotivAPI.getOtomotivService(context).addAccessoriesForAppointment(request);
        call.enqueue(new OtomotivCallBack<BaseOtomotivResponse>(context, back) {
        });

        return call;
    }

    /**
     * Removes an accessory from an appointment through deleteAccessoryFromAppointment with the
     * caller's request unchanged.
     */
    public Call<BaseOtomotivResponse> deleteAccessory(DeleteAccessoryRequest request, final RPPOtomotivCallBack<BaseOtomotivResponse> back) {

        Call<BaseOtomotivResponse> call = OtomotivAPI.getOtomotivService(context).deleteAccessoryFromAppointment(request);
        call.enqueue(new OtomotivCallBack<BaseOtomotivResponse>(context, back) {
        });

        return call;
    }

    /**
     * Fetches maintenance amounts without any parameter; no member data is attached here.
     */
    public Call<ResponseGetVehicleMaintenanceAmounts> getVehicleMaintenanceAmounts(final RPPOtomotivCallBack<ResponseGetVehicleMaintenanceAmounts> back) {
        Call<ResponseGetVehicleMaintenanceAmounts> call = OtomotivAPI
                .getOtomotivService(context)
                .getVehicleMaintenanceAmounts();

        call.enqueue(new OtomotivCallBack<ResponseGetVehicleMaintenanceAmounts>(context, back) {
        });

        return call;
    }

    /**
     * Calls the same getCampaingsByType endpoint as getCampaignInsuranceByType; the only
     * difference between the two methods is the type number sent.
     */
    public Call<ResponseCampaigns> getCampaingsByType(final RPPOtomotivCallBack<ResponseCampaigns> back) {
        // parseInt of a fixed literal always yields the same int, so each call sends the same
        // type.
        int campaignType = Integer.parseInt("1");// type 1 for campaign

        Call<ResponseCampaigns> call = OtomotivAPI
                .getOtomotivService(context)
                .getCampaingsByType(
                        campaignType
                );

        call.enqueue(new OtomotivCallBack<ResponseCampaigns>(context, back) {
        });

        return call;
    }

    /**
     * Insurance variant of getCampaingsByType, sharing the endpoint and the ResponseCampaigns
     * response type.
     */
    public Call<ResponseCampaigns> getCampaignInsuranceByType(final RPPOtomotivCallBack<ResponseCampaigns> back) {
        int campaignType = Integer.parseInt("4");// type 4 for insurance

        Call<ResponseCampaigns> call = OtomotivAPI
                .getOtomotivService(context)
                .getCampaingsByType(
                        campaignType
                );

        call.enqueue(new OtomotivCallBack<ResponseCampaigns>(context, back) {
        });

        return call;
    }


    /**
     * Sends a campaign appointment request unchanged and returns the campaign appointment response
     * through OtomotivCallBack's default handling.
     */
    public Call<ResponseCampaignAppointment> campaignRequest(RequestCampaignAppointment request, final RPPOtomotivCallBack<ResponseCampaignAppointment> back) {

        Call<ResponseCampaignAppointment> call = OtomotivAPI.getOtomotivService(context).campaignRequest(request);
        call.enqueue(new OtomotivCallBack<ResponseCampaignAppointment>(context, back) {
        });

        return call;
    }

    /**
     * Takes latitude then longitude as boxed Doubles and forwards them in that order; a null
     * argument is passed on to the service unchecked.
     */
    public Call<ReponseGetWeatherInfo> getWeatherInfo(Double lat, Double lon, final RPPOtomotivCallBack<ReponseGetWeatherInfo> back) {

        Call<ReponseGetWeatherInfo> call = OtomotivAPI.getOtomotivService(context).getWeatherInfo(lat, lon);
        call.enqueue(new OtomotivCallBack<ReponseGetWeatherInfo>(context, back) {
        });

        return call;
    }

    /**
     * Fetches maintenances for the stored member's favorite vehicle. Each value has a default:
     * member id 0, vehicle id 0 and an empty chassis, used whenever the member, its id or its
     * favorite vehicle is missing.
     */
    public Call<GetCustomerVehicleMaintenancesResponseBody> getCustomerRelatedVehicleMaintenances(RPPOtomotivCallBack<GetCustomerVehicleMaintenancesResponseBody> back) {

        Member member = getMember();
        int memberId = 0;
        int favoriteVehicleId = 0;
        String favoriteVehicleChassis = "";
        if (member != null) {
            if (member.getId() != 0) memberId = member.getId();
            // The favorite vehicle comes from member.getFavoriteVehicle; a member with no favorite
            // sends vehicle id 0 and the empty chassis.
            if (member.getFavoriteVehicle() != null) {
                favoriteVehicleId = member.getFavoriteVehicle().getPkId();
                // A favorite vehicle with a null chassis still sends its id, but with the empty
                // string as chassis.
                if(member.getFavoriteVehicle().getChassis() != null) {
                    favoriteVehicleChassis = member.getFavoriteVehicle().getChassis();
                }
            }
        }

        // Service argument order is vehicle id, member id, chassis, which differs from the order
        // the values are gathered above.
        Call<GetCustomerVehicleMaintenancesResponseBody> call = OtomotivAPI
                .getOtomotivService(context)
                .getCustomerVehicleMaintenances(
                        favoriteVehicleId,
                        memberId,
                        favoriteVehicleChassis
                );

        call.enqueue(new OtomotivCallBack<GetCustomerVehicleMaintenancesResponseBody>(context, back) {
        });

        return call;
    }

    /**
     * Fetches one maintenance document for the stored member's favorite vehicle. Defaults are 0
     * for both member id and vehicle id when data is missing; the document id comes from the
     * caller.
     */
    public Call<GetCustomerVehicleMaintenanceDocumentResponseBody> getCustomerRelatedVehicleMaintenanceDocument(int maintenanceDocumentPkId, RPPOtomotivCallBack<GetCustomerVehicleMaintenanceDocumentResponseBody> back) {

        Member member = getMember();
        int memberId = 0;
        int favoriteVehicleId = 0;
        if (member != null) {
            if (member.getId() != 0) memberId = member.getId();
            if (member.getFavoriteVehicle() != null) {
                favoriteVehicleId = member.getFavoriteVehicle().getPkId();
            }
        }

        // Service order is vehicle id, then the caller's document id, then member id; swapping
        // these would query a different record.
        Call<GetCustomerVehicleMaintenanceDocumentResponseBody> call = OtomotivAPI
                .getOtomotivService(context)
                .getCustomerVehicleMaintenanceDocument(
                        favoriteVehicleId,
                        maintenanceDocumentPkId,
                        memberId
                );

        call.enqueue(new OtomotivCallBack<GetCustomerVehicleMaintenanceDocumentResponseBody>(context, back) {
        });

        return call;
    }

    /**
     * Logs in through the third-party endpoint with the caller's request. It returns ResponseLogin
     * like login, but success only needs a non-null result and handleMember is not called, so the
     * member is neither stored nor broadcast.
     */
    public Call<ResponseLogin> loginCustomerWithThirdPart(LoginCustomerWithThirdPartRequest request, final RPPOtomotivCallBack<ResponseLogin> callBack) {
        Call<ResponseLogin> call = OtomotivAPI.getOtomotivService(context).loginCustomerWithThirdPart(
                request);

        call.enqueue(new OtomotivCallBack<ResponseLogin>(context, callBack) {
            @Override
            public void onSuccess(ResponseLogin item) {
                if (item != null
                        && item.getResult() != null
                        && callBack != null
                ) {
                    callBack.onComplete(item, null);
                } else if (callBack != null) {
                    callBack.onComplete(item, new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
                }
            }
        });

        return call;
    }

    /**
     * Sends an SMS code with the caller's request. A body with a non-null result counts as
     * success; otherwise onComplete gets the UNKNOWN exception and the body.
     */
    public Call<SendCustomerSmsCodeResponseBody> sendSmsCode(SendCustomerSmsCodeRequest request, final RPPOtomotivCallBack<SendCustomerSmsCodeResponseBody> callback) {
        Call<SendCustomerSmsCodeResponseBody> call = OtomotivAPI.getOtomotivService(context).sendSmsCode(request);

        call.enqueue(new OtomotivCallBack<SendCustomerSmsCodeResponseBody>(context, callback) {

            @Override
            public void onSuccess(SendCustomerSmsCodeResponseBody item) {
                if (item != null
                        && item.getResult() != null
                        && callback != null
                ) {
                    callback.onComplete(item, null);
                } else if (callback != null) {
                    callback.onComplete(item, new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
                }
            }
        });
        return call;
    }

    /**
     * Verifies an SMS code. Success is judged by the status code being SUCCESS, read directly from
     * the response body.
     */
    public Call<VerifySmsCodeResponseBody> verifySmsCode(VerifySmsCodeRequest request, final RPPOtomotivCallBack<VerifySmsCodeResponseBody> callback) {
        Call<VerifySmsCodeResponseBody> call = OtomotivAPI.getOtomotivService(context).verifySmsCode(request);

        call.enqueue(new OtomotivCallBack<VerifySmsCodeResponseBody>(context, callback) {
            @Override
            public void onSuccess(VerifySmsCodeResponseBody item) {
                if (item.getStatusCode() == OtomotivServiceCode.Companion.getSUCCESS() && callback != null) {
                    callback.onComplete(item, null);
                }
                else if (callback != null) {
                    callback.onComplete(item, new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
                }
            }
        });
        return call;
    }

    /**
     * Registers a customer. On success the returned member goes through handleMember, so
     * registration also saves the member and fires the login broadcast, the same as a login.
     */
    public Call<ResponseRegister> registerCustomer(RegisterCustomerRequest request, final RPPOtomotivCallBack<ResponseRegister> callback) {
        Call<ResponseRegister> call = OtomotivAPI.getOtomotivService(context).registerCustomer(request);

        call.enqueue(new OtomotivCallBack<ResponseRegister>(context, callback) {

            @Override
            public void onSuccess(ResponseRegister item) {
                if (item != null
                        && item.getResult() != null
                ) {
                    // A registered member without a token fails handleMember and is reported as
                    // the UNKNOWN error, even though the account may exist on the server.
                    Member member = item.getResult();
                    if (handleMember(member)) {
                        if (callback != null) {
                            callback.onComplete(item, null);
                            return;
                        }
                    }
                }

                if (callback != null) {
                    callback.onComplete(item, new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
                }

            }
        });
        return call;
    }

    /**
     * Submits survey answers. Any non-null body counts as success; the status code is not checked,
     * so a server-side error code still reaches onComplete with a null exception.
     */
    public Call<AnswerSurveyResponseBody> answerSurvey(AnswerSurveyRequest request, RPPOtomotivCallBack<AnswerSurveyResponseBody> callback) {
        Call<AnswerSurveyResponseBody> call = OtomotivAPI.getOtomotivService(context).answerSurvey(request);

        call.enqueue(new OtomotivCallBack<AnswerSurveyResponseBody>(context, callback) {

            @Override
            public void onSuccess(AnswerSurveyResponseBody item) {
                if (item != null && callback != null) {
                    callback.onComplete(item, null);
                }
                else if (callback != null) {
                    callback.onComplete(item, new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
                }
            }
        });
        return call;
    }


    /**
     * Sends an email verification. Unlike answerSurvey, success needs the status code to equal
     * SUCCESS.
     */
    public Call<SendEmailVerificationResponseBody> sendEmailVerification(SendEmailVerificationRequest request, RPPOtomotivCallBack<SendEmailVerificationResponseBody> callback) {
        Call<SendEmailVerificationResponseBody> call = OtomotivAPI.getOtomotivService(context).sendEmailVerification(request);

        call.enqueue(new OtomotivCallBack<SendEmailVerificationResponseBody>(context, callback) {

            @Override
            public void onSuccess(SendEmailVerificationResponseBody item) {
                if (item != null && item.getStatusCode() == OtomotivServiceCode.Companion.getSUCCESS() && callback != null) {
                    callback.onComplete(item, null);
                }
                else if (callback != null) {
                    callback.onComplete(item, new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
                }
            }
        });
        return call;
    }

    /**
     * Queries email verification status for the given customer id, which comes from the caller and
     * not the stored member. Any non-null body counts as success, so the status itself must be
     * read from the body.
     */
    public Call<BaseOtomotivResponse> getEmailVerificationStatusByCustomerId(int customerId, RPPOtomotivCallBack<BaseOtomotivResponse> callback) {
        Call<BaseOtomotivResponse> call = OtomotivAPI.getOtomotivService(context).getEmailVerificationStatusByCustomerId(customerId);

        call.enqueue(new OtomotivCallBack<BaseOtomotivResponse>(context, callback) {

            @Override
            public void onSuccess(BaseOtomotivResponse item) {
                if (item != null && callback != null) {
                    callback.onComplete(item, null);
                }
                else if (callback != null) {
                    callback.onComplete(item, new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
                }
            }
        });
        return call;
    }

    /**
     * Fetches the latest status log for a work order number. Success requires status SUCCESS;
     * other codes become the UNKNOWN exception.
     */
    public Call<LastWorkOrderStatusLogResponseBody> getLastWorkOrderStatusLog(String workOrderNumber, RPPOtomotivCallBack<LastWorkOrderStatusLogResponseBody> callback) {
        Call<LastWorkOrderStatusLogResponseBody> call = OtomotivAPI.getOtomotivService(context).getLastWorkOrderStatusLog(workOrderNumber);

        call.enqueue(new OtomotivCallBack<LastWorkOrderStatusLogResponseBody>(context, callback) {

            @Override
            public void onSuccess(LastWorkOrderStatusLogResponseBody item) {
                if (item != null && item.getStatusCode() == OtomotivServiceCode.Companion.getSUCCESS() && callback != null) {
                    callback.onComplete(item, null);
                }
                else if (callback != null) {
                    callback.onComplete(item, new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
                }
            }
        });
        return call;
    }

    /**
     * Lists recalls for a chassis string. Any non-null body is success, so an empty recall list
     * and server error codes both reach onComplete without an exception.
     */
    public Call<ListRecallWebWithChassisResponseBody> listRecallWebWithChassis(String chassis, RPPOtomotivCallBack<ListRecallWebWithChassisResponseBody> callback) {
        Call<ListRecallWebWithChassisResponseBody> call = OtomotivAPI.getOtomotivService(context).listRecallWebWithChassis(chassis);

        call.enqueue(new OtomotivCallBack<ListRecallWebWithChassisResponseBody>(context, callback) {

            @Override
            public void onSuccess(ListRecallWebWithChassisResponseBody item) {
                if (item != null && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Marks a notification as read by its unique key. Any non-null body counts as success; the
     * status code is left for the caller to inspect.
     */
    public Call<BaseOtomotivResponse> markNotificationAsReadWithUniqueKey(MarkNotificationAsReadWithUniqueKeyRequest request, RPPOtomotivCallBack<BaseOtomotivResponse> callback) {
        Call<BaseOtomotivResponse> call = OtomotivAPI.getOtomotivService(context).markNotificationAsReadWithUniqueKey(request);

        call.enqueue(new OtomotivCallBack<BaseOtomotivResponse>(context, callback) {

            @Override
            public void onSuccess(BaseOtomotivResponse item) {
                if (item != null && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Loads survey data by survey key. Success needs a non-null getSalesServiceSurvey, so a body
     * that only carries an error status is reported as UNKNOWN.
     */
    public Call<SalesServiceSurveysResponseBody> getSalesServiceSurveyDataBySurveyKey(String surveyKey, RPPOtomotivCallBack<SalesServiceSurveysResponseBody> callback) {
        Call<SalesServiceSurveysResponseBody> call = OtomotivAPI.getOtomotivService(context).getSalesServiceSurveyDataBySurveyKey(surveyKey);

        call.enqueue(new OtomotivCallBack<SalesServiceSurveysResponseBody>(context, callback) {

            @Override
            public void onSuccess(SalesServiceSurveysResponseBody item) {
                if (item != null && item.getSalesServiceSurvey() != null && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Submits sales service survey answers; success is judged by the SUCCESS status code, unlike
     * answerSurvey, which accepts any body.
     */
    public Call<BaseOtomotivResponse> answerSalesServiceSurvey(AnswerSalesServiceSurveyRequest request, RPPOtomotivCallBack<BaseOtomotivResponse> callback) {
        Call<BaseOtomotivResponse> call = OtomotivAPI.getOtomotivService(context).answerSalesServiceSurvey(request);

        call.enqueue(new OtomotivCallBack<BaseOtomotivResponse>(context, callback) {

            @Override
            public void onSuccess(BaseOtomotivResponse item) {
                if (item != null && item.getStatusCode() == OtomotivServiceCode.Companion.getSUCCESS() && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Fetches one page of notifications by page number. Any non-null body counts as success, with
     * no check on status or list contents.
     */
    public Call<GetNotificationsResponseBody> getNotifications(int pageNumber, RPPOtomotivCallBack<GetNotificationsResponseBody> callback) {
        Call<GetNotificationsResponseBody> call = OtomotivAPI.getOtomotivService(context).getNotifications(pageNumber);

        call.enqueue(new OtomotivCallBack<GetNotificationsResponseBody>(context, callback) {

            @Override
            public void onSuccess(GetNotificationsResponseBody item) {
                if (item != null && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Inserts a notification with the caller's request; any non-null body is reported as success.
     */
    public Call<BaseOtomotivResponse> insertNotification(InsertNotificationRequest request, RPPOtomotivCallBack<BaseOtomotivResponse> callback) {
        Call<BaseOtomotivResponse> call = OtomotivAPI.getOtomotivService(context).insertNotification(request);

        call.enqueue(new OtomotivCallBack<BaseOtomotivResponse>(context, callback) {

            @Override
            public void onSuccess(BaseOtomotivResponse item) {
                if (item != null && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Fetches all signs with no parameters. Success means only that a body arrived; status is not
     * checked.
     */
    public Call<GetAllSignsResponseBody> getAllSigns(RPPOtomotivCallBack<GetAllSignsResponseBody> callback) {
        Call<GetAllSignsResponseBody> call = OtomotivAPI.getOtomotivService(context).getAllSigns();

        call.enqueue(new OtomotivCallBack<GetAllSignsResponseBody>(context, callback) {

            @Override
            public void onSuccess(GetAllSignsResponseBody item) {
                if (item != null && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Fetches the city list. The same GetListCityDistrictResponseBody type serves the tax office
     * and district lookups below.
     */
    public Call<GetListCityDistrictResponseBody> getCityList(RPPOtomotivCallBack<GetListCityDistrictResponseBody> callback) {
        Call<GetListCityDistrictResponseBody> call = OtomotivAPI.getOtomotivService(context).getCityList();

        call.enqueue(new OtomotivCallBack<GetListCityDistrictResponseBody>(context, callback) {

            @Override
            public void onSuccess(GetListCityDistrictResponseBody item) {
                if (item != null && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Fetches tax office cities, sharing the response type with getCityList; any non-null body is
     * success.
     */
    public Call<GetListCityDistrictResponseBody> getListTaxOfficeCity(RPPOtomotivCallBack<GetListCityDistrictResponseBody> callback) {
        Call<GetListCityDistrictResponseBody> call = OtomotivAPI.getOtomotivService(context).getListTaxOfficeCity();

        call.enqueue(new OtomotivCallBack<GetListCityDistrictResponseBody>(context, callback) {

            @Override
            public void onSuccess(GetListCityDistrictResponseBody item) {
                if (item != null && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Fetches districts for a city name, which is forwarded unchanged, so its spelling must match
     * what the service expects.
     */
    public Call<GetListCityDistrictResponseBody> getListDistrictByCityName(String cityName, RPPOtomotivCallBack<GetListCityDistrictResponseBody> callback) {
        Call<GetListCityDistrictResponseBody> call = OtomotivAPI.getOtomotivService(context).getDistrictListByCity(cityName);

        call.enqueue(new OtomotivCallBack<GetListCityDistrictResponseBody>(context, callback) {

            @Override
            public void onSuccess(GetListCityDistrictResponseBody item) {
                if (item != null && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Fetches tax office districts for a city name. Same shape and success rule as
     * getListDistrictByCityName, but against the tax office endpoint.
     */
    public Call<GetListCityDistrictResponseBody> getListTaxOfficeDistrict(String cityName, RPPOtomotivCallBack<GetListCityDistrictResponseBody> callback) {
        Call<GetListCityDistrictResponseBody> call = OtomotivAPI.getOtomotivService(context).getListTaxOfficeDistrict(cityName);

        call.enqueue(new OtomotivCallBack<GetListCityDistrictResponseBody>(context, callback) {

            @Override
            public void onSuccess(GetListCityDistrictResponseBody item) {
                if (item != null && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Fetches payment info for a work order. Both ids are boxed Integers and are forwarded without
     * a null check; any non-null body is success.
     */
    public Call<GetWorkOrderPaymentInfoResponseBody> getWorkOrderPaymentInfo(Integer workOrderId, Integer workOrderType, RPPOtomotivCallBack<GetWorkOrderPaymentInfoResponseBody> callback) {
        Call<GetWorkOrderPaymentInfoResponseBody> call = OtomotivAPI.getOtomotivService(context).getWorkOrderPaymentInfo(workOrderId, workOrderType);

        call.enqueue(new OtomotivCallBack<GetWorkOrderPaymentInfoResponseBody>(context, callback) {

            @Override
            public void onSuccess(GetWorkOrderPaymentInfoResponseBody item) {
                if (item != null && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Starts a 3D payment with the caller's request. Any non-null body is passed as success, so
     * the payment outcome must be read from the body or queried later by getPaymentStatus.
     */
    public Call<ThreeDPaymentResponseBody> makeThreeDPayment(ThreeDPaymentRequest request, RPPOtomotivCallBack<ThreeDPaymentResponseBody> callback) {
        Call<ThreeDPaymentResponseBody> call = OtomotivAPI.getOtomotivService(context).makeThreeDPayment(request);

        call.enqueue(new OtomotivCallBack<ThreeDPaymentResponseBody>(context, callback) {

            @Override
            public void onSuccess(ThreeDPaymentResponseBody item) {
                if (item != null && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Queries payment status by a local payment id string; the status code is not checked here,
     * only that a body arrived.
     */
    public Call<GetPaymentStatusResponseBody> getPaymentStatus(String localPaymentId, RPPOtomotivCallBack<GetPaymentStatusResponseBody> callback) {
        Call<GetPaymentStatusResponseBody> call = OtomotivAPI.getOtomotivService(context).getPaymentStatus(localPaymentId);

        call.enqueue(new OtomotivCallBack<GetPaymentStatusResponseBody>(context, callback) {

            @Override
            public void onSuccess(GetPaymentStatusResponseBody item) {
                if (item != null && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Inserts a customer address with the caller's request; any non-null body counts as success.
     */
    public Call<InsertCustomerAddressResponseBody> insertCustomerAddress(InsertCustomerAddressRequest request, RPPOtomotivCallBack<InsertCustomerAddressResponseBody> callback) {
        Call<InsertCustomerAddressResponseBody> call = OtomotivAPI.getOtomotivService(context).insertCustomerAddress(request);

        call.enqueue(new OtomotivCallBack<InsertCustomerAddressResponseBody>(context, callback) {

            @Override
            public void onSuccess(InsertCustomerAddressResponseBody item) {
                if (item != null && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Fetches installment options for the caller's request; success needs only a non-null body.
     */
    public Call<GetInstallmentOptionsResponseBody> getInstallmentOptions(GetInstallmentOptionsRequest request, RPPOtomotivCallBack<GetInstallmentOptionsResponseBody> callback) {
        Call<GetInstallmentOptionsResponseBody> call = OtomotivAPI.getOtomotivService(context).getInstallmentOptions(request);

        call.enqueue(new OtomotivCallBack<GetInstallmentOptionsResponseBody>(context, callback) {

            @Override
            public void onSuccess(GetInstallmentOptionsResponseBody item) {
                if (item != null && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Queries the survey status for a caller-supplied customer id; any non-null body is success,
     * regardless of its status code.
     */
    public Call<BaseOtomotivResponse> getEgressSurveyStatus(int customerId, RPPOtomotivCallBack<BaseOtomotivResponse> callback) {
        Call<BaseOtomotivResponse> call = OtomotivAPI.getOtomotivService(context).getEgressSurveyStatus(customerId);

        call.enqueue(new OtomotivCallBack<BaseOtomotivResponse>(context, callback) {

            @Override
            public void onSuccess(BaseOtomotivResponse item) {
                if (item != null && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Sends read notifications through the sendReadNotifications endpoint; completion is left to
     * OtomotivCallBack's default handling.
     */
    public Call<BaseOtomotivResponse> updateNotificationStatus(SendReadNotificationsRequest request, final RPPOtomotivCallBack<BaseOtomotivResponse> back) {

        Call<BaseOtomotivResponse> call = OtomotivAPI
                .getOtomotivService(context)
                .sendReadNotifications(request);

        call.enqueue(new OtomotivCallBack<BaseOtomotivResponse>(context, back) {
        });

        return call;
    }

    /**
     * Fetches a work order summary for the caller's request; any non-null body counts as success.
     */
    public Call<WorkOrderSummaryResponseBody> getWorkOrderSummary(WorkOrderSummaryRequest request, RPPOtomotivCallBack<WorkOrderSummaryResponseBody> callback) {
        Call<WorkOrderSummaryResponseBody> call = OtomotivAPI.getOtomotivService(context).getWorkOrderSummary(request);

        call.enqueue(new OtomotivCallBack<WorkOrderSummaryResponseBody>(context, callback) {

            @Override
            public void onSuccess(WorkOrderSummaryResponseBody item) {
                if (item != null && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Sends an approval for additional work on a work order; any non-null body is reported as
     * success, so a rejection status must be read from the body.
     */
    public Call<BaseOtomotivResponse> approvalAdditionalJob(ApprovalAdditionalJobRequest request, RPPOtomotivCallBack<BaseOtomotivResponse> callback) {
        Call<BaseOtomotivResponse> call = OtomotivAPI.getOtomotivService(context).approvalAdditionalJob(request);

        call.enqueue(new OtomotivCallBack<BaseOtomotivResponse>(context, callback) {

            @Override
            public void onSuccess(BaseOtomotivResponse item) {
                if (item != null && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }




    /**
     * Deletes the account for a caller-supplied customer id. Local storage, including the stored
     * member and favorites, is not cleared by this method, and any non-null body counts as
     * success.
     */
    public Call<BaseOtomotivResponse> deleteCustomerAccount(int customerId, RPPOtomotivCallBack<BaseOtomotivResponse> callback) {
        Call<BaseOtomotivResponse> call = OtomotivAPI.getOtomotivService(context).deleteCustomerAccount(customerId);

        call.enqueue(new OtomotivCallBack<BaseOtomotivResponse>(context, callback) {

            @Override
            public void onSuccess(BaseOtomotivResponse item) {
                if (item != null && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Updates a customer's related vehicle. Success needs the SUCCESS status code; the locally
     * stored favorite vehicle is not refreshed here.
     */
    public Call<UpdateTurkuazCustomerRelatedVehicleResponse> updateCustomerRelatedVehicle(UpdateTurkuazCustomerRelatedVehicleRequest requestBody, RPPOtomotivCallBack<UpdateTurkuazCustomerRelatedVehicleResponse> callback) {
        Call<UpdateTurkuazCustomerRelatedVehicleResponse> call = OtomotivAPI.getOtomotivService(context).updateCustomerRelatedVehicle(requestBody);

        call.enqueue(new OtomotivCallBack<UpdateTurkuazCustomerRelatedVehicleResponse>(context, callback) {

            @Override
            public void onSuccess(UpdateTurkuazCustomerRelatedVehicleResponse item) {
                if (item != null && item.getStatusCode() == OtomotivServiceCode.Companion.getSUCCESS() && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Adds a vehicle for the customer. Success is judged by the status code alone, read directly
     * from the response body.
     */
    public Call<BaseOtomotivResponse> addNewCustomerVehicle(AddNewCustomerVehicleRequest request, RPPOtomotivCallBack<BaseOtomotivResponse> callback) {
        Call<BaseOtomotivResponse> call = OtomotivAPI.getOtomotivService(context).addNewCustomerVehicle(request);

        call.enqueue(new OtomotivCallBack<BaseOtomotivResponse>(context, callback) {

            @Override
            public void onSuccess(BaseOtomotivResponse item) {

                if (item.getStatusCode() == OtomotivServiceCode.Companion.getSUCCESS() && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }


    /**
     * Fetches forms for a customer id passed as a long, unlike the int and Integer ids elsewhere
     * in this class. Success requires status SUCCESS.
     */
    public Call<GetCustomerFormsResponseBody> getCustomerForms(long customerId, RPPOtomotivCallBack<GetCustomerFormsResponseBody> callback) {
        Call<GetCustomerFormsResponseBody> call = OtomotivAPI.getOtomotivService(context).getCustomerForms(customerId);

        call.enqueue(new OtomotivCallBack<GetCustomerFormsResponseBody>(context, callback) {

            @Override
            public void onSuccess(GetCustomerFormsResponseBody item) {
                if (item != null && item.getStatusCode() == OtomotivServiceCode.Companion.getSUCCESS() && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }


    /**
     * Approves a work order form. Status SUCCESS yields a null exception, and every other code
     * yields UNKNOWN.
     */
    public Call<ApproveFormOfWorkOrderResponseBody> approveFormOfWorkOrder(ApproveFormOfWorkOrderRequest request, RPPOtomotivCallBack<ApproveFormOfWorkOrderResponseBody> callback) {
        Call<ApproveFormOfWorkOrderResponseBody> call = OtomotivAPI.getOtomotivService(context).approveFormOfWorkOrder(request);

        call.enqueue(new OtomotivCallBack<ApproveFormOfWorkOrderResponseBody>(context, callback) {

            @Override
            public void onSuccess(ApproveFormOfWorkOrderResponseBody item) {
                if (item != null && item.getStatusCode() == OtomotivServiceCode.Companion.getSUCCESS() && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Fetches the last maintenance for a vehicle by chassis and boxed id, both forwarded
     * unchanged. Success requires status SUCCESS.
     */
    public Call<GetCustomerVehicleLastMaintenanceResponseBody> getCustomerVehicleLastMaintenance(String vehicleChassis, Integer vehicleId, RPPOtomotivCallBack<GetCustomerVehicleLastMaintenanceResponseBody> callback) {
        Call<GetCustomerVehicleLastMaintenanceResponseBody> call = OtomotivAPI.getOtomotivService(context).getCustomerVehicleLastMaintenance(vehicleChassis, vehicleId);

        call.enqueue(new OtomotivCallBack<GetCustomerVehicleLastMaintenanceResponseBody>(context, callback) {

            @Override
            public void onSuccess(GetCustomerVehicleLastMaintenanceResponseBody item) {
                if (item != null && item.getStatusCode() == OtomotivServiceCode.Companion.getSUCCESS() && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Fetches permissions for a boxed customer id; a null id is passed on unchecked. Success needs
     * status SUCCESS.
     */
    public Call<GetCustomerPermissionsResponseBody> getCustomerPermissions(Integer customerId, RPPOtomotivCallBack<GetCustomerPermissionsResponseBody> callback) {
        Call<GetCustomerPermissionsResponseBody> call = OtomotivAPI.getOtomotivService(context).getCustomerPermissions(customerId);

        call.enqueue(new OtomotivCallBack<GetCustomerPermissionsResponseBody>(context, callback) {

            @Override
            public void onSuccess(GetCustomerPermissionsResponseBody item) {
                if (item != null && item.getStatusCode() == OtomotivServiceCode.Companion.getSUCCESS() && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Updates customer permissions with the caller's request; any status other than SUCCESS
     * becomes the UNKNOWN exception.
     */
    public Call<BaseOtomotivResponse> updateCustomerPermissions(UpdateCustomerPermissionsRequest request, RPPOtomotivCallBack<BaseOtomotivResponse> callback) {
        Call<BaseOtomotivResponse> call = OtomotivAPI.getOtomotivService(context).updateCustomerPermissions(request);

        call.enqueue(new OtomotivCallBack<BaseOtomotivResponse>(context, callback) {

            @Override
            public void onSuccess(BaseOtomotivResponse item) {
                if (item != null && item.getStatusCode() == OtomotivServiceCode.Companion.getSUCCESS() && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Fetches the next maintenance package for a vehicle, with the same chassis and id parameters
     * as getCustomerVehicleLastMaintenance.
     */
    public Call<GetVehicleNextMaintenancePackageResponseBody> getVehicleNextMaintenancePackage(String vehicleChassis, Integer vehicleId, RPPOtomotivCallBack<GetVehicleNextMaintenancePackageResponseBody> callback) {
        Call<GetVehicleNextMaintenancePackageResponseBody> call = OtomotivAPI.getOtomotivService(context).getVehicleNextMaintenancePackage(vehicleChassis, vehicleId);

        call.enqueue(new OtomotivCallBack<GetVehicleNextMaintenancePackageResponseBody>(context, callback) {

            @Override
            public void onSuccess(GetVehicleNextMaintenancePackageResponseBody item) {
                if (item != null && item.getStatusCode() == OtomotivServiceCode.Companion.getSUCCESS() && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Fetches one page of stations with the given page and limit, forwarded as boxed Integers.
     * Success requires status SUCCESS.
     */
    public Call<StationsResponseBody> stations(Integer page, Integer limit, RPPOtomotivCallBack<StationsResponseBody> callback) {
        Call<StationsResponseBody> call = OtomotivAPI.getOtomotivService(context).stations(page, limit);

        call.enqueue(new OtomotivCallBack<StationsResponseBody>(context, callback) {

            @Override
            public void onSuccess(StationsResponseBody item) {
                if (item != null && item.getStatusCode() == OtomotivServiceCode.Companion.getSUCCESS() && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Filters stations around a point. Longitude comes before latitude here, the reverse of
     * getWeatherInfo, so callers must not mix the two orders. Success requires status SUCCESS.
     */
    public Call<FilterStationsResponseBody> filterStations(Double longitude, Double latitude, Double radius, String placeId, Integer rangeIn, RPPOtomotivCallBack<FilterStationsResponseBody> callback) {
        Call<FilterStationsResponseBody> call = OtomotivAPI.getOtomotivService(context).filterStations(longitude, latitude, radius, placeId, rangeIn);

        call.enqueue(new OtomotivCallBack<FilterStationsResponseBody>(context, callback) {

            @Override
            public void onSuccess(FilterStationsResponseBody item) {
                if (item != null && item.getStatusCode() == OtomotivServiceCode.Companion.getSUCCESS() && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Fetches a single station by its place id string. Success requires status SUCCESS.
     */
    public Call<GetStationByIdResponseBody> getStationById(String placeId, RPPOtomotivCallBack<GetStationByIdResponseBody> callback) {
        Call<GetStationByIdResponseBody> call = OtomotivAPI.getOtomotivService(context).getStationById(placeId);

        call.enqueue(new OtomotivCallBack<GetStationByIdResponseBody>(context, callback) {

            @Override
            public void onSuccess(GetStationByIdResponseBody item) {
                if (item != null && item.getStatusCode() == OtomotivServiceCode.Companion.getSUCCESS() && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }

    /**
     * Searches stations by text near a point, with paging and a range; all six arguments are
     * forwarded in the order received, longitude first.
     */
    public Call<SearchStationsResponseBody> searchStations(String search, Double longitude, Double latitude, Integer page, Integer limit, Integer rangeIn, RPPOtomotivCallBack<SearchStationsResponseBody> callback) {
        Call<SearchStationsResponseBody> call = OtomotivAPI.getOtomotivService(context).searchStations(search, longitude, latitude, page, limit, rangeIn);

        call.enqueue(new OtomotivCallBack<SearchStationsResponseBody>(context, callback) {

            @Override
            public void onSuccess(SearchStationsResponseBody item) {
                if (item != null && item.getStatusCode() == OtomotivServiceCode.Companion.getSUCCESS() && callback != null)
                    callback.onComplete(item, null);
                else if (callback != null)
                    callback.onComplete(item,
                            new RPPOtomotivException("Unknown error.", OtomotivServiceCode.Companion.getUNKNOWN()));
            }
        });

        return call;
    }


    /**
     * Basic service status codes.
     */
    public interface BaseServiceCode {
        /**
         * These string codes are separate from the OtomotivServiceCode values that the onSuccess
         * checks above compare against; no method in this class reads them.
         */
        String SUCCESS = "0";
        String UNKNOWN = "-1";
        String MISSING_PARAMATER = "-2";
        String CORRUPTED_DATA = "-3";
    }

    /**
     * Service status codes including error and authorization codes.
     */
    public interface VWBinekServiceCode extends BaseServiceCode {
        /**
         * Inherits the four base codes, so VWBinekServiceCode.SUCCESS is also "0" and sits
         * alongside these two added codes.
         */
        String USER_UNAUHTORIZED = "98";
        String GENERAL_ERROR = "99";

    }
}
