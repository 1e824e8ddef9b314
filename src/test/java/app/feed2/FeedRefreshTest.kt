/*
 * Checks that StartupTask fills FeedCache with one entry per tab key and sets feedCacheReady. Also
 * checks that FeedLoader, when the server cannot be reached, returns a feed with the error text
 * and a total of -1, while the cached entry for that key is left as it was.
 */
package app.feed2

import app.feed.getTabs
import app.navigation.StartupTask
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StandIns
import testing.withServerDown

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeedRefreshTest {
    @Test
    fun startupLoadsEveryCategoryIntoFeedCache() {
        StandIns.start()
        // Startup runs on GlobalScope and returns before loading ends, so the test waits for
        // feedCacheReady.
        StartupTask(2, null).invoke(GlobalScope, null)
        StandIns.waitFor { FeedCache.feedCacheReady.value }
        assertEquals(listOf("movies", "series", "cartoons"), getTabs().map { it.key })
        val movies = FeedCache.cache.getValue("movies")
        assertNull(movies.error)
        assertEquals(7, movies.total)
        // The ids are sorted because only which posts are featured is checked, not their order.
        assertEquals(listOf(1L, 5L), movies.featured.map { it.id }.sorted())
        assertTrue("Drama" in movies.genres && "French" in movies.languages && movies.forYou.isNotEmpty())
        assertEquals(listOf(8L, 9L, 10L), FeedCache.cache.getValue("series").posts.map { it.id })
        assertEquals(2, FeedCache.cache.getValue("cartoons").total)
    }

    @Test
    fun failedPostFetchGivesTheFeedErrorAndKeepsTheCachedFeed() = runBlocking {
        StandIns.start()
        val cached = FeedCache.cache["cartoons"]
        // withServerDown makes the fetch fail while FeedLoader runs.
        val feed = withServerDown { runBlocking { FeedLoader("cartoons") } }
        assertEquals("Couldn't load the feed. Check your connection and pull to retry.", feed.error)
        assertEquals(-1, feed.total)
        assertEquals(cached, FeedCache.cache["cartoons"])
    }
}
