/*
 * Derives an AES key from a password and salt with PBKDF2WithHmacSHA1 (1024 iterations, 128-bit
 * key). It encrypts and decrypts strings with AES/ECB/PKCS5Padding. Ciphertext travels as Base64
 * text, and encrypt and decrypt turn any failure into a null result.
 */
package soltanex.volkswagenim.helper

import android.text.TextUtils
import android.util.Base64
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.security.spec.KeySpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class Encrypt(password: String, salt: String) {
    /**
     * Stays null if key derivation throws either of the two caught exceptions.
     */
    private var key: SecretKey? = null

    init {
        try {
            val factory: SecretKeyFactory = SecretKeyFactory.getInstance(ALGORITHM)
            // Kotlin's toByteArray() uses UTF-8 for the salt. The literals 1024 and 128 match the
            // iterations and keyLenght constants; 128 bits yields a 16-byte AES-128 key.
            val spec: KeySpec = PBEKeySpec(password.toCharArray(), salt.toByteArray(), 1024, 128)
            val tmp: SecretKey = factory.generateSecret(spec)
            val secret: ByteArray = tmp.getEncoded()
            key = SecretKeySpec(secret, "AES")
        } catch (e: NoSuchAlgorithmException) {
        } catch (e: InvalidKeySpecException) {
        }
    }

    @Throws(
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class,
        InvalidKeyException::class,
        IllegalBlockSizeException::class,
        BadPaddingException::class
    )
    /**
     * Encrypt path: UTF-8 bytes, then cipher, then Base64 DEFAULT, which appends a newline.
     * Example: "hello" is 5 bytes, padded to one 16-byte block, and becomes 24 Base64 characters.
     * Decrypt path: reverses this by Base64-decoding the text's bytes first, then deciphering.
     */
    private fun crypt(text: String, mode: Int): String {
        val aes: Cipher = Cipher.getInstance(CHIPHER_TRANSFORMATION)
        val input: ByteArray = convertTextToByte(text)
        return if (mode == Cipher.ENCRYPT_MODE) {
            aes.init(Cipher.ENCRYPT_MODE, key)
            val encrypted: ByteArray = aes.doFinal(input)
            Base64.encodeToString(encrypted, Base64.DEFAULT)
        } else {
            aes.init(Cipher.DECRYPT_MODE, key)
            val encrypted: ByteArray = Base64.decode(input, Base64.DEFAULT)
            val decrypted: ByteArray = aes.doFinal(encrypted)
            String(decrypted)
        }
    }

    /**
     * Null or empty input is returned unchanged. Any exception yields null, so a null result can
     * mean either null input or failure.
     */
    fun encrypt(text: String?): String? {
        if (TextUtils.isEmpty(text)) return text
        try {
            return crypt(text!!, Cipher.ENCRYPT_MODE)
        } catch (e: Exception) {
            return null
        }
    }

    private fun convertTextToByte(text: String): ByteArray {
        return text.toByteArray(UTF_8)
    }

    /**
     * Empty input is returned as is; wrong key, corrupt Base64 or bad padding all come back as
     * null.
     */
    fun decrypt(text: String): String? {
        if (TextUtils.isEmpty(text)) return text
        try {
            return crypt(text, Cipher.DECRYPT_MODE)
        } catch (e: Exception) {
            return null
        }
    }

    companion object {
        private val ALGORITHM: String = "PBKDF2WithHmacSHA1"
        private val CHIPHER_TRANSFORMATION: String = "AES/ECB/PKCS5Padding"
        private val UTF_8: Charset = StandardCharsets.UTF_8

        private val iterations: Int = 1024
        private val keyLenght: Int = 128

        /**
         * Static helper that only Base64-decodes; it is unrelated to the key and interprets the
         * bytes as UTF-8.
         */
        fun decodeBase64(text: String?): String {
            val asBytes: ByteArray = Base64.decode(text, Base64.DEFAULT)
            return String(asBytes, Charsets.UTF_8)
        }
    }
}
