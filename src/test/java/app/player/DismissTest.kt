/*
 * Calls DismissHandler three times with the same tutorial state and player to check what each
 * dismiss closes. With an ad entry it sends Closed and leaves the tutorial shown. Without one it
 * hides the tutorial and stores player_tutorial in the tips prefs. Once the tutorial is gone, it
 * runs the close callback and the player is not playing.
 */
package app.player

import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import app.feed2.AdEntry
import app.feed2.WatchOutcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Dismissing the player dialog closes its top layer: the ad, else the tutorial, else the player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DismissTest {
    @Test
    fun dismissClosesTheTopLayerFirst() {
        val context = RuntimeEnvironment.getApplication()
        val player = ExoPlayer(W1.o_2(context))
        val events = mutableListOf<Any>()
        val tutorial = mutableStateOf<Any?>(true)
        val ad = AdEntry(1L, "", "Ad", "", null, "")
        // Only the ad entry changes between calls; the event and close callbacks both write into
        // events, so their order can be checked.
        fun dismiss(adEntry: AdEntry?) =
            DismissHandler(adEntry, { e: Any? -> events += e!! }, { events += "close" }, tutorial, context, null, player,
                mutableStateOf<Any?>(false)).invoke()

        dismiss(ad)
        assertEquals(listOf<Any>(WatchOutcome.Closed), events)
        assertEquals(true, tutorial.value)
        dismiss(null)
        assertEquals(false, tutorial.value)
        assertTrue(context.getSharedPreferences("tips", 0).getBoolean("player_tutorial", false))
        dismiss(null)
        assertEquals(listOf(WatchOutcome.Closed, "close"), events)
        assertFalse(player.isPlaying)
    }
}
