/*
 * Copies a completed WatchedCategoryFeed into the listing's observable lists and values.
 */
package app.feed

import app.feed2.WatchedCategoryFeed
import kotlinx.coroutines.Deferred

/**
 * Waits for the listing state and copies every list, flag and count of it into the screen.
 */
suspend fun ListingViewModel.reloadState(state: Deferred<WatchedCategoryFeed>) {
    // If the deferred failed, await throws and nothing here is cleared.
    val feed = state.await()
    // Clearing before adding makes each list mirror the feed instead of growing.
    languages.clear()
    languages.addAll(feed.languages)
    isReady.value = feed.personal
    categories.clear()
    categories.addAll(feed.categories)
    genres.clear()
    genres.addAll(feed.genres)
    personPosts.clear()
    personPosts.addAll(feed.personPosts)
    posts.clear()
    posts.addAll(feed.posts)
    pageLimit.value = feed.total
    setErrorMessage(feed.error)
}
