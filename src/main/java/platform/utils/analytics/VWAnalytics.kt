package platform.utils.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

/** ****************************************************************************
 *
 * VWAnalytics
 *
 * VWAnalytics is the analytics class that includes ready to use methods that
 * send events to Firebase Analytics and traces to Firebase Performance
 *
 * **************************************************************************** */
class VWAnalytics private constructor(context: Context) {

    private var appStartTrace: Trace? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Always the application context, because the singleton outlives any activity that requests
     * it.
     */
    private val context: Context

    init {
        this.context = context
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        mFirebaseAnalytics?.setSessionTimeoutDuration(300L)
    }

    /**
     * Logs a screen view with [screenName] as both screen name and screen class
     *
     * @param screenName Screen name to track
     */
    fun sendScreenName(screenName: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName)
        mFirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    /**
     * Logs a screen view with [screenName] as both screen name and screen class
     *
     * @param requireContext Context used to get the analytics instance
     * @param screenName Screen name to track
     */
    fun sendScreenName(requireContext: Context, screenName: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName)
        // Uses the instance for the given context rather than the stored field.
        FirebaseAnalytics.getInstance(requireContext).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    /**
     * Logs an event named by the category with the action as content type
     *
     * @param category Event category resource Id to track
     * @param action Action resource Id to track
     */
    fun sendAction(category: Int, action: Int) {
        val bundleAction = Bundle()
        // Both ids are string resources, resolved with the application context.
        bundleAction.putString("content_type", context.getString(action))
        // mFirebaseAnalytics is assigned in init, so the assertion holds for every constructed
        // instance.
        mFirebaseAnalytics!!.logEvent(context.getString(category), bundleAction)
    }

    /**
     * Logs an event named by the category with the action as content type
     *
     * @param category  Event category to track
     * @param action Action to track
     */
    fun sendAction(category: String, action: String) {
        val bundleAction = Bundle()
        bundleAction.putString("content_type", action)
        mFirebaseAnalytics!!.logEvent(category, bundleAction)
    }

    /**
     * Logs an event with the given name and params
     *
     * @param requireContext  Context used to get the analytics instance
     * @param eventName Event name to track
     * @param bundle  Params for value to track
     */
    fun sendEventName(requireContext: Context, eventName: String, bundle: Bundle) {
        FirebaseAnalytics.getInstance(requireContext).logEvent(eventName, bundle)
    }

    fun startStopTrace(type: Int = 1) {
        // appStartTrace is never cleared, so only the first call starts a trace and reads type;
        // every later call stops that same trace.
        if (appStartTrace == null) {
            // Type 1 names the trace "App Login"; any other value gives "App Auto-Login".
            if(type == 1){
                appStartTrace = FirebasePerformance.getInstance().newTrace("App Login");
            }
            else{
                appStartTrace = FirebasePerformance.getInstance().newTrace("App Auto-Login");
            }
            appStartTrace?.start()
        } else {
            appStartTrace?.stop()
        }
    }

    class Param {
        companion object {
            const val SOURCE       = "source"
            const val MEDIUM       = "medium"
            const val CAMPAIGN     = "campaign"
        }

    }
    companion object {
        private var instance: VWAnalytics? = null
        private val lock = Any()
        fun getInstance(context: Context): VWAnalytics {
            // The lock keeps concurrent first calls from building two instances.
            synchronized(lock) {
                if (instance == null) {
                    // Later calls ignore their context argument and return this first instance.
                    instance = VWAnalytics(context.applicationContext)
                }
            }
            return instance!!
        }
    }


}
