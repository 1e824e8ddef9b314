/*
 * Reloads the feed from offset 0 with the owner's filters and sort, replacing posts
 * and total, or sets an error message on failure.
 */
package app.feed

import app.feed2.MovieApi
import kotlinx.coroutines.CancellationException

suspend fun FeedLoader(owner: ListingViewModel) {
    val loadedPages = owner.posts
    try {
        val page = MovieApi.fetchPosts(
            category = owner.slug, offset = 0,
            genres = owner.selectedGenres.toList(),
            languages = owner.selectedLanguages.toList(),
            sort = owner.getSortMode(),
        )
        // Cleared only after a successful fetch, so a failure keeps the old posts.
        loadedPages.clear()
        loadedPages.addAll(page.posts)
        owner.total.value = page.total
        owner.setErrorMessage(null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        owner.setErrorMessage("Couldn't load the feed. Check your connection and pull to retry.")
    }
}
