package app.player

import Y.e0_2
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/**
 * Every quarter second, raises the tracked value to the player's W() when that is larger, so the
 * value never goes down.
 */
internal suspend fun positionPollLoop(player: ExoPlayer, bufferTracker: e0_2) {
    delay(250L)
    while (true) {
        val pos = (player as W1.C_2).W()
        bufferTracker.h(maxOf(bufferTracker.g(), pos))
        delay(250L)
    }
}
