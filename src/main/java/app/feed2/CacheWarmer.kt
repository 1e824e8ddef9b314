/*
 * Patches fresh recommendations into the cached feeds, one key after another.
 */
package app.feed2

import kotlin.coroutines.cancellation.CancellationException

// Refetches the "For You" recommendations for each key and patches them into that
// key's cached feed, leaving posts, genres and the other fields untouched. Keys
// whose fetch fails or that have no cached feed are skipped. Afterwards the cache
// version counter is bumped.
suspend fun CacheWarmer(keys: ArrayList<String>) {
    for (key in keys) {
        val recommendations = try { MovieApi.fetchRecommendations(key, 12) } catch (e: CancellationException) { throw e } catch (e: Throwable) { null }
        if (recommendations == null) continue
        // The fetch runs before the cache lookup, so a key with no cached feed still costs a
        // request.
        val c = FeedCache.cache[key] ?: continue
        FeedCache.cache[key] = CachedCategoryFeed(c.featured, recommendations.posts, recommendations.personal,
            c.genres, c.languages, c.posts, c.total, c.error)
    }
    // The counter is bumped once after the loop, even when every key was skipped.
    FeedCache.version.intValue++
}
