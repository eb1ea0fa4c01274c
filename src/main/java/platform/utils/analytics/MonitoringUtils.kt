/*
 * Keeps one shared MonitoringUtils, created lazily by getInstance, and the companion instance
 * property returns that same object. The instance measures one Firebase Performance trace at a
 * time. START creates a trace under the given name, usually one of the companion constants, starts
 * it and stores it in appTrace. STOP stops whatever trace was stored last, so each STOP needs a
 * START on the same instance before it.
 */
package platform.utils.analytics

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

class MonitoringUtils {

    companion object {
        /** The same instance, for the callers that read it as a property. */
        @get:JvmName("instance")
        val instance get() = getInstance()

        fun getMonitoringUtils() : MonitoringUtils? {
            return monitoringUtils
        }

        fun setMonitoringUtils(monitoringUtils: MonitoringUtils?) {
            this.monitoringUtils = monitoringUtils
        }

        private var monitoringUtils: MonitoringUtils? = null

        fun getInstance(): MonitoringUtils {
            // The instance is built on the first call only; after that the stored one is returned,
            // unless setMonitoringUtils has replaced it or cleared it to null.
            if (getMonitoringUtils() == null) setMonitoringUtils(MonitoringUtils())
            return getMonitoringUtils() as MonitoringUtils
        }

        /**
         * Performance monitoring names keys
         */
        const val DATE = "Tarih Seçim Servisi"
        const val CITY = "Şehir Seçim Servisi"
        const val DEALER = "Yetkili Servis Seçimi"
        const val ACCESSORY = "Özel Aksesuarlar Servisi"
        const val HOUR = "Saat Seçim Servisi"
        const val ACTIONS_TO_BE_TAKEN = "Yapılacak İşlemler Servisi"
        const val SERVICE_TO_BE_RECEIVED = "Alınacak Hizmetler Servisi"
        const val CREATE_APPOINTMENT = "Servis Randevusu Oluştur Servisi"
        const val CONSULTANT = "Danışman Seçim Servisi"
        const val CAR_KM = "Km seçim Servisi"
    }

    /**
     * Only the trace from the latest START is kept here, and STOP acts on that one.
     */
    private var appTrace: Trace? = null

    /**
     * Starts or stops the measuring time
     */
    @JvmName("startOrStop")
    fun startOrStop(name: String, trace: Monitoring) {
        if (trace == Monitoring.START) {
            appTrace = FirebasePerformance.getInstance().newTrace(name)
            appTrace!!.start()
        } else {
            // A START must already have run on this instance, or the non-null assertion throws.
            appTrace!!.stop()
        }

    }
}
