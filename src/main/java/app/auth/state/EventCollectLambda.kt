/*
 * Waits on TdAuthManager's state flow and returns its first closed authorization state, which lets
 * logOut put a timeout on the wait.
 */
package app.auth.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Suspends until the authorization state flow reports that TDLib has closed. */
class EventCollectLambda : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        TdAuthManager.eventSource.first { it == Closed }
}
