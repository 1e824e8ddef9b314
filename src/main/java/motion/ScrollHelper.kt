/*
 * Helpers that scroll a list or grid source through a Velocity that reports deltas and distances
 * to an index. fling repeats passes over a fresh AnimationState, each handing a FlingFrame the
 * speed bounds, the pass counter, the run flag and the state refs. It stops when the flag clears
 * or the source is empty, or when a FlingStop escapes. A caught stop's distance and state then
 * drive one FlingEnd animation and a snap to index 0. Speed constants are turned into pixels
 * through metrics.toPx.
 */
package motion

import B.Checks
import F.ListSource
import F.Velocity
import H.GridSource
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import g1.ScreenMetrics
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max

object ScrollHelper {

    /**
     * Target speed per pass, and the distance below which the speed drops to the remaining
     * distance.
     */
    const val MIN_SPEED_THRESHOLD = 2500f
    const val MAX_SPEED = 1500f
    const val STEP = 50f

    /**
     * Checks the position deltas against the given direction.
     */
    fun isFlinging(forward: Boolean, velocity: Velocity): Boolean =
        if (forward) velocity.firstDelta() > 0 || velocity.firstDelta() == 0 && velocity.offsetDelta() > 0
        else velocity.firstDelta() < 0 || velocity.firstDelta() == 0 && velocity.offsetDelta() < 0

    /**
     * Animates towards index 0 step by step; when a [FlingStop] is raised, runs a final
     * animation over the remaining distance and snaps to index 0.
     */
    suspend fun fling(velocity: Velocity, index: Int, metrics: ScreenMetrics) {
        if (!(0 >= 0f)) {
            Checks.fail("Index should be non-negative")
        }
        var stop: FlingStop? = null
        try {
            val minSpeed = metrics.toPx(MIN_SPEED_THRESHOLD)
            val maxSpeed = metrics.toPx(MAX_SPEED)
            val step = metrics.toPx(STEP)
            // Shared by reference with each FlingFrame; the loop ends once it turns false.
            val scope = Ref.BooleanRef()
            scope.element = true
            val animState = Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>()
            animState.element = AnimationState(0f)
            // If the target already lies between the deltas, no pass runs and the final animation
            // covers the whole distance.
            if (velocity.isAtEdge())
                throw FlingStop(velocity.distanceTo(0), animState.element)
            // Direction is fixed once from the first delta; a negative delta gives positive target
            // speeds.
            val reverse = velocity.firstDelta() < 0
            val counter = Ref.IntRef()
            counter.element = 1
            while (scope.element) {
                // A kind of 0 means a list source; any other value is read as a grid.
                val maxScroll = when (velocity.kind) {
                    0 -> (velocity.source as ListSource).layoutInfo().itemCount
                    else -> (velocity.source as GridSource).itemCount()
                }
                // An empty source ends the loop; the final animation then runs only if a stop was
                // raised.
                if (maxScroll > 0) {
                    val targetSpeed = run {
                        val distance = velocity.distanceTo(0)
                        // With minSpeed 1000 and step 100: distance -300 gives 300, distance 40
                        // gives 100, and distance 5000 gives 1000, each negated unless reverse.
                        if (abs(distance) < minSpeed) {
                            val speed = max(abs(distance.toFloat()), step)
                            if (reverse) speed else -speed
                        } else if (reverse) minSpeed else -minSpeed
                    }
                    // Each pass restarts at value 0, while copy keeps the previous state's
                    // velocity.
                    val newAnim = animState.element.copy(value = 0f)
                    animState.element = newAnim
                    val iteration = Ref.FloatRef()
                    // Continue from the current velocity when the animation is still moving
                    val sequential = animState.element.velocity != 0f
                    val executeStep = FlingFrame(velocity, targetSpeed, iteration, scope, reverse, maxSpeed, counter, index, animState)
                    newAnim.animateTo(targetSpeed, sequentialAnimation = sequential, block = executeStep)
                    // Lets the next FlingFrame know which pass it is in; passes start at 1.
                    counter.element += 1
                } else break
            }
        } catch (exception: FlingStop) {
            stop = exception
        }
        stop?.let {
            // The final pass also starts at 0 and runs to the remaining distance carried by the
            // stop.
            val newAnim = it.state.copy(value = 0f)
            val target = it.distance
            val iteration = Ref.FloatRef()
            val sequential = newAnim.velocity != 0f
            val executeStep = FlingEnd(target, iteration, velocity, 0)
            newAnim.animateTo(target, sequentialAnimation = sequential, block = executeStep)
            velocity.snapTo(0)
        }
    }

    /**
     * Checks whether the target lies between the first and the last delta.
     */
    fun Velocity.isAtEdge(): Boolean {
        // Example: first -3 and last 2 give true, while first 1 gives false.
        val first = firstDelta()
        return lastDelta() >= 0 && first <= 0
    }
}
