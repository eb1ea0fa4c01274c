// Stand-in for the registration service of the Google Play services app, which Firebase's
// instance-id library (through Play services' cloud-messaging Rpc and its MessengerIpcClient) binds
// with action com.google.android.c2dm.intent.REGISTER to get the app's push token. On a phone that
// service asks Google's push servers for the token; this one makes a token itself for each app
// instance (the request's appid), sender and scope, keeps it for later requests, and answers over
// the Messenger the library sent, as the service does. packageInfo() is the Play services app as the
// library looks for it (a version that talks over a Messenger, holding the push SEND permission);
// the host installs it with the service component() for REGISTER and binds service() to intent(), as
// Android binds an app's service.
package stubs.push;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public final class PushRegistrationStandIn {

    public static final String PACKAGE = "com.google.android.gms";
    public static final String ACTION = "com.google.android.c2dm.intent.REGISTER";
    private static final String PERMISSION = "com.google.android.c2dm.permission.SEND";
    /** A Play services release; from 12000000 on the library asks over a Messenger. */
    private static final int VERSION_CODE = 214_815_000;

    /** The tokens issued, by app, instance, sender and scope, as the push servers keep them. */
    private static final Map<String, String> tokens = new HashMap<>();
    private static volatile String lastIssued;

    private PushRegistrationStandIn() {
    }

    /** The Play services app's registration service. */
    public static ComponentName component() {
        return new ComponentName(PACKAGE, "com.google.android.gms.gcm.GcmService");
    }

    /** The Play services app as the library looks for it. */
    public static PackageInfo packageInfo() {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.setLongVersionCode(VERSION_CODE);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.requestedPermissions = new String[]{PERMISSION};
        info.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED};
        return info;
    }

    /** The intent the library binds the registration service with. */
    public static Intent intent() {
        return new Intent(ACTION).setPackage(PACKAGE);
    }

    /** The service's binder: a Messenger that answers each registration request to its replyTo. */
    public static IBinder service() {
        Handler handler = new Handler(Looper.getMainLooper(), message -> {
            Bundle request = message.getData();
            if (request.getBoolean("oneWay") || message.replyTo == null) return true;
            Bundle data = request.getBundle("data");
            Bundle answer = new Bundle();
            String key = request.getString("pkg") + "|" + data.getString("appid") + "|" + data.getString("sender") + "|" + data.getString("scope");
            synchronized (tokens) {
                if (data.containsKey("delete")) {
                    tokens.remove(key);
                    answer.putString("unregistered", request.getString("pkg"));
                } else {
                    lastIssued = tokens.computeIfAbsent(key, k -> newToken(data.getString("appid")));
                    answer.putString("registration_id", lastIssued);
                }
            }
            Message reply = Message.obtain();
            reply.arg1 = message.arg1;
            Bundle replyData = new Bundle();
            replyData.putBundle("data", answer);
            reply.setData(replyData);
            try {
                message.replyTo.send(reply);
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
            return true;
        });
        return new Messenger(handler).getBinder();
    }

    /** The token this service issued last. */
    public static String lastIssued() {
        return lastIssued;
    }

    /** A registration token as the push servers shape it: the instance's id, then a random part. */
    private static String newToken(String appId) {
        byte[] random = new byte[105];
        new SecureRandom().nextBytes(random);
        return appId + ":APA91b" + Base64.encodeToString(random, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
