// Stand-in for animation-core's KeyframesSpec keyframe entity (animation.Keyframe; its constructor is internal there):
// a value and its easing.
package animation

import androidx.compose.animation.core.Easing

class Keyframe(@JvmField val value: Float, @JvmField val easing: Easing)
