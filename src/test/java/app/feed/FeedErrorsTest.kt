/*
 * Runs a listing refresh and a search inside withServerDown and checks how each failure appears.
 * The listing sets errorMessage and keeps the posts it already holds. The search sets hasError and
 * caches no result.
 */
package app.feed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StandIns
import testing.withServerDown

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeedErrorsTest {
    @Test
    fun failedListingRefreshShowsTheErrorAndKeepsThePosts() {
        StandIns.start()
        val vm = ListingViewModel("series")
        // The first load must hold its 3 posts before the refresh, so the test can show they
        // survive the failure.
        StandIns.waitFor { vm.loading.value == false && vm.posts.size == 3 }
        withServerDown { vm.refresh(); StandIns.waitFor { vm.loading.value == false } }
        assertEquals("Couldn't load the feed. Check your connection and pull to retry.", vm.errorMessage.value)
        assertEquals(3, vm.posts.size)
    }

    @Test
    fun failedSearchSetsHasError() {
        StandIns.start()
        val vm = SearchViewModel()
        withServerDown { vm.startSearch(0L, false); StandIns.waitFor { vm.isLoading.value == false } }
        assertEquals(true, vm.hasError.value)
        assertNull(vm.resultCache[""])
    }
}
