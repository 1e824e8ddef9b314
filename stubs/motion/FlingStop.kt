// Stand-in for Compose foundation's ItemFoundInScroll (motion.FlingStop): raised once the target is in reach; carries the
// remaining distance (as the Float the final animation runs to) and the animation state to continue from.
package motion

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CancellationException

class FlingStop(offset: Int, @JvmField val state: AnimationState<Float, AnimationVector1D>) : CancellationException() {
    @JvmField val distance: Float = offset.toFloat()
}
