package app.player

import kotlinx.coroutines.delay

/**
 * Hides a shown gesture overlay 700 milliseconds later and does nothing when none is shown.
 */
internal suspend fun gestureOverlayClearer(gestureState: PlayerGestureListener) {
    if (gestureState.overlayState.value != null) {
        delay(700L)
        gestureState.overlayState.value = null
    }
}
