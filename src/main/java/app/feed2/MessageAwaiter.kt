/*
 * Polls the pending store every 250 ms until the message's id appears, then removes that entry and
 * returns it, or null if it isn't a Message.
 */
package app.feed2

import kotlinx.coroutines.delay
import org.drinkless.tdlib.TdApi

internal object MessageAwaiter {
    suspend fun await(message: TdApi.Message): TdApi.Message? {
        while (!PendingMessageStore.messages.containsKey(message.id)) {
            delay(250)
        }
        return PendingMessageStore.messages.remove(message.id) as? TdApi.Message
    }
}
