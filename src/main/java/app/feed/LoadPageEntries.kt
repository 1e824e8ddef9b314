/*
 * Replaces personPosts, not posts, with the posts fetched for slug.
 */
package app.feed

import app.feed2.MovieApi

/**
 * Loads the posts for [slug] with every other filter left at its default. A failed request
 * leaves the current list as it is.
 */
suspend fun ListingViewModel.loadPageEntries() {
    // runCatching catches any throwable from the fetch, and getOrNull maps it to null.
    val items = runCatching { MovieApi.fetchPosts(slug = slug).posts }.getOrNull()
    if (items != null) {
        personPosts.clear()
        personPosts.addAll(items)
    }
}
