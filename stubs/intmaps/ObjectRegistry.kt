// Stand-in for androidx.collection's emptyIntObjectMap holder (intmaps.ObjectRegistry): an empty IntObjectMap
// (collection.IntObjectMap = the code's intmaps.IntObjectMap).
package intmaps

import collection.IntObjectMap

object ObjectRegistry {
    @JvmField val empty: IntObjectMap<Any?> = IntObjectMap()
}
