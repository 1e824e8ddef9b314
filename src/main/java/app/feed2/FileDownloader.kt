/*
 * Copies an HTTP response body into a local file on the IO dispatcher and returns copyTo's byte
 * count. Any status other than 200 throws IOException before the file is opened, so the file is
 * left untouched, and the connection is disconnected in every case.
 */
package app.feed2

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads [url] into [file], returning the number of bytes written.
 */
suspend fun downloadToFile(url: String, file: File): Long = withContext(Dispatchers.IO) {
    val connection = (URL(url).openConnection() as HttpURLConnection).apply {
        connectTimeout = 15_000
        readTimeout = 30_000
    }
    try {
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            throw IOException("The server answered ${connection.responseCode}")
        }
        connection.inputStream.use { source ->
            FileOutputStream(file).use { target -> source.copyTo(target) }
        }
    } finally {
        connection.disconnect()
    }
}
