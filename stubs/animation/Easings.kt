// Holder for animation-core's easings as the code names them (animation.Easings): LINEAR hands on to the real LinearEasing.
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object Easings {
    @JvmField val LINEAR: Easing = LinearEasing
}
