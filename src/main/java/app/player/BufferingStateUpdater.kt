package app.player

import Y.Y_2
import kotlinx.coroutines.delay

/**
 * Clears isLoading after four seconds, but only if loading was set while not playing.
 */
internal suspend fun bufferingStateUpdater(isLoading: Y_2<Boolean>, isPlaying: Y_2<Boolean>) {
    if (isLoading.value && !isPlaying.value) {
        delay(4_000L)
        isLoading.value = false
    }
}
