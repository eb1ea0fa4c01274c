// Stand-in for Facebook's login screen and for the Graph API's /me, which need Facebook's app or
// servers. The login screen answers the app's login request, in the result Intent its activity
// returns, with an access token for the account the user chose; /me answers, for that token, the
// account's profile. The Graph library calls https://graph.facebook.com: install() routes that
// host's /me here. The app turns the backend's picture addresses into https, which the backend
// stand-in (plain http) can't answer: install() also hands an https address of the stand-in's host
// and port (system property volkswagenim.baseUrl) to it over http. Every other address goes to the
// JVM's own handler.
package stubs.signin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

public final class FacebookSignInStandIn {

    // The profiles live in the system properties: the URL handler is set once per JVM and outlives
    // the app's sandbox that installed it.
    private static final String PROFILE = "stubs.facebook.profile.";

    private FacebookSignInStandIn() {
    }

    /** Whether the app asks here for Facebook's login screen. */
    public static boolean isLoginRequest(Intent intent) {
        return intent.getComponent() != null
                && intent.getComponent().getClassName().equals("com.facebook.FacebookActivity");
    }

    /**
     * The result the login screen returns once the user has signed in: a long-lived token of the
     * account, with the permissions the request asked for.
     */
    public static Intent accountChosen(Intent request, String userId, String name, String email) {
        try {
            Bundle extras = request.getBundleExtra("com.facebook.LoginFragment:Request");
            Parcelable login = extras.getParcelable("request");
            String token = "fb-token-" + userId;
            System.setProperty(PROFILE + token,
                    new JSONObject().put("id", userId).put("name", name).put("email", email).toString());
            @SuppressWarnings("unchecked")
            Collection<String> permissions = (Collection<String>) call(login, "getPermissions");
            AccessToken accessToken = new AccessToken(token, (String) call(login, "getApplicationId"), userId,
                    permissions, null, null, AccessTokenSource.WEB_VIEW, null, null, null);
            // The library's login client is internal to it: its result is made the way its login screen makes it.
            Method result = Class.forName("com.facebook.login.LoginClient$Result")
                    .getDeclaredMethod("createTokenResult", login.getClass(), AccessToken.class);
            result.setAccessible(true);
            return new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) result.invoke(null, login, accessToken));
        } catch (ReflectiveOperationException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Object target, String method) throws ReflectiveOperationException {
        Method m = target.getClass().getDeclaredMethod(method);
        m.setAccessible(true);
        return m.invoke(target);
    }

    /**
     * Routes the Graph API's /me here and the backend stand-in's https addresses to its http; a
     * second call in the same JVM keeps the first routing.
     */
    public static void install() {
        try {
            URL probe = new URL("https://graph.facebook.com/");
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    if (url.getHost().equals("graph.facebook.com") && url.getPath().endsWith("/me")) {
                        return new Me(url);
                    }
                    String backend = System.getProperty("volkswagenim.baseUrl");
                    if (backend != null && new URL(backend).getAuthority().equals(url.getAuthority())) {
                        return new URL("http", url.getHost(), url.getPort(), url.getFile()).openConnection();
                    }
                    // A context URL of the same protocol lends the new URL its (the JVM's) handler.
                    return new URL(probe, url.toExternalForm()).openConnection();
                }
            });
        } catch (IOException | Error alreadyInstalled) {
            // set before in this JVM
        }
    }

    /** Graph's answer to /me?access_token=…: the token's profile, or Graph's error for an unknown token. */
    private static final class Me extends HttpURLConnection {
        private final String profile;

        Me(URL url) {
            super(url);
            String token = null;
            for (String pair : String.valueOf(url.getQuery()).split("&")) {
                if (pair.startsWith("access_token=")) token = pair.substring("access_token=".length());
            }
            profile = token == null ? null : System.getProperty(PROFILE + token);
        }

        @Override
        public int getResponseCode() {
            return profile != null ? HTTP_OK : HTTP_BAD_REQUEST;
        }

        @Override
        public InputStream getInputStream() {
            String body = profile != null ? profile
                    : "{\"error\":{\"message\":\"Invalid OAuth access token.\",\"type\":\"OAuthException\",\"code\":190}}";
            return new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public InputStream getErrorStream() {
            return profile != null ? null : getInputStream();
        }

        @Override
        public void connect() {
            connected = true;
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean usingProxy() {
            return false;
        }
    }
}
