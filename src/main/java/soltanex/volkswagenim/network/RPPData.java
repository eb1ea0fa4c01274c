/*
 * Keeps the signed-in member and session token in memory and persists the member as JSON through
 * the SharedPref helper's saveCrypt. getMember lazily restores the member and derives the token
 * and login flag from it. saveMember writes all three, and a member without a token becomes a full
 * logout instead. On construction, if nothing is stored, checkPreviousData moves a member out of a
 * separate preferences file once and then removes that file. Favorite vehicle and dealer changes
 * are saved through saveMember and then announced with local broadcasts.
 */
package soltanex.volkswagenim.network;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import soltanex.volkswagenim.datamanager.DataManager;
import soltanex.volkswagenim.datamanager.SharedPref;
import soltanex.volkswagenim.helper.SharedPrefHelper;
import soltanex.volkswagenim.models.CreateAppointmentModel;
import soltanex.volkswagenim.models.ProfilePhoto;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Member;
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Vehicle;
import soltanex.volkswagenim.utils.StringUtils;

abstract class RPPData {

    static final String DEVICE_OS = "Android";


    /**
     * Used for preferences, local broadcasts and DataManager for the whole lifetime of the object.
     */
    final Context context;
    private Gson gson;

    private static final String KEY_MEMBER = "aa08769cdcb26674c6706093503ff0a3";
    private static final String KEY_FAVORITE_DEALER = "a2V5X3R1cmtx5T7u9Op7Tg9rZW4=";
    private static final String KEY_OLD_VERSION_CHECKED = "key_old_version_checked";

    /**
     * Written by setToken together with login. A direct assignment would leave login unchanged.
     */
    public String token;
    private static final String KEY_OTOMOTIV_API_TOKEN = "a2V5X3R1cmt1YXpfdG9rZW4=";

    private String otomotivAPIToken;

    private boolean login;
    private int favoriteDealerId = 0;
    private Member member;
    private int unreadNotificationCount;

    RPPData(Context context) {
        this.context = context;
        // If no member is stored yet, migrate one saved by an older app version.
        if (getMember() == null) {
            // getMember has already searched the current store, so the migration and its flag
            // lookup run only when that search found nothing.
            checkPreviousData();
        }
    }

