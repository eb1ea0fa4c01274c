/*
 * Wraps one EncryptedSharedPreferences file, with keys encrypted by AES256_SIV and values by
 * AES256_GCM under a 256-bit GCM master key in the Android Keystore. The opened store lives in a
 * companion field, so all instances share it and each construction replaces it. The protected
 * constructor opens the store, and every save and get method goes through that shared field. A
 * random device id is created once and persisted in the same store.
 */
package soltanex.volkswagenim.helper

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.TextUtils
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.UUID

/**
 * Main class untuk mengatur fitur share preferences
 * <p>
 * methode inisialisasi dilakukan oleh fungsi getMasterKeyAlias().
 * inisialisasi <i>shared preference</i> dilakukan dengan enkripsi pada saat
 * runtime
 */
open class SharedPrefHelper {
    /**
     * Cached per instance after the first getDeviceId call.
     */
    private var deviceId: String? = null

    /**
     * Uses the stored id when present. If the stored value is missing or empty, it generates a
     * random UUID and saves it under the same key literal as DEVICE_ID, so the id persists across
     * launches when the save succeeds.
     */
    fun getDeviceId(): String? {
        if (deviceId == null) {
            deviceId = getString("ZGV2aWNlX2lk")
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString()
                save("ZGV2aWNlX2lk", deviceId.toString())
            }
        }
        return deviceId
    }

    /**
     * commit() writes synchronously and returns whether the write succeeded. If the store never
     * opened, editor is null and the !! throws NullPointerException to the caller; the same holds
     * for the Int and Boolean overloads.
     */
    fun save(key: String, value: String?): Boolean {
        val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
        editor?.putString(key, value)
        return editor?.commit()!!
    }

    fun save(key: String, value: Int): Boolean {
        val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
        editor?.putInt(key, value)
        return editor?.commit()!!
    }

    /**
     * Returns "" for a missing key and null when the store never opened.
     */
    fun getString(key: String): String? {
        return if (sharedPreferences != null) {
            sharedPreferences?.getString(key, "")
        } else null
    }

    /**
     * Trims leading and trailing characters at or below space from the key, so " token " is saved
     * as "token". The value is stored exactly as save stores it.
     */
    fun saveCrypt(key: String, value: String?): Boolean {
        return save(key.trim { it <= ' ' }, value)
    }

    /**
     * Missing keys give ""; if the store never opened, toString() on null returns the text "null".
     */
    fun getStringCrypt(key: String): String {
        return getString(key.trim { it <= ' ' }).toString()
    }

    fun save(key: String, value: Boolean): Boolean {
        val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
        editor?.putBoolean(key, value)
        return editor?.commit()!!
    }

    /**
     * A missing key gives false; a store that never opened makes !! throw, which is caught here
     * and also gives false.
     */
    fun getBoolean(key: String): Boolean {
        try {
            return sharedPreferences?.getBoolean(key, false)!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Builds or loads the Keystore master key under the default alias (encrypt and decrypt, GCM,
     * no padding, 256 bits), then opens MASTER_FILE_NAME with it. As a side effect it assigns the
     * shared companion field, and it returns null on a GeneralSecurityException or IOException.
     */
    private fun getMasterKeyAlias(context: Context): SharedPreferences? {
        try {
            val spec: KeyGenParameterSpec =
                KeyGenParameterSpec.Builder(MasterKey.DEFAULT_MASTER_KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build()
            val key: MasterKey = MasterKey.Builder(context).setKeyGenParameterSpec(
                spec
            ).build()
            sharedPreferences = EncryptedSharedPreferences.create(context, MASTER_FILE_NAME, key,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
            return sharedPreferences
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    companion object {
        /**
         * Shared by every SharedPrefHelper instance; each constructor call overwrites it.
         */
        private var sharedPreferences: SharedPreferences? = null
        private val MASTER_FILE_NAME: String = "soltanex.volkswagenim_prefs_master"
        private val DEVICE_ID: String = "ZGV2aWNlX2lk"
    }

    /**
     * fungsi inisialisasi <i>shared preference</i> dengan encryption.
     * Secara default, proses enkripsi nilai <i>preferences</i> adalah
     * AES256_GCM dan enkripsi kunci adalah AES256_SIV
     *
     * @param context parameter context
     */
    protected constructor(context: Context) {
        // Inisialisasi shared preference dilakukan di fungsi getMasterKeyAlias
        try {
            // If opening fails, !! throws before the assignment, so the field keeps its previous
            // value (null on first construction) and later reads and writes see that value.
            sharedPreferences = getMasterKeyAlias(context)!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
