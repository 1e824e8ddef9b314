// Stand-in for Compose foundation's LazyLayoutItemContentFactory (motion.ItemContentFactory): its item provider
// supplier and the content lambda for an index, key and content type.
package motion

abstract class ItemContentFactory(@JvmField val itemProvider: () -> Any?) {
    abstract fun getContent(index: Int, key: Any, contentType: Any?): Function2<Any?, Any?, Any?>
}
