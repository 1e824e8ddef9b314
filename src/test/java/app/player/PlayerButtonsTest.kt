/*
 * Wires an AdPlayerWrapper with two StateToggleSupplier objects that read one PlayerCallbacks
 * state. It checks that seekToNext runs the callback in second and seekToPrevious the one in
 * first, in the order called. It also checks which seek commands the wrapper reports as available.
 */
package app.player

import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import app.actions.StateToggleSupplier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The player's previous/next buttons, wired as VideoPlayerDialog builds its AdPlayerWrapper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerButtonsTest {
    @Test
    fun nextPlaysTheNextEpisodeAndPreviousThePreviousOne() {
        val ran = mutableListOf<String>()
        val callbacks = PlayerCallbacks()
        callbacks.first = { ran += "previous" }
        callbacks.second = { ran += "next" }
        val state = mutableStateOf<Any?>(callbacks)
        val player = ExoPlayer(W1.o_2(RuntimeEnvironment.getApplication()))
        // As PlayerUiKt: flags (hasPrevious, hasNext), then kinds 10 and 11.
        val wrapper = AdPlayerWrapper(player, true, false, StateToggleSupplier(10, state), StateToggleSupplier(11, state))
        wrapper.seekToNext()
        wrapper.seekToPrevious()
        assertEquals(listOf("next", "previous"), ran)
        // In Media3, 7 is COMMAND_SEEK_TO_PREVIOUS and 9 is COMMAND_SEEK_TO_NEXT, so these follow
        // the true and false flags passed to the wrapper.
        assertTrue(wrapper.isCommandAvailable(7))
        assertFalse(wrapper.isCommandAvailable(9))
    }
}
