/*
 * Fetches the post for postId into details and may ask for a second detail load. On failure it
 * sets retryMessage, and a not-found error also purges this post's WatchStore cache entries.
 */
package app.feed

import app.feed2.MovieApi
import app.feed2.NotFoundException
import app.feed2.WatchStore

/**
 * Loads the post for the detail page. Any failure shows the removal message, and a not-found
 * error also drops the cached watch entries that belong to this post.
 */
suspend fun PostViewModel.pageRemovalTask() {
    runCatching { MovieApi.fetchPost(postId) }.onSuccess { post ->
        details.value = post
        // A TMDB post that came without cast gets its details loaded once more.
        if (post.onTmdb && post.cast.isEmpty()) PostViewModel.refreshDetails(this)
    }.onFailure { error ->
        retryMessage.value = "This isn't available any more. It may have been removed."
        // Other errors leave cached watch entries in place.
        if (error is NotFoundException) {
            // Collect the keys first, then remove them from the store.
            WatchStore.cache
                .filterValues { it.postId == postId }
                .keys
                .forEach { WatchStore.removeCached(it) }
        }
    }
}
