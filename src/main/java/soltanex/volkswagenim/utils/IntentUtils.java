/*
 * Launches external apps through implicit ACTION_VIEW or ACTION_DIAL intents. Most methods first
 * ask isIntentAvailable whether any activity resolves the intent, and start it only then. The
 * social-media methods fall back to a web URL when their app scheme does not resolve. openMaps
 * instead wraps its intent in a chooser and ignores ActivityNotFoundException. Only dialPhone and
 * openGooglePlayMarket report an outcome, returning whether an activity was started.
 */
package soltanex.volkswagenim.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentUtils {

    /**
     * resolveActivity returns null when no installed activity handles the intent, so this serves
     * as the guard before startActivity.
     */
    public static boolean isIntentAvailable(Context context, Intent intent){
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static void openWebURL(Context context, String url){
        Intent browse = new Intent(Intent.ACTION_VIEW);
        browse.setData(Uri.parse(url));
        if(isIntentAvailable(context, browse))
            context.startActivity(browse);
    }

    /**
     * Passes desc 0, which means the chooser has no title.
     */
    public static void openMaps(Context context, double latitude, double longitude, String title) {
        openMaps(context, 0, latitude, longitude, title);
    }

    public static void openMaps(Context context, int desc, double latitude, double longitude, String title) {
        // Builds a geo URI centred at 0,0 whose query holds the coordinates with a label in
        // parentheses, e.g. 41.0, 29.0 and "A" give geo:0,0?q=41.0,29.0(A).
        String location = "geo:0,0?q=" + latitude + "," + longitude + "(" + title + ")";
        Uri gmIntentUri = Uri.parse(location);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmIntentUri);
        // desc is a string resource id; 0 leaves the chooser title null.
        mapIntent = Intent.createChooser(mapIntent, desc == 0 ? null : context.getString(desc));
        try {
            context.startActivity(mapIntent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * The app scheme uses the page id, while the web fallback appends the separate url argument as
     * its path.
     */
    public static void openFacebook(Context context, String id, String url) {
        Intent fb = new Intent(Intent.ACTION_VIEW);
        fb.setData(Uri.parse("fb://page/" + id));
        if (isIntentAvailable(context, fb)) {
            context.startActivity(fb);
        } else {
            fb.setData(Uri.parse("https://www.facebook.com/" + url));
            if (isIntentAvailable(context, fb))
                context.startActivity(fb);
        }
    }

    public static void openInstagram(Context context, String profileName) {
        Intent instagram = new Intent(Intent.ACTION_VIEW);
        instagram.setData(Uri.parse("instagram://user?username=" + profileName));
        if (isIntentAvailable(context, instagram)) {
            context.startActivity(instagram);
        } else {
            instagram.setData(Uri.parse("https://www.instagram.com/" + profileName + "/"));
            if (isIntentAvailable(context, instagram))
                context.startActivity(instagram);
        }
    }

    public static void openYoutube(Context context, String id) {
        Intent youtube = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://www.youtube.com/user/" + id));
        if (isIntentAvailable(context, youtube))
            context.startActivity(youtube);
    }

    /**
     * ACTION_DIAL only fills in the dialer with the number; it places no call.
     */
    public static boolean dialPhone(Context context, String phone) {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (isIntentAvailable(context, dialIntent)) {
            context.startActivity(dialIntent);
            return true;
        }
        return false;
    }

    /**
     * Returns true if either the store scheme or the web page fallback was started, and false only
     * when neither resolves.
     */
    public static boolean openGooglePlayMarket(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if(!isIntentAvailable(context, intent)) {
            // Google Play is not Installed on the device, open browser
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            if (isIntentAvailable(context, intent)) {
                context.startActivity(intent);
                return true;
            }
            return false;
        } else {
            context.startActivity(intent);
        }
        return true;
    }
}
