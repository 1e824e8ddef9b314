/*
 * Plays a one-time pulse: it runs only when triggered, enabled, and not yet shown, then animates
 * to 1 with an ease-out curve and calls onFinished.
 */
package app.feed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

internal class PulseAnimation(
    private val enabled: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val onFinished: () -> Unit,
    private val triggerState: MutableState<Boolean>,
    private val shownState: MutableState<Boolean>,
) {
    suspend fun run() {
        if (!triggerState.value || !enabled || shownState.value) return
        // Marking it shown before animating makes a second call during the animation return early.
        shownState.value = true
        animatable.animateTo(
            1f,
            tween(550, easing = CubicBezierEasing(0.22f, 1f, 0.36f, 1f))
        )
        onFinished()
    }
}
