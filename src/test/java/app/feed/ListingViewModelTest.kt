/*
 * Follows one "movies" ListingViewModel through its first load, paging, genre and language
 * filters, and a rating sort. The helper settle waits for each load to finish before the ids are
 * read.
 */
package app.feed

import app.feed2.SortMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StandIns

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ListingViewModelTest {
    private fun ListingViewModel.settle() = StandIns.waitFor { loading.value == false && !isInitial }
    private fun ListingViewModel.ids() = posts.map { it.id }

    @Test
    fun loadsPagesFiltersSortsAndRefreshes() {
        StandIns.start()
        val vm = ListingViewModel("movies")
        // Featured posts, genres and languages are checked only after all three are filled.
        StandIns.waitFor { vm.loading.value == false && vm.featured.isNotEmpty() && vm.genres.isNotEmpty() && vm.languages.isNotEmpty() }
        assertEquals(7, vm.getTotal())
        assertEquals(listOf(1L, 5L), vm.featured.map { it.id }.sorted())
        assertTrue("Drama" in vm.genres && "French" in vm.languages)

        // Paging: with 5 of 7 held, loadMore fetches from offset 5; at the total it asks no more.
        vm.posts.removeRange(5, 7)
        vm.loadMore()
        vm.settle()
        assertEquals(7, vm.posts.size)
        vm.loadMore()
        // At 7 of 7 loadMore starts no load, so loading is already false without waiting.
        assertEquals(false, vm.loading.value)

        vm.selectedGenres.add("Drama")
        vm.refresh(); vm.settle()
        assertEquals(listOf(1L, 4L, 3L, 7L), vm.ids())
        vm.selectedLanguages.add("English")
        vm.refresh(); vm.settle()
        assertEquals(listOf(1L), vm.ids())

        vm.selectedGenres.clear(); vm.selectedLanguages.clear()
        // With no genre or language chosen, the Rating sort alone makes hasActiveFilters true. The
        // refresh then orders the ids 5, 1, 3, 7, 2, 4, 6.
        vm.sortMode.value = SortMode.Rating
        assertTrue(vm.hasActiveFilters())
        vm.refresh(); vm.settle()
        assertEquals(listOf(5L, 1L, 3L, 7L, 2L, 4L, 6L), vm.ids())
    }
}
