package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Clears isLoading after four seconds, but only if loading was set while not playing.
 */
internal suspend fun bufferingStateUpdater(isLoading: MutableState<Boolean>, isPlaying: MutableState<Boolean>) {
    if (isLoading.value && !isPlaying.value) {
        delay(4_000L)
        isLoading.value = false
    }
}
