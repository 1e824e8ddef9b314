/*
 * Runs MovieApi.fetchPosts for the featured posts on the IO dispatcher and keeps only its posts. Any thrown
 * error becomes an empty list, so callers cannot tell a failure from a category with no featured posts.
 */
package app.feed2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the featured posts for [category].  Any failure gives an empty list.
 */
internal class ChatInfoLoader {
    suspend fun run(category: String): List<FeedPost> =
        withContext(Dispatchers.IO) {
            try {
                MovieApi.fetchPosts(category, featured = true).posts
            } catch (_: Throwable) {
                emptyList()
            }
        }
}
