/*
 * Sends a GET to a path under MovieApi.BASE_URL on the IO dispatcher and parses a 200 response
 * body as one JSON object. A 404 becomes NotFoundException and any other status an IOException,
 * and the connection is disconnected either way.
 */
package app.feed2

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class FeedFetcher {
    suspend fun run(path: String): JSONObject = withContext(Dispatchers.IO) {
        val connection = URL("${MovieApi.BASE_URL}$path").openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 20000
            connection.setRequestProperty("Accept", "application/json")
            // The user header is sent only once myUserId is non-zero.
            ChatStore.myUserId.takeIf { it != 0L }?.let {
                connection.setRequestProperty("X-TG-User", it.toString())
            }

            val code = connection.responseCode
            if (code == HttpURLConnection.HTTP_NOT_FOUND) throw NotFoundException()
            if (code != HttpURLConnection.HTTP_OK) throw IOException("The feed server answered $code")
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            JSONObject(body)
        } finally {
            connection.disconnect()
        }
    }
}
