/*
 * Fetches twelve recommendations for a key and returns null on any failure.
 */
package app.feed2

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun PageLoader(key: String): Recommendations? = try {
    MovieApi.fetchRecommendations(key, 12)
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) { null }
