/*
 * Sends one request with the given method to a path under MovieApi.BASE_URL, tagged with the user
 * id, and maps the status to a result. Only 200 is parsed as JSON. A 400 becomes FetchException
 * with the server's message, a 404 becomes NotFoundException, and every other status becomes
 * IOException.
 */
package app.feed2

import java.io.BufferedReader
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Runs one JSON request.  A `null` [body] sends no request body.
 */
internal class ApiRequest {
    suspend fun run(path: String, method: String, userId: Long, body: String?): JSONObject =
        withContext(Dispatchers.IO) {
            val conn = URL(MovieApi.BASE_URL + path).openConnection() as HttpURLConnection
            try {
                conn.requestMethod = method
                conn.connectTimeout = 15000
                conn.readTimeout = 20000
                conn.setRequestProperty("Accept", "application/json")
                conn.setRequestProperty("X-TG-User", userId.toString())
                if (body != null) {
                    conn.doOutput = true
                    conn.setRequestProperty("Content-Type", "application/json")
                    // The body must be written before responseCode is read, because reading the
                    // code sends the request.
                    conn.outputStream.use { out -> out.write(body.toByteArray(Charsets.UTF_8)) }
                }
                val code = conn.responseCode
                // From 400 upward the body comes from errorStream, which can be null; a null
                // stream gives empty text.
                val stream = if (code < HttpURLConnection.HTTP_BAD_REQUEST) conn.inputStream else conn.errorStream
                val text = stream?.bufferedReader()?.use(BufferedReader::readText).orEmpty()
                when (code) {
                    // Uses the error field of a JSON body, and unparseable or blank text falls
                    // back to a fixed message.
                    HttpURLConnection.HTTP_BAD_REQUEST ->
                        throw FetchException(
                            runCatching { JSONObject(text).optString("error") }.getOrNull().orEmpty()
                                .ifBlank { "That isn't right" },
                        )
                    HttpURLConnection.HTTP_NOT_FOUND -> throw NotFoundException()
                    HttpURLConnection.HTTP_OK -> JSONObject(text)
                    else -> throw IOException("The server answered $code")
                }
            } finally {
                conn.disconnect()
            }
        }
}
