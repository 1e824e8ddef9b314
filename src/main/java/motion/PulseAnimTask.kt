/*
 * Suspends while the client's animatable, treated as a float AnimationState, springs to zero and
 * is taken as settled within 0.5. Any other state type makes the cast throw.
 */
package motion

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

class PulseAnimTask(private val client: AnimClient) {

    /**
     * Animates the client's animation state to zero.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        (client.animatable as AnimationState<Float, AnimationVector1D>)
            .animateTo(0f, spring(visibilityThreshold = 0.5f), sequentialAnimation = true)
    }
}
