/*
 * Compile-time constants naming the store listing, operating system and platform, plus integer
 * codes for the notification platform and third-party login type.
 */
package platform.constants

class PlatformConstants {
    companion object {
        const val STORE_URL = "https://play.google.com/store/apps/details?id=soltanex.volkswagenim&hl=tr&gl=US"

        const val DEVICE_OS = "Android"

        const val PLATFORM_NAME = "Huawei"

        const val NOTIFICATION_PLATFORM = 1

        const val THIRD_PART_LOGIN_TYPE = 2

        const val RELATED_APP_ALIAS = "VolkswagenimAndroidProd"
    }
}
