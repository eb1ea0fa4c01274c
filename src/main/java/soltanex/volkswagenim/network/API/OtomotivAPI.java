/*
 * Builds and caches two Retrofit services that share one base URL, which a system property can
 * override. The first service's OkHttp client adds JSON, language, device and authorization
 * headers through an interceptor. The second has no custom interceptor and is used to fetch
 * tokens. Both get their client from getOkkHttpClient, which pins the API host certificate when a
 * fingerprint is stored, sets 120-second timeouts and appends interceptors. Each service is
 * created lazily under one shared lock, so later callers get the same instance, and later changes
 * to the stored fingerprint or the property do not affect it.
 */
package soltanex.volkswagenim.network.API;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import soltanex.volkswagenim.datamanager.SharedPref;
import soltanex.volkswagenim.network.RemoteProcedureProxy;
import soltanex.volkswagenim.utils.StringUtils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class OtomotivAPI {

    /**
     * Applied to the connect, read and write timeouts alike, in seconds.
     */
    private static final int TIMEOUT_SECOND = 120;
    /**
     * Guards lazy creation of both cached services; because it is a single lock, the two getters
     * also block each other while one is constructing.
     */
    private static final Object lock = new Object();
    private static OtomotivService otomotivService;
    private static OtomotivService otomotivTokenService;

    private OtomotivAPI() {

    }

    /**
     * Returns a builder rather than a client so the caller still builds it; the given interceptors
     * run in order, and the logging interceptor is appended after them.
     */
    private static OkHttpClient.Builder getOkkHttpClient(final Context context, Interceptor... interceptors) {

        OkHttpClient.Builder okkHttpClient = new OkHttpClient.Builder();

        // Pin the API host certificate when a fingerprint has been stored
        String sslFingerprint = SharedPref.Companion.getInstance(context.getApplicationContext()).getString("SSL_FINGERPRINT");
        // With no stored fingerprint, only the platform's normal certificate checks apply; the
        // stored value gets the sha256/ prefix that OkHttp expects for a base64 SHA-256 public-key
        // hash.
        if(sslFingerprint != null && !sslFingerprint.isEmpty()) {
            CertificatePinner certificatePinner = new CertificatePinner.Builder()
                    .add(decodeBase64("YXBpLmRvZ3Vzb3RvbW90aXYuY29tLnRy"), "sha256/" + sslFingerprint)
                    .build();

            okkHttpClient.certificatePinner(certificatePinner);
        }

        okkHttpClient
                .connectTimeout(TIMEOUT_SECOND, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECOND, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECOND, TimeUnit.SECONDS);


        // A varargs call with no extra arguments passes an empty array, so getTokenService adds no
        // custom interceptors; the null check only matters when null is passed explicitly.
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                okkHttpClient.addInterceptor(interceptor);
            }
        }

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        okkHttpClient.addInterceptor(httpLoggingInterceptor);

        return okkHttpClient;
    }

    public static OtomotivService getOtomotivService(Context context) {
        synchronized (lock) {
            // The context is used only on this first call, and the interceptor keeps the
            // application context rather than the caller's context.
            if (otomotivService == null) {
                OkHttpClient.Builder okkHttpClient = getOkkHttpClient(context, new OtomotivInterceptor(context.getApplicationContext()));
                Gson gson = new GsonBuilder()
                        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                        .create();
                // The system property named here replaces the encoded default base URL when it is
                // set.
                otomotivService = new Retrofit.Builder()
                        .baseUrl(System.getProperty("volkswagenim.baseUrl", decodeBase64("aHR0cHM6Ly9hcGkuZG9ndXNvdG9tb3Rpdi5jb20udHIvYXBpL3YxLw==")))
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .client(okkHttpClient.build())

                        .build()
                        .create(OtomotivService.class);
            }
            return otomotivService;
        }
    }

    public static OtomotivService getTokenService(Context context) {
        synchronized (lock) {
            if (otomotivTokenService == null) {
                // No OtomotivInterceptor is added, so token requests carry only the headers each
                // call sets itself, such as the Basic authorization value from OtomotivCallBack.
                OkHttpClient.Builder okkHttpClient = getOkkHttpClient(context);
                Gson gson = new GsonBuilder()
                        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                        .create();
                otomotivTokenService = new Retrofit.Builder()
                        .baseUrl(System.getProperty("volkswagenim.baseUrl", decodeBase64("aHR0cHM6Ly9hcGkuZG9ndXNvdG9tb3Rpdi5jb20udHIvYXBpL3YxLw==")))
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .client(okkHttpClient.build())
                        .build()
                        .create(OtomotivService.class);
            }
            return otomotivTokenService;
        }
    }

    @SuppressWarnings("TryFinallyCanBeTryWithResources")
    private static class OtomotivInterceptor implements Interceptor {

        private final Context applicationContext;

        OtomotivInterceptor(Context context) {
            this.applicationContext = context;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request mRequest = chain.request();
            Request.Builder builder = mRequest.newBuilder();

            // header() replaces any value already present for the same name, so a per-call header
            // with one of these names is overwritten.
            builder.header("Accept", "application/json")
                    .header("Content-Type", "application/json")
                    .header("Accept-Language", Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry())
                    .header("ChannelKey", "android")
                    .header("User-Agent", getUserAgentJson(applicationContext));

            String token = RemoteProcedureProxy.getInstance(applicationContext).getToken();

            if (!StringUtils.isEmpty(token))
                builder.header("SecretKey", token);

            String otomotivAPIToken = RemoteProcedureProxy.getInstance(applicationContext).getOtomotivAPIToken();
            // The key is passed in encoded form and read through the encrypted accessor; it is
            // read on every request, even when the API token is used.
            String simpleToken = SharedPref.Companion.getInstance(applicationContext).getStringCrypt("a2V5X3R1cmt1YXpfdG9rZW4=");

            // Prefer the API token, fall back to the stored token
            if (!StringUtils.isEmpty(otomotivAPIToken)) {
                builder.header("Authorization", "Bearer " + otomotivAPIToken);
            } else {
                builder.header("Authorization", "Bearer " + simpleToken);

            }

            return chain.proceed(builder.build());
        }
    }

    /**
     * Builds nested JSON in which the single Android key holds the metadata as a serialized
     * string, so the inner quotes are escaped, e.g. {"Android":"{\"OS\":\"33\",...}"}; key order
     * follows HashMap iteration and can vary.
     */
    public static String getUserAgentJson(Context context) {
        Map<String, String> metadata = new HashMap<>();
        metadata.put("OS", String.valueOf(Build.VERSION.SDK_INT));
        // Strips non-ASCII characters because OkHttp rejects header values outside ASCII, and this
        // string is sent as the User-Agent.
        metadata.put("Device", Build.DEVICE.replaceAll("[^\\p{ASCII}]", ""));
        metadata.put("UUID", SharedPref.Companion.getInstance(context).getDeviceId());
        metadata.put("Build", String.valueOf(9498));
        metadata.put("Bundle", "soltanex.volkswagenim");

        Map<String, String> userAgent = new HashMap<>();
        userAgent.put("Android", new JSONObject(metadata).toString());

        return new JSONObject(userAgent).toString();
    }

    /**
     * Decodes with the platform default charset; used for the pinned host name and the default
     * base URL, which are kept in encoded form.
     */
    private static String decodeBase64(String str) {
        return new String(Base64.decode(str, Base64.DEFAULT));
    }
}
