/*
 * Exercises WatchStore through PlaybackStateWriter and PreferenceLoader. A write with position and
 * duration is kept both in WatchStore.cache and as JSON in WatchStore.prefs under the media key.
 * PreferenceLoader with a media key and 0 returns the resume position, while a tab key with 1
 * returns the list of entries to continue. setUp empties both the prefs and the cache, so each
 * test starts with no entries.
 */
package app.feed

import android.content.Context
import app.feed2.WatchStore
import app.feed2.WatchedEntry
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** PlaybackStateWriter saves progress; PreferenceLoader gives the resume position and "continue watching". */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProgressTest {
    @Before
    fun setUp() {
        WatchStore.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("watch_progress", Context.MODE_PRIVATE)
        WatchStore.prefs.edit().clear().commit()
        WatchStore.cache.clear()
    }

    /**
     * at fills the entry's last field, which the 500-entry test uses as its age: 1 is the oldest.
     */
    private fun entry(post: Long, at: Long = 0) = WatchedEntry(post, "movies", "Title $post", null, "Movie", "", 0, 0, false, at)

    @Test
    fun progressGivesResumePositionAndContinueWatching() {
        PlaybackStateWriter("m1", entry(1)).invoke(600_000L, 5_400_000L, false)

        assertEquals(600_000L, PreferenceLoader("m1", 0).invoke())
        val saved = WatchStore.parseWatched(JSONObject(WatchStore.prefs.getString("m1", null)!!))
        assertEquals(5_400_000L, saved.durationMs)
        assertEquals(listOf(1L), (PreferenceLoader("movies", 1).invoke() as List<*>).map { (it as WatchedEntry).postId })
    }

    @Test
    fun shortTriesAreForgottenAndFinishedOnesLeaveContinueWatching() {
        PlaybackStateWriter("m1", entry(1)).invoke(600_000L, 5_400_000L, false)
        // A later write at 30 s of a 90-minute video removes the entry from both cache and prefs,
        // rather than moving its position back.
        PlaybackStateWriter("m1", entry(1)).invoke(30_000L, 5_400_000L, false)
        assertNull(WatchStore.get("m1"))
        assertNull(WatchStore.prefs.getString("m1", null))

        // 5,200,000 of 5,400,000 ms, about 96% watched, marks the entry done and drops it from the
        // movies list.
        PlaybackStateWriter("m2", entry(2)).invoke(5_200_000L, 5_400_000L, false)
        assertEquals(true, WatchStore.get("m2")!!.done)
        assertEquals(emptyList<Any>(), PreferenceLoader("movies", 1).invoke())
    }

    @Test
    fun keepsAtMost500EntriesDroppingTheOldest() {
        // Filling the cache directly skips prefs; m1 has the smallest at, so writing a 501st entry
        // evicts it and keeps the size at 500.
        for (i in 1L..500L) WatchStore.cache["m$i"] = entry(i, at = i)
        PlaybackStateWriter("m501", entry(501)).invoke(60_000L, 100_000L, false)

        assertEquals(500, WatchStore.cache.size)
        assertNull(WatchStore.get("m1"))
        assertEquals(60_000L, WatchStore.get("m501")!!.positionMs)
    }
}
