// Stand-in for the paging internal (invented name PageRepository) that PageLoadTask loads a page through;
// only the members PageLoadTask calls.
package motion

class PageRepository(@JvmField val loader: Loader) {
    fun interface Loader {
        suspend fun load(index: Int)
    }
}