    private void checkPreviousData() {
        // Do this only once.
        if (getPrefs().getBoolean(KEY_OLD_VERSION_CHECKED)) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("VWUserTokenFile",
                Context.MODE_PRIVATE);
        if (preferences.contains(KEY_MEMBER)) {
            // The old file does not hold the member itself. Its value under KEY_MEMBER is the name
            // of a key in the current store, and the member JSON is read from that key.
            String tokenKey = preferences.getString(KEY_MEMBER, "");
            if (!StringUtils.isEmpty(tokenKey)) {
                String data = getPrefs().getStringCrypt(tokenKey);
                if (!StringUtils.isEmpty(data)) {
                    Member member = null;
                    try {
                        member = getGson().fromJson(data, Member.class);
                    } catch (JsonSyntaxException e) {
                        // Malformed old data is ignored.
                    }
                    if (member != null) {
                        // If the migrated member has no token, saveMember logs out instead of
                        // storing it. The old file is removed either way.
                        saveMember(member);
                        // deleteSharedPreferences needs API 24. Older versions can only empty the
                        // file.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            context.deleteSharedPreferences("VWUserTokenFile");
                        } else {
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.clear();
                            editor.apply();
                        }
                    }
                }
            }
        }
        // Marked as checked even when nothing was found or parsing failed, so the old file is read
        // at most once.
        getPrefs().save(KEY_OLD_VERSION_CHECKED, true);
    }

    private Gson getGson() {
        // Created on first use and reused afterwards.
        if (this.gson == null) {
            this.gson = new Gson();
        }
        return this.gson;
    }

    SharedPrefHelper getPrefs(){
        return SharedPref.Companion.getInstance(context);
    }

    //OtomotivAPI

    public String getOtomotivAPIToken() {
        if(StringUtils.isEmpty(otomotivAPIToken)) {
        }
        return otomotivAPIToken;
    }

    public void setOtomotivAPIToken(String token) {
        this.otomotivAPIToken = token;
        SharedPref.Companion.getInstance(context).saveCrypt(KEY_OTOMOTIV_API_TOKEN, token);
    }

    void saveFavoriteVehicle(Vehicle vehicle) {
        // Goes through getMember so a member not yet loaded is read from storage. With no member,
        // nothing is saved or broadcast.
        Member member = getMember();
        if (member != null) {
            member.setFavoriteVehicle(vehicle);
            saveMember(member);
            // Sent after saving, so receivers that read the member see the new vehicle.
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("soltanex.volkswagenim.ACTION_UPDATE_FAVORITE_VEHICLE"));
        }
    }

    /**
     * Reads the member field directly rather than calling getMember. If the field is null, the
     * exception is caught and 0 is returned, the same as when no dealer is set. The long id is
     * narrowed with intValue and cached in favoriteDealerId.
     */
    public int getFavoriteDealerId(){
        try {
            if(member.getFavoriteDealerFirmId()==null)
                return 0;
            else {
                return favoriteDealerId = member.getFavoriteDealerFirmId().intValue();
            }
        }catch (Exception e){
            e.printStackTrace();
            return 0;
        }
    }

    void saveFavoriteDealerId(int dealerId){
        this.favoriteDealerId = dealerId;
        // Needs a loaded member, because the field is used directly. The save goes through
        // saveMember, which logs out if the member's token is empty.
        member.setFavoriteDealerFirmId((long) dealerId);
        saveMember(member);
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("soltanex.volkswagenim.ACTION_UPDATE_FAVORITE_DEALER"));
    }

    public boolean saveMember(Member member) {
        // A null member and a member with an empty token are treated alike. For example, a token
        // of "" triggers logout and returns false.
        String token = member == null ? null : member.getToken();
        if (StringUtils.isEmpty(token)) {
            logout();
            return false;
        }
        // The field, token and login flag are set before persisting, so they match the stored
        // JSON.
        this.member = member;
        setToken(token);
        String data = getGson().toJson(member);
        getPrefs().saveCrypt(KEY_MEMBER, data);
        return true;
    }

    public Member getMember() {
        // Storage is read only on the first call or after a logout. Later calls return the cached
        // field.
        if (this.member == null) {
            String data = getPrefs().getStringCrypt(KEY_MEMBER);
            if (!StringUtils.isEmpty(data)) {
                try {
                    Member member = getGson().fromJson(data, Member.class);
                    // Cached before the token check so that logout below can clear it again. With
                    // an empty token, the method therefore returns null.
                    this.member = member;
                    String token = member.getToken();
                    if (StringUtils.isEmpty(token)) {
                        logout();
                    } else {
                        setToken(token);
                    }
                } catch (Exception e) {
                    // Any failure, including a null result from fromJson reaching getToken, is
                    // printed and leaves the member null.
                    e.printStackTrace();
                }
            }
        }
        return this.member;
    }

    public void logout() {
        // Clears memory first, then the stored member, then the shared appointment, photo and
        // DataManager state.
        this.member = null;
        setToken(null);
        getPrefs().saveCrypt(KEY_MEMBER, null);
        CreateAppointmentModel.Companion.getInstance().clear();
        ProfilePhoto.Companion.getInstance().setProfilePath("");
        DataManager.getInstance(context).logout();
        // Both the login and logout actions are broadcast, in that order.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("soltanex.volkswagenim.ACTION_LOGIN_RECEIVER"));
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("soltanex.volkswagenim.ACTION_LOGOUT_RECEIVER"));
    }

    public String getToken() {
        return token;
    }

    private void setToken(String token) {
        this.token = token;
        // login is true exactly when the token is non-empty, and this is the only place login
        // changes.
        setLogin(!StringUtils.isEmpty(token));
    }

    public boolean isLogin() {
        return login;
    }

    public void setDummyLogin(Member member) {
        // Takes the same path as saveMember, so a member without a token logs out. The boolean
        // result is discarded.
        saveMember(member);
    }

    private void setLogin(boolean login) {
        this.login = login;
    }
}
