package app.player

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/**
 * Polls the player every ten seconds until cancelled, calling reportProgress only while the player
 * is playing.
 */
internal suspend fun playerPollLoop(player: ExoPlayer, updater: ProgressReporter) {
    delay(10_000L)
    while (true) {
        if (player.isPlaying) {
            updater.reportProgress()
        }
        delay(10_000L)
    }
}
