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
    val featuredDeferred = async { ChatInfoLoader().run(key) }
    val forYouDeferred = async { PageLoader(key) }
    val genresDeferred = async { ListLoader().run(key) }
    val languagesDeferred = async { FeaturedLoader(key) }
    // The posts are fetched on this coroutine, so the request overlaps with the four async loads
    // started above.
    val posts = try { MovieApi.fetchPosts(key, 0) } catch (e: Throwable) { null }
    val forYou = forYouDeferred.await()
    val error = if (posts == null) "Couldn't load the feed. Check your connection and pull to retry." else null
    val feed = CachedCategoryFeed(
        featuredDeferred.await(),
        forYou?.posts ?: emptyList<FeedPost>(),
        forYou?.personal ?: false,
        genresDeferred.await(),
        languagesDeferred.await(),
        posts?.posts ?: emptyList(),
        posts?.total ?: -1,
        error,
    )
    // Only feeds without an error are written, so a failed load never replaces a cached feed.
    if (error == null) FeedCache.cache[key] = feed
    feed
}
