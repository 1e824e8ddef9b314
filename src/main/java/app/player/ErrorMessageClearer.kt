package app.player

import kotlinx.coroutines.delay

/**
 * Hides a shown gesture overlay 700 milliseconds later and does nothing when none is shown.
 */
internal suspend fun errorMessageClearer(viewModel: PlayerGestureListener) {
    if (viewModel.overlayState.value != null) {
        delay(700L)
        viewModel.overlayState.value = null
    }
}
