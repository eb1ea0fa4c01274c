// Stand-in for the Euromsg SDK's AppUtils (no package registry serves the SDK). The app calls
// setThreadPool() just before opening a URL connection for a notification image on the calling
// thread; the stand-in lifts the StrictMode thread policy so that network call is allowed.
package euromsg.com.euromobileandroid.utils;

import android.os.StrictMode;

public final class AppUtils {
    private AppUtils() {}

    public static void setThreadPool() {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
    }
}
