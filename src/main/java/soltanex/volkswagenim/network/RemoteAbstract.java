/*
 * Tracks the current member and its session token, caching them in fields and storing the member
 * as Gson JSON through the SharedPref helper's saveCrypt. getMember loads the member on demand and
 * sets the token and login flag from it. saveMember updates all three, and a missing token turns
 * into logout. The constructor runs checkPreviousData when no member is stored; that step copies a
 * member from another preferences file a single time and then deletes the file. Changes to the
 * favorite vehicle or dealer are saved through saveMember and followed by a local broadcast.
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

abstract class RemoteAbstract {

    static final String DEVICE_OS = "Android";


    /**
     * Kept for the object's lifetime and used for preferences, broadcasts and DataManager.
     */
    final Context context;
    private Gson gson;

    private static final String KEY_MEMBER = "aa08769cdcb26674c6706093503ff0a3";
    private static final String KEY_FAVORITE_DEALER = "a2V5X3R1cmtx5T7u9Op7Tg9rZW4=";
    private static final String KEY_OLD_VERSION_CHECKED = "key_old_version_checked";

    /**
     * setToken writes this together with login. Assigning it directly would not update login.
     */
    public String token;
    private static final String KEY_OTOMOTIV_API_TOKEN = "a2V5X3R1cmt1YXpfdG9rZW4=";

    private String otomotivAPIToken;

    private boolean login;
    private int favoriteDealerId = 0;
    private Member member;
    private int unreadNotificationCount;

    RemoteAbstract(Context context) {
        this.context = context;
        // If no member is stored yet, migrate one saved by an older app version.
        if (getMember() == null) {
            // The getMember call above already checked the current store, so migration happens
            // only when no member was found there.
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
            // The value stored under KEY_MEMBER in the old file is itself a key into the current
            // store, where the member JSON is then read.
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
                        // A migrated member without a token causes a logout in saveMember rather
                        // than a save. The old file is still removed afterwards.
                        saveMember(member);
                        // deleteSharedPreferences is available from API 24. Below that the file is
                        // only cleared.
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
        // Set even when no member was migrated, which limits reading the old file to one attempt.
        getPrefs().save(KEY_OLD_VERSION_CHECKED, true);
    }

    private Gson getGson() {
        // The instance is built lazily and kept.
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
        // Uses getMember, so a member that is stored but not cached is loaded first. If there is
        // none, the method does nothing.
        Member member = getMember();
        if (member != null) {
            member.setFavoriteVehicle(vehicle);
            saveMember(member);
            // The broadcast follows the save, so listeners read the updated member.
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("soltanex.volkswagenim.ACTION_UPDATE_FAVORITE_VEHICLE"));
        }
    }

    /**
     * Uses the member field rather than getMember. A null field throws inside the try and yields
     * 0, as does a missing dealer id. The long value is narrowed with intValue and also kept in
     * favoriteDealerId.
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
        // Assumes the member is already loaded, since the field is accessed directly. saveMember
        // then logs out if the member's token is empty.
        member.setFavoriteDealerFirmId((long) dealerId);
        saveMember(member);
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("soltanex.volkswagenim.ACTION_UPDATE_FAVORITE_DEALER"));
    }

    public boolean saveMember(Member member) {
        // A null member counts the same as an empty token. For example, a member whose token is ""
        // leads to logout and a false result.
        String token = member == null ? null : member.getToken();
        if (StringUtils.isEmpty(token)) {
            logout();
            return false;
        }
        // The member, token and login flag are updated before the JSON is written, keeping memory
        // and storage consistent.
        this.member = member;
        setToken(token);
        String data = getGson().toJson(member);
        getPrefs().saveCrypt(KEY_MEMBER, data);
        return true;
    }

    public Member getMember() {
        // Storage is consulted only while the field is null, that is, at first use or after
        // logout.
        if (this.member == null) {
            String data = getPrefs().getStringCrypt(KEY_MEMBER);
            if (!StringUtils.isEmpty(data)) {
                try {
                    Member member = getGson().fromJson(data, Member.class);
                    // Cached first so that logout below can reset it. A member with an empty token
                    // is therefore never returned.
                    this.member = member;
                    String token = member.getToken();
                    if (StringUtils.isEmpty(token)) {
                        logout();
                    } else {
                        setToken(token);
                    }
                } catch (Exception e) {
                    // A parse error, or a null member from fromJson failing at getToken, is
                    // printed and the method returns null.
                    e.printStackTrace();
                }
            }
        }
        return this.member;
    }

    public void logout() {
        // Resets the in-memory member, then the stored copy, then appointment, profile photo and
        // DataManager state.
        this.member = null;
        setToken(null);
        getPrefs().saveCrypt(KEY_MEMBER, null);
        CreateAppointmentModel.Companion.getInstance().clear();
        ProfilePhoto.Companion.getInstance().setProfilePath("");
        DataManager.getInstance(context).logout();
        // Two broadcasts go out, login first and then logout.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("soltanex.volkswagenim.ACTION_LOGIN_RECEIVER"));
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("soltanex.volkswagenim.ACTION_LOGOUT_RECEIVER"));
    }

    public String getToken() {
        return token;
    }

    private void setToken(String token) {
        this.token = token;
        // login follows the token, true only when it is non-empty, and setToken is its only
        // caller.
        setLogin(!StringUtils.isEmpty(token));
    }

    public boolean isLogin() {
        return login;
    }

    public void setDummyLogin(Member member) {
        // Delegates to saveMember, so a tokenless member logs out. The return value is ignored.
        saveMember(member);
    }

    private void setLogin(boolean login) {
        this.login = login;
    }
}
