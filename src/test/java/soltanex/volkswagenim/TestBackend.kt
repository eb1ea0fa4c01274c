package soltanex.volkswagenim

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import soltanex.volkswagenim.network.API.RPPOtomotivCallBack
import soltanex.volkswagenim.network.API.RPPOtomotivException
import stubs.backend.BackendServer
import stubs.keystore.FakeAndroidKeyStore

/** The backend stand-in the tests run the app against, started once and set as the base URL. */
object TestBackend {

    val server: BackendServer by lazy {
        FakeAndroidKeyStore.install()
        BackendServer.start(0).also { System.setProperty("volkswagenim.baseUrl", it.baseUrl()) }
    }

    /** Starts a call and runs the main looper until its callback has answered. */
    fun <T> call(start: (RPPOtomotivCallBack<T>) -> Unit): Pair<T?, RPPOtomotivException?> {
        server
        var answer: Pair<T?, RPPOtomotivException?>? = null
        start(RPPOtomotivCallBack { data, error -> answer = data to error })
        val deadline = System.currentTimeMillis() + 20_000
        while (answer == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return answer ?: throw AssertionError("no answer from the backend")
    }
}
