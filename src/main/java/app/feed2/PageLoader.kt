/*
 * Fetches twelve recommendations for a key and returns null on any failure.
 */
package app.feed2

internal suspend fun PageLoader(key: String): Recommendations? = try {
    MovieApi.fetchRecommendations(key, 12)
} catch (e: Throwable) { null }
