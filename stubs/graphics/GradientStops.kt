// Stand-in for androidx.core's GradientColorInflaterCompat.ColorStops (package-private there): colors and offsets,
// two colors spread over 0..1, three with the center at 0.5.
package graphics

class GradientStops {
    @JvmField val colors: IntArray
    @JvmField val offsets: FloatArray

    constructor(colors: List<Int>, offsets: List<Float>) {
        this.colors = colors.toIntArray()
        this.offsets = offsets.toFloatArray()
    }

    constructor(startColor: Int, endColor: Int) {
        colors = intArrayOf(startColor, endColor)
        offsets = floatArrayOf(0f, 1f)
    }

    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        colors = intArrayOf(startColor, centerColor, endColor)
        offsets = floatArrayOf(0f, 0.5f, 1f)
    }
}
