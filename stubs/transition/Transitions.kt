/*
 * Call-shape adapter (the code calls it transition.Transitions.repeatable): Compose animation-core's
 * infiniteRepeatable, whose Java name is mangled (StartOffset is a value class), for Java callers.
 * The initial start offset keeps its default.
 */
package transition

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

object Transitions {
    @JvmStatic
    fun <T> repeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, repeatMode)
}
