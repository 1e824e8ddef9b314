/*
 * Copies a completed CachedCategoryFeed into the listing's observable lists and values.
 */
package app.feed

import app.feed2.CachedCategoryFeed
import kotlinx.coroutines.Deferred

/**
 * Waits for the listing state and copies every list, flag and count of it into the screen.
 */
suspend fun ListingViewModel.reloadState(state: Deferred<CachedCategoryFeed>) {
    // If the deferred failed, await throws and nothing here is cleared.
    val feed = state.await()
    // Clearing before adding makes each list mirror the feed instead of growing.
    forYou.clear()
    forYou.addAll(feed.forYou)
    personal.value = feed.personal
    languages.clear()
    languages.addAll(feed.languages)
    genres.clear()
    genres.addAll(feed.genres)
    featured.clear()
    featured.addAll(feed.featured)
    posts.clear()
    posts.addAll(feed.posts)
    total.value = feed.total
    setErrorMessage(feed.error)
}
