// Stand-in for the Euromsg push SDK's manager (euromsg.com.euromobileandroid), which no package
// registry serves. Written from the app's call sites only: it keeps everything it is given (app
// aliases, token, email, user id, notification settings, email permit) in memory instead of
// sending it to the Euromsg server. As there is no server, registerEmail reports fail(...) to its
// callback, on the main looper, as a failed request would.
package euromsg.com.euromobileandroid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import euromsg.com.euromobileandroid.enums.EmailPermit;
import euromsg.com.euromobileandroid.enums.RDNotificationPriority;
import euromsg.com.euromobileandroid.model.EuromessageCallback;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class EuroMobileManager {

    private static EuroMobileManager instance;

    private final Map<String, Object> subscription = new LinkedHashMap<>();
    private Map<String, Object> lastSynced;
    private int syncCount;
    private boolean registeredToFcm;
    private RDNotificationPriority notificationPriority;
    private boolean notificationLargeIcon = true;
    private String channelName;
    private String pushIntent;

    private EuroMobileManager(String googleAppAlias, String huaweiAppAlias) {
        subscription.put("appAlias", googleAppAlias);
        subscription.put("huaweiAppAlias", huaweiAppAlias);
    }

    /** Creates the shared manager for the given app aliases (a later init replaces it). */
    public static synchronized EuroMobileManager init(String googleAppAlias, String huaweiAppAlias,
                                                      Context context) {
        instance = new EuroMobileManager(googleAppAlias, huaweiAppAlias);
        return instance;
    }

    /** The manager made by the last init, or null before any init. */
    public static synchronized EuroMobileManager getInstance() { return instance; }

    /** Drops the shared manager (for tests). */
    public static synchronized void reset() { instance = null; }

    /** Records the request; without Firebase no token is fetched (the app subscribes one itself). */
    public void registerToFCM(Context context) { registeredToFcm = true; }

    public synchronized void subscribe(String token, Context context) { subscription.put("token", token); }

    public synchronized void setEmail(String email, Context context) { subscription.put("email", email); }

    public synchronized void setEuroUserId(String userKey, Context context) {
        subscription.put("userKey", userKey);
    }

    public void setPushIntent(String intentClassName, Context context) { pushIntent = intentClassName; }

    public void setNotificationPriority(RDNotificationPriority priority, Context context) {
        notificationPriority = priority;
    }

    public void useNotificationLargeIcon(boolean use) { notificationLargeIcon = use; }

    public void setChannelName(String name, Context context) { channelName = name; }

    public void registerEmail(String email, EmailPermit emailPermit, boolean isCommercial,
                              Context context, EuromessageCallback callback) {
        synchronized (this) {
            subscription.put("email", email);
            subscription.put("emailPermit", emailPermit);
            subscription.put("isCommercial", isCommercial);
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> callback.fail("Email registration could not be sent: no Euromsg server"));
        }
    }

    /** Would send the subscription to the server; here it keeps a snapshot of what would be sent. */
    public synchronized void sync(Context context) {
        syncCount++;
        lastSynced = Collections.unmodifiableMap(new LinkedHashMap<>(subscription));
    }

    /** Current subscription values: appAlias, huaweiAppAlias, token, email, userKey, emailPermit, isCommercial. */
    public synchronized Map<String, Object> getSubscription() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(subscription));
    }

    /** The subscription as it was at the last sync, or null if sync was never called. */
    public synchronized Map<String, Object> getLastSyncedSubscription() { return lastSynced; }

    public synchronized int getSyncCount() { return syncCount; }
    public synchronized String getToken() { return (String) subscription.get("token"); }
    public boolean isRegisteredToFcm() { return registeredToFcm; }
    public RDNotificationPriority getNotificationPriority() { return notificationPriority; }
    public boolean isNotificationLargeIconUsed() { return notificationLargeIcon; }
    public String getChannelName() { return channelName; }
    public String getPushIntent() { return pushIntent; }
}
