/*
 * Polls the pending store every 250 ms until the message's id appears, then removes that entry and
 * returns it, or null if it isn't a Message.
 */
package app.feed2

import kotlinx.coroutines.delay
import org.drinkless.tdlib.TdApi

internal object MessageAwaiter {
    suspend fun await(message: TdApi.Message): TdApi.Message? {
        while (!MovieRelay.sendResults.containsKey(message.id)) {
            delay(250)
        }
        return MovieRelay.sendResults.remove(message.id) as? TdApi.Message
    }
}
