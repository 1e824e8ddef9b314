/*
 * Animates the value linearly to 4.45 over 4450 ms, about one unit per second, and only then marks
 * the content visible.
 */
package app.feed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

internal class RevealAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val visibleState: MutableState<Boolean>,
) {
    suspend fun run() {
        animatable.animateTo(4.45f, tween(4450, easing = LinearEasing))
        visibleState.value = true
    }
}
