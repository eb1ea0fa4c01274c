/*
 * Turns Retrofit results into either a success or an RPPOtomotivException, passed to an
 * RPPOtomotivCallBack when one is given and otherwise to the overridable onFailure hook. An HTTP
 * success with a body goes through onResponse(body, message, code), where the service status code
 * decides the outcome; transport errors are mapped to messages and codes. The first 401 outside
 * login queues the call in a static list shared by all instances and starts at most one token
 * request at a time through the token service. On success, live queued calls are cancelled and
 * replayed as clones with the new token; otherwise each is failed with the error.
 */
package soltanex.volkswagenim.network.API;

import android.content.Context;
import android.util.Base64;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ResponseBody;

import soltanex.volkswagenim.network.RemoteProcedureProxy;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.APIToken;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.token.ResponseAPIToken;
import soltanex.volkswagenim.utils.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

@SuppressWarnings("squid:S1192")
public abstract class OtomotivCallBack<T extends BaseOtomotivResponse> implements Callback<T> {

    /**
     * Fallback message used when neither the server nor the exception supplies any text.
     */
    protected static final String UNKNOWN_ERROR = "Unknown error.";

    private final Context context;
    /**
     * Counted per callback instance. A replayed clone is enqueued with the same instance, whose
     * count is already 1, so a second 401 becomes an error instead of another refresh.
     */
    private final AtomicInteger retryCount;
    private final RPPOtomotivCallBack<T> callback;
    /**
     * Shared by every instance and read and written only under the authorizationCalls monitor;
     * true while a token request is outstanding.
     */
    private static boolean authorizationCallInProgress = false;
    private static final ArrayList<AuthorizationCall> authorizationCalls = new ArrayList<>();

    protected OtomotivCallBack(Context context, RPPOtomotivCallBack<T> callback) {
        this.context = context;
        this.callback = callback;
        this.retryCount = new AtomicInteger(0);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // A cancelled call reports nothing, neither to the callback nor to the hook.
        if (call.isCanceled())
            return;

        int errorCode = OtomotivServiceCode.Companion.getUNKNOWN();
        int httpCode = response.code();
        String errMessage = null;

        if (response.isSuccessful()) {
            // A 2xx response with no body is reported as corrupted data rather than as success.
            T body = response.body();
            if (body != null) {
                onResponse(body, body.getStatusMessage(), body.getStatusCode());
                return;
            } else
                errorCode = OtomotivServiceCode.Companion.getCORRUPTED_DATA();
        } else {
            // On the first 401 (outside login) refresh the API token and retry the call
            if (retryCount.get() == 0 && httpCode == 401 && !"/Authentication/login".equals(call.request().url().encodedPath())) {
                retryCount.incrementAndGet();

                getOtomotivAPIToken(context, call, this);

                return;
            } else {
                // For HTTP errors the raw error body becomes the message while the code stays
                // UNKNOWN. For example, a 500 with body {"x":1} yields an exception with text
                // {"x":1} and code UNKNOWN, not 500; if reading fails, UNKNOWN_ERROR is used.
                try {
                    ResponseBody errorResponse = response.errorBody();
                    if (errorResponse != null)
                        errMessage = errorResponse.string();

                } catch (IOException | NullPointerException e) {
                    Timber.e(e);
                }
            }
        }

        if(StringUtils.isEmpty(errMessage)) errMessage = UNKNOWN_ERROR;

        RPPOtomotivException ex = new RPPOtomotivException(errMessage, errorCode);

        // Only one outlet runs: the callback when one was given, otherwise the hook.
        if (callback != null) callback.onComplete(null, ex);
        else onFailure(ex);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (call.isCanceled())
            return;

        int errorCode = OtomotivServiceCode.Companion.getUNKNOWN();
        String message;

        // ConnectException is itself a SocketException. SocketTimeoutException is not a
        // SocketException, so it falls through to the timeout branch.
        if (t instanceof ConnectException || t instanceof SocketException) {
            message = "Connection error.";
        } else if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
            message = "Timeout error.";
        } else if (t instanceof JsonSyntaxException) {
            errorCode = OtomotivServiceCode.Companion.getCORRUPTED_DATA();
            message = t.getMessage();
        } else
            message = UNKNOWN_ERROR;

        RPPOtomotivException ex = new RPPOtomotivException(t, message, errorCode);

