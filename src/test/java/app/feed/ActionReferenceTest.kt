/*
 * Invokes DispatchFunction and ActionReference objects bound to a ListingViewModel or
 * SearchViewModel by method name. Each check asserts the state the named method leaves behind. The
 * one-argument actions are built with 1 and called as invoke(x), and the no-argument ones with 0
 * and called as invoke().
 */
package app.feed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StandIns

// The screens' bound actions (ActionReference / DispatchFunction) reach the view models' rules.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActionReferenceTest {
    /**
     * Waits until the load has finished and isInitial is false, so the ids come from a completed
     * load.
     */
    private fun ListingViewModel.ids(): List<Long> {
        StandIns.waitFor { loading.value == false && !isInitial }
        return posts.map { it.id }
    }

    @Test
    fun genreChipTogglesAndClearFiltersReloadsOnlyWhenFiltered() {
        StandIns.start()
        val vm = ListingViewModel("movies")
        // The "movies" listing holds 7 posts when no filter is set.
        assertEquals(7, vm.ids().size)
        val toggleGenre = DispatchFunction(1, vm, ListingViewModel::class.java, "toggleGenre", "", 0, 0, 0)
        toggleGenre.invoke("Drama")
        // Drama keeps ids 1, 4, 3 and 7 in that order; adding English then leaves only 1.
        assertEquals(listOf(1L, 4L, 3L, 7L), vm.ids())
        DispatchFunction(1, vm, ListingViewModel::class.java, "toggleLanguage", "", 0, 0, 1).invoke("English")
        assertEquals(listOf(1L), vm.ids())

        val clear = ActionReference(0, vm, ListingViewModel::class.java, "clearFilters", "clearFilters()V", 0, 0, 3)
        // Clearing with filters set reloads the full listing of 7.
        clear.invoke()
        assertFalse(vm.hasActiveFilters())
        assertEquals(7, vm.ids().size)
        // Without filters it does not reload.
        clear.invoke()
        assertEquals(false, vm.loading.value)
    }

    @Test
    fun searchClearResetsQueryTabAndFilters() {
        StandIns.start()
        val vm = SearchViewModel()
        StandIns.waitFor { vm.isLoading.value == false }
        // Searching "harbor" and adding Drama both count as active search, and clear resets both
        // of them.
        DispatchFunction(1, vm, SearchViewModel::class.java, "search", "", 0, 0, 5).invoke("harbor")
        vm.genreFilters.add("Drama")
        assertTrue(vm.hasActiveSearch())
        ActionReference(0, vm, SearchViewModel::class.java, "clear", "clear()V", 0, 0, 10).invoke()
        assertEquals("", vm.query.value)
        assertFalse(vm.hasActiveSearch())
        // After clear, the tabs reload: "movies" holds 7 results and "series" holds 3.
        StandIns.waitFor { vm.isLoading.value == false && vm.resultCache["series"] != null }
        assertEquals(listOf(7, 3), listOf("movies", "series").map { vm.resultCache.getValue(it).posts.size })
    }
}
