/*
 * Builds one category's CachedCategoryFeed by running several loads side by side inside a
 * coroutine scope and joining their results. A failed post fetch shows up in errorMessage instead
 * of being thrown, and the other sources fall back to empty or default values.
 */
package app.feed2

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

// Loads every data source for a category: the featured list, the "For You" slab,
// the genres and the languages run concurrently while the first page of posts is
// fetched. Only the post fetch decides the error state. A feed without an error
// is stored in the cache; the feed is returned either way.
internal suspend fun FeedLoader(key: String): CachedCategoryFeed = coroutineScope {
    val featuredDeferred = async { ChatInfoLoader(key) }
    val forYouDeferred = async { PageLoader(key) }
    val genresDeferred = async { ListLoader(key) }
    val languagesDeferred = async { FeaturedLoader(key) }
    // The posts are fetched on this coroutine, so the request overlaps with the four async loads
    // started above.
    val posts = try { MovieApi.fetchPostsWithDefaults(key, 0) } catch (e: Throwable) { null }
    val forYou = forYouDeferred.await()
    val error = if (posts == null) "Couldn't load the feed. Check your connection and pull to retry." else null
    val feed = CachedCategoryFeed(
        featured = featuredDeferred.await(),
        recommendations = forYou?.posts ?: emptyList(),
        recommendationsPersonal = forYou?.personal ?: false,
        genres = genresDeferred.await(),
        languages = languagesDeferred.await(),
        posts = posts?.posts ?: emptyList(),
        total = posts?.total ?: -1,
        errorMessage = error,
    )
    // Only feeds without an error are written, so a failed load never replaces a cached feed.
    if (error == null) FeedCache.cacheFlow[key] = feed
    feed
}
