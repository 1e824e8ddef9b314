// Stand-in for Compose foundation's lazy grid/pager state as motion.ScrollHelper reads it (H.GridSource): the item count.
package H

interface GridSource {
    fun itemCount(): Int
}
