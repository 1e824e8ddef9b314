// Stand-in for Compose foundation's LazyLayoutAnimateScrollScope (F.Velocity, as motion.ScrollHelper names it): the
// visible first/last item deltas to the target index, the distance to an index, the scroll itself and the snap; kind 0
// means source is a list (F.ListSource), any other a grid (H.GridSource).
package F

abstract class Velocity(@JvmField val kind: Int, @JvmField val source: Any) {
    abstract fun firstDelta(): Int
    abstract fun offsetDelta(): Int
    abstract fun lastDelta(): Int
    abstract fun distanceTo(index: Int): Int
    abstract fun scrollBy(pixels: Float): Float
    abstract fun snapTo(index: Int)
}
