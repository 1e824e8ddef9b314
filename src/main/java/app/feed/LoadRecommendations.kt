/*
 * Fetches 12 recommendations for slug, and on any failure or null response it returns without
 * changing forYou or personal.
 */
package app.feed

import app.feed2.MovieApi

/** Loads the recommendations for [slug] and, on success, replaces forYou and updates personal. */
internal suspend fun ListingViewModel.loadRecommendations() {
    val resp = runCatching { MovieApi.fetchRecommendations(slug, 12) }.getOrNull() ?: return
    forYou.clear()
    forYou.addAll(resp.posts)
    personal.value = resp.personal
}
