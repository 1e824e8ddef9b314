package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Hides the resume hint after four seconds, but only if it was shown while the tutorial was not.
 */
internal suspend fun resumeHintTimeout(showResumeHint: MutableState<Boolean>, showTutorial: MutableState<Boolean>) {
    if (showResumeHint.value && !showTutorial.value) {
        delay(4_000L)
        showResumeHint.value = false
    }
}
