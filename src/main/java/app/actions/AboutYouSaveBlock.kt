/*
 * The save launched by AboutYouSaveSupplier (the "about you" screen's save button): sends the
 * birthday (year-month) and gender through BirthdayPrefs.saveProfile, then calls onDone; a failure
 * goes to the error state. Saving is cleared either way.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.feed2.BirthdayPrefs
import app.feed2.Gender
import kotlin.coroutines.cancellation.CancellationException

suspend fun AboutYouSaveBlock(
    userId: Long, year: Int, month: Int, gender: Gender, onDone: () -> Unit,
    errorState: MutableState<String?>, savingState: MutableState<Boolean>
) {
    try {
        BirthdayPrefs.saveProfile(userId, BirthdayPrefs.formatYearMonth(year, month), gender)
        onDone()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = e.message ?: e.toString()
    } finally {
        savingState.value = false
    }
}
