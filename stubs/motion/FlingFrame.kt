// Stand-in for Compose foundation's per-frame block of animateScrollToItem (motion.FlingFrame): scrolls by the frame's
// delta; once the target lies between the first and last deltas it raises FlingStop with the remaining distance; a scroll
// that consumes less than asked (the end of the list) or more than 100 passes end the loop.
package motion

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import F.Velocity
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class FlingFrame(
    private val velocity: Velocity,
    private val targetSpeed: Float,
    private val iteration: Ref.FloatRef,
    private val scope: Ref.BooleanRef,
    private val reverse: Boolean,
    private val maxSpeed: Float,
    private val counter: Ref.IntRef,
    private val index: Int,
    private val animState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        val delta = frame.value - iteration.element
        val consumed = velocity.scrollBy(delta)
        iteration.element += consumed
        if (velocity.lastDelta() >= 0 && velocity.firstDelta() <= 0) {
            throw FlingStop(velocity.distanceTo(index), animState.element)
        }
        if (abs(delta - consumed) > 0.5f || counter.element > 100) {
            scope.element = false
            frame.cancelAnimation()
        }
    }
}
