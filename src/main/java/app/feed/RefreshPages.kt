/*
 * Appends the next batch of posts to the listing, skipping any ids already held, and records the
 * server's total in total.
 */
package app.feed

import app.feed2.MovieApi
import kotlinx.coroutines.CancellationException

/**
 * Fetches posts starting at the number already loaded and appends only the ones whose ids are
 * not in the list yet, then updates the total. Failures other than cancellation are ignored.
 */
suspend fun ListingViewModel.refreshPages() {
    try {
        // offset is the count already loaded, so with 20 posts held the request starts at 20.
        val feed = MovieApi.fetchPosts(
            category = slug,
            offset = posts.size,
            genres = selectedGenres.toList(),
            languages = selectedLanguages.toList(),
            sort = getSortMode(),
        )
        // Ids go into a hash set so each incoming post is checked in constant time.
        val seen = posts.map { it.id }.toHashSet()
        posts += feed.posts.filterNot { it.id in seen }
        total.value = feed.total
    } catch (e: CancellationException) {
        // Rethrowing keeps cancellation from being swallowed by the general catch below.
        throw e
    } catch (e: Exception) {
        // A failed refresh keeps the pages that are already loaded.
    }
}
