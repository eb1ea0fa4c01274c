/*
 * Creates NotificationChannel objects, a class that exists only from API 26, hence the target
 * annotation. init does nothing.
 */
package soltanex.volkswagenim.network;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.O)
public final class NotificationChannelFactory {

    public static NotificationChannel create(
            String id,
            CharSequence channelName,
            int importance
    ) {
        return new NotificationChannel(id, channelName, importance);
    }

    public static void init() {
    }
}
