/*
 * Refreshes every category tab and then sets feedCacheReady. The tab list has to be updated before
 * the keys are read, so that new categories get loaded too.
 */
package app.feed2

import app.feed.FeedTab
import app.feed.getTabs
import app.feed.tabs
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Replaces the tab set with the backend's category list when it returns a non-empty
// one, then loads every tab concurrently, reusing a load already started for the
// same key, and marks the cache ready once all of them have finished.
internal suspend fun FeedRefresher() {
    val backendCategories = try { MovieApi.fetchCategories() } catch (e: Throwable) { null }
    if (!backendCategories.isNullOrEmpty()) {
        // Tabs are replaced only when the list is non-empty, so a failed or empty fetch keeps the
        // current tabs.
        tabs.value = backendCategories.map { FeedTab(it.slug, it.name) }
    }
    val keys = getTabs().map { it.key }
    val feeds = keys.map { key ->
        synchronized(FeedCache.pendingFeeds) {
            FeedCache.pendingFeeds.getOrPut(key) { FeedCache.scope.async { FeedLoader(key) } }
        }
    }
    feeds.awaitAll()
    FeedCache.feedCacheReady.value = true
}
