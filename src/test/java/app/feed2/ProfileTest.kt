/*
 * Checks BirthdayPrefs against the server that StandIns.start brings up. A profile the server
 * accepts is stored per user id and marks that user done. A refused one throws FetchException with
 * the server's message and stores nothing. setUp points BirthdayPrefs.prefs at the account_profile
 * preferences before any call.
 */
package app.feed2

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.StandIns

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileTest {
    @Before
    fun setUp() {
        StandIns.start()
        BirthdayPrefs.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("account_profile", 0)
    }

    @Test
    fun profileIsDoneOnceSaved() = runBlocking {
        assertFalse(BirthdayPrefs.isDone(8001))
        // formatYearMonth pads the month, so 1990 and 7 become 1990-07, as the getBirthday check
        // shows.
        BirthdayPrefs.saveProfile(8001, BirthdayPrefs.formatYearMonth(1990, 7), Gender.Female)
        assertTrue(BirthdayPrefs.isDone(8001))
        assertEquals("1990-07", BirthdayPrefs.getBirthday(8001))
        assertEquals(Gender.Female, BirthdayPrefs.getGender(8001))
    }

    @Test
    fun rejectedProfileIsNotSavedLocally() = runBlocking {
        // The server refuses a birthday in the future with its own message.
        val e = assertThrows(FetchException::class.java) {
            runBlocking { BirthdayPrefs.saveProfile(8002, "2999-01", Gender.Male) }
        }
        assertEquals("birthday must be a past year and month, like 1990-07", e.message)
        assertNull(BirthdayPrefs.getBirthday(8002))
        assertFalse(BirthdayPrefs.isDone(8002))
    }
}
