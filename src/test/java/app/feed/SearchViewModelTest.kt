/*
 * Drives SearchViewModel through its query, tab, genre and language filters, sort order and
 * paging, reading results from resultCache keyed by tab. The ids helper waits until neither
 * loading flag is set and the tab has a page, then returns that page's post ids in order. Genre
 * filters are checked against genreCache for the chosen tab, both when that list is already loaded
 * and when it arrives later.
 */
package app.feed

import app.feed2.FeedPage
import app.feed2.SortMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StandIns

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchViewModelTest {
    private fun SearchViewModel.ids(key: String): List<Long> {
        // Both loading flags must be false, because a non-null cache entry alone could still be
        // the page from before the latest search.
        StandIns.waitFor { isLoading.value == false && isLoadingMore.value == false && resultCache[key] != null }
        return resultCache.getValue(key).posts.map { it.id }
    }

    @Test
    fun searchesWithQueryTabFiltersSortAndNextPage() {
        StandIns.start()
        val vm = SearchViewModel()
        // All tabs: one first page per tab key, as the screen's sections read them.
        assertEquals(listOf(7, 3), listOf("movies", "series").map { vm.ids(it).size })
        vm.query.value = "harbor"
        vm.startSearch(0L, false)
        assertEquals(listOf(listOf(1L), listOf(8L)), listOf("movies", "series").map { vm.ids(it) })

        vm.query.value = ""
        StandIns.waitFor { vm.genreCache["movies"] != null }
        vm.genreFilters.add("Animation")     // not a movies genre: dropped when the tab is chosen
        vm.setSelectedKey("movies")
        assertEquals(7, vm.ids("movies").size)
        assertEquals(emptyList<String>(), vm.genreFilters.toList())

        vm.genreFilters.add("Drama"); vm.languageFilters.add("English")
        vm.startSearch(0L, false)
        assertEquals(listOf(1L), vm.ids("movies"))
        vm.genreFilters.clear(); vm.languageFilters.clear()
        // With no filters, sorting by rating must put post 5 first among all seven movies.
        vm.sortOrder.value = SortMode.Rating
        vm.startSearch(0L, false)
        val all = vm.ids("movies")
        assertEquals(5L, all.first())

        // Next page: with 3 of 7 cached, the page from offset 3 is appended.
        val page = vm.resultCache.getValue("movies")
        // total stays 7, so the model still sees more to load; the appended result has to equal
        // the full rating-sorted list, order included.
        vm.resultCache["movies"] = FeedPage(page.total, page.posts.take(3))
        vm.loadNextPage()
        assertEquals(all, vm.ids("movies"))
    }

    @Test
    fun filtersTheTabLacksAreDroppedOnceItsListArrives() {
        StandIns.start()
        val vm = SearchViewModel()
        // Chosen before the tab's genre list has loaded.
        vm.genreFilters.add("Animation")
        vm.setSelectedKey("movies")
        // The wait is on genreCache, because the unknown genre is dropped only once that list is
        // present.
        StandIns.waitFor { vm.genreCache["movies"] != null }
        assertEquals(emptyList<String>(), vm.genreFilters.toList())
        assertEquals(7, vm.ids("movies").size)
    }
}
