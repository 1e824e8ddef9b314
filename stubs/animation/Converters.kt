// Holder for animation-core's vector converters as the code names them (animation.Converters): floatConverter is the real
// TwoWayConverter of Float to AnimationVector1D (what Float.VectorConverter is).
package animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

object Converters {
    @JvmField val floatConverter: TwoWayConverter<Float, AnimationVector1D> =
        TwoWayConverter({ AnimationVector1D(it) }, { it.value })
}
