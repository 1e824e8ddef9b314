/*
 * Drives AboutYouSaveSupplier through three saves for account 8101. A call with the month still
 * missing does nothing. A full answer stores the birthday in BirthdayPrefs and runs the done
 * callback once. A year the server refuses leaves the callback uncalled and puts the refusal text
 * in error.
 */
package app.actions

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.feed2.BirthdayPrefs
import app.feed2.Gender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.StandIns

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AboutYouSaveTest {
    @Test
    fun savesOnceEveryAnswerIsGivenAndReportsRefusal() {
        StandIns.start()
        // The supplier writes to these preferences, and the later getBirthday(8101) check reads
        // back from them.
        BirthdayPrefs.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("account_profile", 0)
        val scope = CoroutineScope(Dispatchers.Main)
        val year = mutableStateOf<Int?>(1990)
        val month = mutableStateOf<Int?>(null)
        val gender = mutableStateOf<Gender?>(Gender.Other)
        val saving = mutableStateOf(false)
        // It starts as "old" so the test can show two things: the incomplete call leaves it alone,
        // and a successful save clears it to null.
        val error = mutableStateOf<String?>("old")
        var done = 0
        val save = AboutYouSaveSupplier(scope, year, month, gender, saving, error, 8101L) { done++ }

        save.invoke()                       // no month yet: nothing happens
        assertFalse(saving.value)
        assertEquals("old", error.value)

        month.value = 7
        save.invoke()
        // The save finishes on the scope after invoke returns, so the checks wait until saving
        // drops back to false.
        StandIns.waitFor { !saving.value }
        assertEquals(1, done)
        assertNull(error.value)
        // Year 1990 and month 7 are stored as "1990-07", with the month padded to two digits.
        assertEquals("1990-07", BirthdayPrefs.getBirthday(8101))

        year.value = 2999                   // the server refuses a future birthday
        save.invoke()
        StandIns.waitFor { !saving.value }
        // Still 1, because a refused save never reaches the callback.
        assertEquals(1, done)
        assertEquals("birthday must be a past year and month, like 1990-07", error.value)
    }
}
