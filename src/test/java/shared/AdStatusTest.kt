/*
 * Checks that invoking DeferredActionSupplier with an ad callback held in state reports Skipped
 * once, and that a later updateAdStatus with Watched neither calls the callback again nor replaces
 * the stored status.
 */
package shared

import androidx.compose.runtime.mutableStateOf
import app.actions.DeferredActionSupplier
import app.feed2.WatchOutcome
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The ad's skip action (DeferredActionSupplier kind 5) reports Skipped once; a later end is not reported again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdStatusTest {
    @Test
    fun skipIsReportedOnceAndWins() {
        val reported = mutableListOf<Any?>()
        // The state holds a callback that appends each outcome it receives, so reported counts
        // every report.
        val adState = mutableStateOf<Any?>({ o: Any? -> reported += o; Unit })
        val statusState = mutableStateOf<Any?>(null)
        DeferredActionSupplier(adState, statusState).invoke()
        AdComposables.updateAdStatus(adState, statusState, WatchOutcome.Watched)
        assertEquals(listOf(WatchOutcome.Skipped), reported)
        assertEquals(WatchOutcome.Skipped, statusState.value)
    }
}
