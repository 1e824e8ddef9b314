/*
 * Invokes onNoticeShown after five seconds, unless notice is null.
 */
package app.player

import kotlinx.coroutines.delay

internal suspend fun noticeTimeout(notice: String?, onNoticeShown: () -> Unit) {
    if (notice == null) return
    delay(5_000L)
    onNoticeShown()
}
