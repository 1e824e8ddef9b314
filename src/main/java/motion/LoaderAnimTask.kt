/*
 * Suspends until the client's animatable, cast to a float AnimationState, springs to zero, with
 * the spring settling within 0.5 of the target. The cast throws if the state has another type.
 */
package motion

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

class LoaderAnimTask(private val client: AnimClient) {

    /**
     * Animates the client's animation state to zero.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        (client.animatable as AnimationState<Float, AnimationVector1D>)
            .animateTo(0f, spring(visibilityThreshold = 0.5f), sequentialAnimation = true)
    }
}
