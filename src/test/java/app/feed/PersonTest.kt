/*
 * Checks that PersonViewModel loads a person from its "personId" argument. Also checks that
 * PrefetchJob sends a title request for that person and stores the result in the view model's
 * events under the title's key. The server that StandIns.start returns keeps the requests it gets,
 * so the first test can match the user id and title id that were sent.
 */
package app.feed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.feed2.FeedPerson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StandIns

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonTest {
    /**
     * The wait ends on either a person or an error, so load also returns for an id that has no
     * page.
     */
    private fun load(id: Long) = PersonViewModel(SavedStateHandle(mapOf("personId" to id))).also { vm ->
        StandIns.waitFor { vm.person.value != null || vm.error.value != null }
    }

    @Test
    fun loadsPersonAndRequestsATitle() {
        val server = StandIns.start()
        val vm = load(501)
        val person = vm.person.value as FeedPerson
        assertEquals("Elena Marsh", person.name)
        val title = person.otherTitles.first()
        runBlocking { PrefetchJob(vm, title, 7001L, person) }
        assertEquals(SendStatus.Done, vm.events[title.key()])
        assertTrue(server.requests().any { it.getLong("user_id") == 7001L && it.getLong("tmdb_id") == title.tmdbId })
    }

    @Test
    fun missingPersonAndRejectedRequest() {
        StandIns.start()
        assertEquals("There's no page for this actor.", load(999).error.value)
        val vm = load(502)
        val person = vm.person.value as FeedPerson
        val title = person.otherTitles.first()
        // Without a signed-in user (0) the server answers 400, shown as Failed.
        runBlocking { PrefetchJob(vm, title, 0L, person) }
        assertEquals(SendStatus.Failed, vm.events[title.key()])
    }
}
