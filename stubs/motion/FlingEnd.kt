// Stand-in for Compose foundation's final-pass block of animateScrollToItem (motion.FlingEnd): scrolls by each frame's
// delta towards the target; stops when a scroll consumes less than asked.
package motion

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import F.Velocity
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class FlingEnd(
    private val target: Float,
    private val iteration: Ref.FloatRef,
    private val velocity: Velocity,
    private val index: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        val delta = frame.value - iteration.element
        val consumed = velocity.scrollBy(delta)
        iteration.element += consumed
        if (abs(delta - consumed) > 0.5f) frame.cancelAnimation()
    }
}
