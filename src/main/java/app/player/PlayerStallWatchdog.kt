/*
 * Invokes onStall after five seconds, unless url is null.
 */
package app.player

import kotlinx.coroutines.delay

internal suspend fun playerStallWatchdog(url: String?, onStall: () -> Unit) {
    if (url == null) return
    delay(5_000L)
    onStall()
}
