/*
 * Fetches 12 recommendations for slug, and on any failure or null response it returns without
 * changing the tags or flag.
 */
package app.feed

import app.feed2.MovieApi

/** Loads the listing for [slug] and, on success, replaces the selected tags and updates the ready flag. */
internal suspend fun ListingViewModel.prefetchMovieBotSearch() {
    val resp = runCatching { MovieApi.fetchRecommendations(slug, 12) }.getOrNull() ?: return
    selectedTags.clear()
    selectedTags.addAll(resp.posts)
    isReady.value = resp.personal
}
