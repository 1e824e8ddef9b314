// Stand-in for the persistent-collections AbstractListIterator (internal in Compose runtime's copy of
// kotlinx.collections.immutable, so not callable): an index/size cursor as trie.PathIterator uses it.
package trie

abstract class PathIteratorBase(@JvmField var index: Int, @JvmField var size: Int) : ListIterator<Any?> {
    override fun hasNext(): Boolean = index < size
    override fun hasPrevious(): Boolean = index > 0
    override fun nextIndex(): Int = index
    override fun previousIndex(): Int = index - 1
}
