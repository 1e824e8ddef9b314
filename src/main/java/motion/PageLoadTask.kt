/*
 * Loads one page, at the index fixed at construction, through the repository's loader.
 */
package motion

class PageLoadTask(private val repository: PageRepository, private val pageIndex: Int) {

    /**
     * Runs the page loading request.
     */
    suspend fun run() {
        repository.loader.load(pageIndex)
    }
}
