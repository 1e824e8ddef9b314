// Stand-in for Compose foundation's LazyLayoutItemProvider (motion.ItemProvider): the key and content type by index.
package motion

interface ItemProvider {
    fun getKey(index: Int): Any
    fun getContentType(index: Int): Any?
}
