package soltanex.volkswagenim

import soltanex.volkswagenim.network.API.RPPOtomotivCallBack
import soltanex.volkswagenim.network.API.RPPOtomotivException
import soltanex.volkswagenim.start.AppHost
import stubs.backend.BackendServer
import stubs.keystore.FakeAndroidKeyStore

/** The backend stand-in the tests run the app against, started once and set as the base URL and the 3-D Secure return address. */
object TestBackend {

    val server: BackendServer by lazy {
        FakeAndroidKeyStore.install()
        BackendServer.start(0).also {
            System.setProperty("volkswagenim.baseUrl", it.baseUrl())
            System.setProperty("volkswagenim.threeDCallbackUrl", it.threeDReturnUrl())
        }
    }

    /** Starts a call and runs the main looper until its callback has answered. */
    fun <T> call(start: (RPPOtomotivCallBack<T>) -> Unit): Pair<T?, RPPOtomotivException?> {
        server
        return AppHost.call(start)
    }

    /** The demo member, logged in and stored as after an earlier session. */
    fun storeDemoMember() = storeMember("demo@example.com")

    /** A seed member of its own (password Demo1234), so what a test changes in the backend stays its own. */
    fun storeMember(email: String) {
        server
        AppHost.storeMember(email, "Demo1234")?.let { throw it }
    }
}
