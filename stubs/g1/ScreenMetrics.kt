// Stand-in for Compose UI's Density as motion.ScrollHelper uses it (g1.ScreenMetrics): dp to px.
package g1

interface ScreenMetrics {
    fun toPx(dp: Float): Float
}
