package platform.utils.version

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.appVersionInfo.AppVersionInfoResponse

class VersionUtils {

    /**
     * The minimum version this flavour (gms) must run, on the callers' dotless scale: "5.4.4"
     * gives 544.0.
     */
    fun versionToCheck(versionInfo: AppVersionInfoResponse): Double {
        return versionInfo.androidMinVersion!!.replace(".", "").toDouble()
    }
}
