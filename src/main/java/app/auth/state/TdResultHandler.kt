/*
 * Resumes a suspended caller with TDLib's reply. A TDLib Error becomes a TdLibException carrying
 * its message, and any other object is cast to R. Replies that reach an inactive continuation are
 * dropped.
 */
package app.auth.state

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import org.drinkless.tdlib.Client
import org.drinkless.tdlib.TdApi

class TdResultHandler<R : TdApi.Object>(private val waiter: CancellableContinuation<R>) : Client.ResultHandler {
    override fun onResult(obj: TdApi.Object?) {
        if (!waiter.isActive) {
            return
        }
        if (obj is TdApi.Error) {
            val error = obj
            waiter.resumeWithException(TdLibException(error.message))
            return
        }
        @Suppress("UNCHECKED_CAST")
        waiter.resume(obj as R)
    }
}
