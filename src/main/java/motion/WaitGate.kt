/*
 * Each new waiter replaces the stored continuation but keeps the one before it. Resuming the
 * latest waiter therefore wakes the earlier callers in turn, in reverse arrival order.
 */
package motion

import k0.Awaitable
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class WaitGate : Awaitable {
    var open = false
    var waiter: CancellableContinuation<Unit>? = null

    /**
     * Suspends unless open; once resumed, also resumes the waiter that was pending before.
     */
    suspend fun await() {
        if (open) return
        val previous = waiter
        // Publishes this caller's continuation so that a later resume can wake it.
        suspendCancellableCoroutine<Unit> { cont ->
            waiter = cont
            cont.invokeOnCancellation { if (waiter === cont) waiter = previous }
        }
        previous?.resume(Unit)
    }
}
