/*
 * Replaces genres with the genre names fetched for slug.
 */
package app.feed

import app.feed2.MovieApi

/**
 * Loads the genre names for [slug]. A failed request leaves the current list as it is.
 */
suspend fun ListingViewModel.loadGenres() {
    val items = runCatching { MovieApi.fetchGenres(slug) }.getOrNull()
    // The list is cleared only once new names are in hand.
    if (items != null) {
        genres.clear()
        genres.addAll(items.map { it.name })
    }
}
