/*
 * Builds PlayerEffects kind 0 on an ExoPlayer with three states: an ad state, a status and a
 * started flag. It runs the effects in a DisposableEffectScope and drives the player's listeners
 * by hand. The ad state holds a function that collects outcomes, so the test can count how many
 * the listener sends. The player error sent after the end shows that a later event adds nothing,
 * and the status state ends up holding the same outcome the callback got.
 */
package app.player

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import app.feed2.WatchOutcome
import media.PlayerError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The ad's player listener (PlayerEffects 0): play marks it started, the end reports Watched once, dispose unhooks it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdPlaybackTest {
    @Test
    fun endReportsWatchedOnceAndDisposeUnhooks() {
        val player = ExoPlayer(W1.o_2(RuntimeEnvironment.getApplication()))
        val outcomes = mutableListOf<Any?>()
        val adState = mutableStateOf<Any?>({ o: Any? -> outcomes += o })
        val status = mutableStateOf<Any?>(null)
        val started = mutableStateOf<Any?>(false)
        val result = PlayerEffects(player, adState, status, started, 0).invoke(DisposableEffectScope()) as DisposableEffectResult

        player.play()
        // Calling play alone is enough to set started to true.
        assertEquals(true, started.value)
        player.listeners.forEach { it.u(4) }
        player.listeners.forEach { it.onPlayerError(PlayerError()) }
        assertEquals(listOf<Any?>(WatchOutcome.Watched), outcomes)
        assertEquals(WatchOutcome.Watched, status.value)
        result.dispose()
        assertTrue(player.listeners.isEmpty())
    }
}
