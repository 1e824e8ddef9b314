// Stand-in for Compose foundation's LazyListState as motion.ScrollHelper reads it (F.ListSource): the layout info's item count.
package F

interface ListSource {
    fun layoutInfo(): LayoutInfo

    interface LayoutInfo {
        val itemCount: Int
    }
}
