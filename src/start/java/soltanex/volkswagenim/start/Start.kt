package soltanex.volkswagenim.start

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendServer
import stubs.keystore.FakeAndroidKeyStore
import java.io.File

/**
 * Starts the app as a phone would, under Robolectric: the backend stand-in on 127.0.0.1, the
 * device keystore stand-in, then the manifest's launcher activity. Prints the activity in front
 * and writes a PNG of its window.
 *
 * Arguments: [--member EMAIL PASSWORD] [--png FILE] [--port N]. With --member the member is logged
 * in and stored first, as after an earlier session; without it the install is fresh.
 */
fun main(args: Array<String>) {
    var member: Pair<String, String>? = null
    var png = "target/start.png"
    var port = 0
    var i = 0
    while (i < args.size) {
        when (args[i]) {
            "--member" -> { member = args[i + 1] to args[i + 2]; i += 2 }
            "--png" -> png = args[++i]
            "--port" -> port = args[++i].toInt()
        }
        i++
    }
    val server = BackendServer.start(port)
    System.setProperty("volkswagenim.baseUrl", server.baseUrl())
    System.setProperty("volkswagenim.threeDCallbackUrl", server.threeDReturnUrl())
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    System.setProperty("java.vm.name", "Dalvik")
    System.setProperty("volkswagenim.start.png", File(png).absolutePath)
    member?.let { System.setProperty("volkswagenim.start.member", "${it.first}\n${it.second}") }
    println("Backend stand-in: ${server.baseUrl()}")
    Thread.setDefaultUncaughtExceptionHandler { thread, e -> println("Uncaught exception in ${thread.name}:"); e.printStackTrace(System.out) }
    val result = JUnitCore.runClasses(StartOnRobolectric::class.java)
    result.failures.forEach { println(it.trace) }
    println("start: ${if (result.wasSuccessful()) "done" else "failed"}")
    server.stop()
    System.exit(if (result.wasSuccessful()) 0 else 1)
}

/** The app's run inside Robolectric's sandbox (JUnit is only its way in). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartOnRobolectric {

    @Test
    fun run() {
        FakeAndroidKeyStore.install()
        System.getProperty("volkswagenim.start.member")?.split("\n")?.let { (email, password) -> AppHost.storeMember(email, password) }
        val host = AppHost()
        host.launch()
        host.settle(quietMs = 5000)
        println("In front: ${host.front?.javaClass?.name}")
        val png = File(System.getProperty("volkswagenim.start.png"))
        host.screenshot(png)
        println("Window: $png")
    }
}
