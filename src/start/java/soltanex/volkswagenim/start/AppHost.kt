package soltanex.volkswagenim.start

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import platform.utils.map.MapView
import soltanex.volkswagenim.network.API.RPPOtomotivCallBack
import soltanex.volkswagenim.network.API.RPPOtomotivException
import soltanex.volkswagenim.network.RemoteProcedureProxy
import stubs.backend.BackendServer
import stubs.location.FusedLocationStandIn
import stubs.location.GeocoderStandIn
import stubs.maps.MapStandIn
import stubs.maps.MapsStandIn
import stubs.push.PushRegistrationStandIn
import stubs.signin.FacebookSignInStandIn
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.Locale
import java.util.WeakHashMap

/**
 * The host's part of Android that Robolectric leaves to its caller: it launches the manifest's
 * launcher activity, starts each activity the app asks for, finishes those the app finishes, and
 * runs the main looper (with the network answers it receives) until the screen settles.
 */
class AppHost {

    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val answers = mutableListOf<Pair<(Intent) -> Boolean, (Intent) -> Intent>>()
    private val readyMaps = WeakHashMap<MapView, MapStandIn>()
    private var mapsHandedOut = false

    val front: Activity? get() = stack.lastOrNull()?.get()

    init {
        // A crash on another thread is printed, as the device log shows it, instead of reaching
        // the crash reporter's last resort, which ends the process.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> println("Uncaught exception in ${thread.name}:"); e.printStackTrace(System.out) }
        }
    }

    fun launch(intent: Intent = launcherIntent()): Activity {
        // The display draws a frame each 16 ms of the clock, as on a phone, rather than as soon
        // as one is asked for: a view that asks for a frame in each frame can't stop the looper.
        ShadowChoreographer.setPaused(true)
        MapsStandIn.install()
        FacebookSignInStandIn.install()
        installLocationService()
        installGeocoder()
        installPushService()
        installServices()
        installProviders()
        start(intent)
        // Long enough for the start's remote-config wait (3 s), which sends nothing the host sees.
        settle(quietMs = 4000)
        return front!!
    }

    /** Runs the app until nothing new happens for [quietMs], or [timeoutMs] passes. */
    fun settle(quietMs: Long = 1500, timeoutMs: Long = 30_000) {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        val deadline = System.currentTimeMillis() + timeoutMs
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            var changed = false
            application.nextStartedActivity?.let { start(it); changed = true }
            stack.lastOrNull()?.let { top ->
                if (top.get().isFinishing) {
                    top.pause().stop().destroy()
                    stack.remove(top)
                    stack.lastOrNull()?.let { it.restart(); it.resume() }
                    changed = true
                }
            }
            if (changed || networkBusy()) quietSince = System.currentTimeMillis()
            if (System.currentTimeMillis() - quietSince > quietMs) return
            Thread.sleep(10)
        }
    }

    /** Creates one of the manifest's services in the app's process, started as Android starts it. */
    fun <S : Service> service(type: Class<S>): S {
        installServices()
        installProviders()
        return Robolectric.buildService(type).create().get()
    }

    /** Runs the app until [done] holds (what a test waits for after the network answers), or [timeoutMs] passes. */
    fun settleUntil(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > deadline) return false
            settle(quietMs = 100, timeoutMs = 500)
        }
        return true
    }

    /**
     * Answers a screen of another app or of the system (an account picker, the camera, the
     * gallery) that the app starts for a result, with what the user chose there.
     */
    fun answer(opens: (Intent) -> Boolean, result: (Intent) -> Intent) {
        answers += opens to result
    }

    /**
     * From now on each of the app's map views that asks for its map is handed one ([MapStandIn]),
     * as Play services hands it soon after a screen starts: those on the screens started now, and
     * those of each page made later.
     */
    fun mapsReady() {
        if (!mapsHandedOut) {
            mapsHandedOut = true
            val pages = object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) = handMaps(v)
            }
            stack.forEach { (it.get() as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(pages, true) }
            RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(pages, true)
                }
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
        }
        stack.forEach { handMaps(it.get().window.decorView) }
    }

    /** The map handed to the app's map view under [root], once it has had one. */
    fun readyMap(root: View): MapStandIn? = mapViews(root).firstNotNullOfOrNull { readyMaps[it] }

    /** Hands each map view under [root] that asked for its map (and has none yet) a map of its own. */
    private fun handMaps(root: View) {
        for (view in mapViews(root)) {
            fun field(name: String) = MapView::class.java.getDeclaredField(name).apply { isAccessible = true }.get(view)
            if (field("onReceiveMapCallback") != null && field("map") == null) view.onMapReady(MapStandIn().also { readyMaps[view] = it }.map)
        }
    }

    private fun mapViews(root: View): List<MapView> = when (root) {
        is MapView -> listOf(root)
        is ViewGroup -> (0 until root.childCount).flatMap { mapViews(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Whether a call of the app's is on the network: OkHttp names its thread after the call's URL meanwhile. */
    private fun networkBusy(): Boolean {
        var group = Thread.currentThread().threadGroup
        while (group.parent != null) group = group.parent
        val threads = arrayOfNulls<Thread>(group.activeCount() + 16)
        val count = group.enumerate(threads, true)
        return (0 until count).any { threads[it]!!.name.startsWith("OkHttp http") }
    }

    /** Writes what the front activity's window shows as a PNG. */
    fun screenshot(file: File) {
        val decor = front!!.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Creates the manifest's content providers, as Android does when the process starts. */
    private fun installProviders() {
        val context = RuntimeEnvironment.getApplication()
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers
        for (info in providers.orEmpty()) {
            if (context.contentResolver.acquireContentProviderClient(info.authority)?.also { it.close() } != null) continue
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(info.name) as Class<ContentProvider>, info.authority)
        }
    }

    /**
     * Lets Play services' location client bind the location service's stand-in, which answers with
     * the device's last known location (what a test gives Robolectric's LocationManager).
     */
    private fun installLocationService() {
        val context = RuntimeEnvironment.getApplication()
        FusedLocationStandIn.install(context)
        val component = ComponentName("com.google.android.gms", "com.google.android.location.internal.GoogleLocationManagerService")
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(FusedLocationStandIn.intent(), component, FusedLocationStandIn.service())
    }

    /** Hands the geocoder's stand-in the backend seed's places, whose addresses it answers. */
    private fun installGeocoder() = GeocoderStandIn.install(seedPlaces)

    /**
     * Installs the Play services app as Firebase's instance-id library looks for it and lets the
     * library bind its registration service's stand-in, which issues the app's push token.
     */
    private fun installPushService() {
        val context = RuntimeEnvironment.getApplication()
        val packages = shadowOf(context.packageManager)
        packages.installPackage(PushRegistrationStandIn.packageInfo())
        packages.addServiceIfNotPresent(PushRegistrationStandIn.component())
        packages.addIntentFilterForService(PushRegistrationStandIn.component(), IntentFilter(PushRegistrationStandIn.ACTION))
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(PushRegistrationStandIn.intent(), PushRegistrationStandIn.component(), PushRegistrationStandIn.service())
    }

    /** Lets the app bind the manifest's services: each is created and hands out its binder. */
    private fun installServices() {
        val context = RuntimeEnvironment.getApplication()
        val services = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SERVICES).services
        for (info in services.orEmpty()) {
            val component = ComponentName(context.packageName, info.name)
            val intent = Intent().setComponent(component)
            @Suppress("UNCHECKED_CAST")
            val service = Robolectric.buildService(Class.forName(info.name) as Class<Service>, intent).create().get()
            service.onBind(intent)?.let { shadowOf(context).setComponentNameAndServiceForBindService(component, it) }
        }
    }

    private fun start(intent: Intent) {
        val context = RuntimeEnvironment.getApplication()
        answers.firstOrNull { it.first(intent) }?.let { (_, result) ->
            shadowOf(front!!).receiveResult(intent, Activity.RESULT_OK, result(intent))
            return
        }
        val component = intent.component ?: intent.resolveActivity(context.packageManager) ?: return
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<out Activity>
        stack.lastOrNull()?.let { if (!it.get().isFinishing) it.pause().stop() }
        stack += Robolectric.buildActivity(type, intent).setup()
    }

    companion object {
        /** The backend seed's places as addresses with coordinates, read from the seed once. */
        private val seedPlaces: List<Address> by lazy {
            BackendServer.places().map { it.asJsonObject }.map { place ->
                Address(Locale.getDefault()).apply {
                    adminArea = place["city"].asString
                    subAdminArea = place["district"].asString
                    // A Turkish postal code begins with its province's plate number, the seed's city id.
                    postalCode = "%02d000".format(place["cityId"].asInt)
                    latitude = place["latitude"].asDouble
                    longitude = place["longitude"].asDouble
                }
            }
        }

        /** Starts a call of the app's and runs the main looper until its callback has answered. */
        fun <T> call(start: (RPPOtomotivCallBack<T>) -> Unit): Pair<T?, RPPOtomotivException?> {
            var answer: Pair<T?, RPPOtomotivException?>? = null
            start(RPPOtomotivCallBack { data, error -> answer = data to error })
            val deadline = System.currentTimeMillis() + 20_000
            while (answer == null && System.currentTimeMillis() < deadline) {
                // Frames run meanwhile: an answer can wait behind a screen's layout.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                Thread.sleep(5)
            }
            return answer ?: throw AssertionError("no answer from the backend")
        }

        /** Logs the member in through the app and stores it, as after an earlier session. */
        fun storeMember(email: String, password: String): RPPOtomotivException? {
            val proxy = RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication())
            val (token, error) = call { proxy.aPITokenCall(it) }
            if (error != null) return error
            proxy.otomotivAPIToken = token!!.result!!.apiToken
            return call { proxy.login(email, password, null, it) }.second
        }

        fun launcherIntent(): Intent {
            val context = RuntimeEnvironment.getApplication()
            return context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        }
    }
}
