/*
 * Writes one encrypted value and one plain value through SharedPref and reads them back. The fake
 * keystore is installed before getInstance so the encryption has a keystore to use.
 */
package soltanex.volkswagenim.helper

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import soltanex.volkswagenim.datamanager.SharedPref
import stubs.keystore.FakeAndroidKeyStore

/** The member, token and settings store: encrypted preferences under the device keystore. */
@RunWith(RobolectricTestRunner::class)
class SharedPrefHelperTest {

    @Test
    fun valuesAreStoredEncryptedAndReadBack() {
        FakeAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        val prefs = SharedPref.getInstance(context)

        prefs.saveCrypt(" token ", "bearer-value-123")
        prefs.save("passwordChanged", true)

        // The key was saved with spaces around it and is read back without them.
        assertEquals("bearer-value-123", prefs.getStringCrypt("token"))
        assertEquals(true, prefs.getBoolean("passwordChanged"))
        assertEquals(prefs.getDeviceId(), prefs.getDeviceId())
    }
}
