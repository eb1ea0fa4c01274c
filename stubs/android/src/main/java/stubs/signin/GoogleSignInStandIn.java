// Stand-in for Google's account picker, the sign-in service's own screen, which needs Google Play
// services and a Google account on a phone. It answers the app's sign-in request with the account
// the user chose, in the result Intent that GoogleSignIn.getSignedInAccountFromIntent reads.
package stubs.signin;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleSignInStandIn {

    private GoogleSignInStandIn() {
    }

    /** Whether the app asks here for the picker (its sign-in intent opens the library's sign-in screen). */
    public static boolean isSignInRequest(Intent intent) {
        return intent.getComponent() != null
                && intent.getComponent().getClassName().equals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity");
    }

    /** The result the picker returns once the user has chosen the account. */
    public static Intent accountChosen(String id, String email, String givenName, String familyName) {
        try {
            JSONObject account = new JSONObject()
                    .put("id", id).put("email", email).put("givenName", givenName).put("familyName", familyName)
                    .put("displayName", givenName + " " + familyName).put("obfuscatedIdentifier", id)
                    .put("expirationTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600))
                    .put("grantedScopes", new JSONArray().put("email").put("profile"));
            return new Intent()
                    .putExtra("googleSignInAccount", GoogleSignInAccount.zab(account.toString()))
                    .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
