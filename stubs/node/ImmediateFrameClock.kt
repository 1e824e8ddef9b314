/*
 * Stands in for Android's Choreographer frame clock: every frame is answered at once, since the
 * text screen draws nothing.
 */
package node

import androidx.compose.runtime.MonotonicFrameClock

object ImmediateFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
}
