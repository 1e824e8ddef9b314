package app.player

import androidx.compose.runtime.MutableLongState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/**
 * Every quarter second, raises the tracked value to the player's current position when that is
 * larger, so the value never goes down.
 */
internal suspend fun positionPollLoop(player: ExoPlayer, bufferTracker: MutableLongState) {
    delay(250L)
    while (true) {
        val pos = player.currentPosition
        bufferTracker.longValue = maxOf(bufferTracker.longValue, pos)
        delay(250L)
    }
}
