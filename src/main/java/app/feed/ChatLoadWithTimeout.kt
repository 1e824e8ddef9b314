/*
 * Bounds the chat wait to sixty seconds, throwing TimeoutCancellationException if no matching
 * message arrives in time.
 */
package app.feed

import kotlinx.coroutines.withTimeout
import org.drinkless.tdlib.TdApi
import kotlin.time.Duration.Companion.seconds

internal suspend fun ChatLoadWithTimeout(
    chat: TdApi.Chat,
    fromMessageId: Long,
    limit: Long
): TdApi.Message = withTimeout(60.seconds) {
    ChatLoader(chat, fromMessageId, limit)
}
