/*
 * Sends this install's push token to the server in a suspending POST whose errors, of any kind,
 * never reach the caller.
 */
package app.push

import android.util.Log
import app.feed2.MovieApi
import org.json.JSONObject

/**
 * Register this install's push token for the given account with a POST to the push device
 * endpoint.
 *
 * Best-effort: a failure is logged and otherwise ignored.
 */
suspend fun registerDevice(accountId: Long, deviceToken: String) {
    try {
        // The body is a JSON object with a single "token" field, turned into a string before
        // sending.
        MovieApi.requestApi(
            "POST",
            "/api/v1/push/device",
            JSONObject().put("token", deviceToken).toString(),
            accountId,
        )
    } catch (e: Throwable) {
        Log.w("Push", "registering the device failed", e)
    }
}