        if (callback != null) callback.onComplete(null, ex);
        else onFailure(ex);
    }

    /**
     * Takes an already parsed body, whose status code, not the HTTP code, decides success.
     */
    public void onResponse(T response, String message, int code) {
        if (code == OtomotivServiceCode.Companion.getSUCCESS()) {
            onSuccess(response);
            return;
        }
        // An unauthorized status logs the user out and still reports the error, passing the
        // response along with it.
        if (code == OtomotivServiceCode.Companion.getUSER_UNAUHTORIZED())
            RemoteProcedureProxy.getInstance(context).logout();
        RPPOtomotivException exception = new RPPOtomotivException(StringUtils.isEmpty(message) ? UNKNOWN_ERROR : message, code);
        if (callback != null) callback.onComplete(response, exception);
        else onFailure(exception);
    }

    /**
     * The default only forwards to the callback, so a subclass created with a null callback must
     * override this or the result is dropped.
     */
    public void onSuccess(T response) {
        if (callback != null) callback.onComplete(response, null);
    }

    /**
     * Empty hook that receives errors when no callback was given.
     */
    public void onFailure(RPPOtomotivException ex) {
    }

    private boolean errorClassIsClientOrServerError(int httpCode) {
        char firstChar = String.valueOf(httpCode).charAt(0);
        return (firstChar == '4' || firstChar == '5');
    }

    /**
     * Queues first, then starts: only the thread that flips the flag from false sends the token
     * request, while later callers return after queuing and are handled when it finishes.
     */
    private void getOtomotivAPIToken(Context context, Call<?> call, OtomotivCallBack<?> callback) {
        synchronized (authorizationCalls) {
            authorizationCalls.add(new AuthorizationCall(call, callback));
            if (authorizationCallInProgress)
                return;

            authorizationCallInProgress = true;
        }

        OtomotivService tokenService = OtomotivAPI.getTokenService(context);
        tokenService.requestAPIToken(getAuthorizationHeader())
                .enqueue(new OtomotivCallBack<ResponseAPIToken>(context, null) {
                    @Override
                    public void onSuccess(ResponseAPIToken response) {
                        synchronized (authorizationCalls) {

                            APIToken result = response.getResult();

                            String newToken = null;
                            if (result != null)
                                newToken = result.getApiToken();

                            // Stored even when null or empty; the interceptor then falls back to
                            // the stored token on the next request.
                            RemoteProcedureProxy.getInstance(context).setOtomotivAPIToken(newToken);

                            RPPOtomotivException authorizationError = null;
                            if (StringUtils.isEmpty(newToken))
                                authorizationError = new RPPOtomotivException(null, OtomotivServiceCode.Companion.getGENERAL_ERROR());

                            // Re-run the waiting calls with the new token, or report the error
                            for (AuthorizationCall authorizationCall : authorizationCalls) {
                                Call otomotivApiCall = authorizationCall.otomotivApiCall;
                                if (otomotivApiCall.isCanceled())
                                    continue;

                                // The original is cancelled so any late result it delivers is
                                // dropped by the isCanceled check, and a clone is enqueued because
                                // a Retrofit call can run only once.
                                otomotivApiCall.cancel();

                                if (authorizationError == null)
                                    otomotivApiCall.clone().enqueue(authorizationCall.otomotivApiCallback);
                                else if (authorizationCall.otomotivApiCallback.callback != null)
                                    authorizationCall.otomotivApiCallback.callback.onComplete(null, authorizationError);
                                else
                                    authorizationCall.otomotivApiCallback.onFailure(authorizationError);
                            }
                            // Clearing the list and resetting the flag under the same lock lets
                            // the next 401 start a fresh refresh.
                            authorizationCalls.clear();
                            authorizationCallInProgress = false;
                        }
                    }

                    @Override
                    public void onFailure(RPPOtomotivException ex) {
                        synchronized (authorizationCalls) {
                            // On failure, queued calls are neither cancelled nor replayed; each
                            // live one receives the token request's exception.
                            for (AuthorizationCall authorizationCall : authorizationCalls) {
                                if (authorizationCall.otomotivApiCall.isCanceled())
                                    continue;

                                if (authorizationCall.otomotivApiCallback.callback != null)
                                    authorizationCall.otomotivApiCallback.callback.onComplete(null, ex);
                                else
                                    authorizationCall.otomotivApiCallback.onFailure(ex);
                            }
                            authorizationCalls.clear();
                            authorizationCallInProgress = false;
                        }
                    }
                });
    }

    /**
     * Builds an HTTP Basic value, which is base64 of user:password without line breaks; for
     * example, a:b gives Basic YTpi.
     */
    public static String getAuthorizationHeader() {
        String authorizationString = "API_USER_PLACEHOLDER" + ":" + "API_PASSWORD_PLACEHOLDER";
        return "Basic " + Base64.encodeToString(authorizationString.getBytes(), Base64.NO_WRAP);
    }
}
