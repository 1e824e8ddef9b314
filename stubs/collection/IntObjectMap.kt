// Stand-in for androidx.collection's MutableIntObjectMap (collection.IntObjectMap; androidx.collection is not on the
// compile classpath): an int-keyed map with get/set, as GradientColorFactory.addKeyframe and motion.CachingMeasureScope (intmaps.IntObjectMap) use it.
package collection

class IntObjectMap<V> {
    private val map = HashMap<Int, V>()

    operator fun get(key: Int): V? = map[key]

    operator fun set(key: Int, value: V) {
        map[key] = value
    }
}
