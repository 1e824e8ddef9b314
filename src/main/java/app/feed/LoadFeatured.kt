/*
 * Replaces featured, not posts, with the featured posts fetched for slug.
 */
package app.feed

import app.feed2.MovieApi

/**
 * Loads the featured posts for [slug] with every other filter left at its default. A failed request
 * leaves the current list as it is.
 */
suspend fun ListingViewModel.loadFeatured() {
    // runCatching catches any throwable from the fetch, and getOrNull maps it to null.
    val items = runCatching { MovieApi.fetchPosts(slug, featured = true).posts }.getOrNull()
    if (items != null) {
        featured.clear()
        featured.addAll(items)
    }
}
