/*
 * Small shared helpers called from Java: openConnection opens an HTTP(S) connection with the
 * app's timeouts (the update check and the APK download).
 */
package common

import java.net.HttpURLConnection
import java.net.URL

object BitUtils {
    @JvmStatic
    fun openConnection(url: String): HttpURLConnection =
        (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15_000
            readTimeout = 30_000
        }
}
