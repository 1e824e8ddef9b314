/*
 * Moves a carousel to the next item after a six-second wait.
 */
package app.feed

import kotlinx.coroutines.delay

internal class CarouselAdvance(
    private val items: List<Any>,
    private val rotator: H.d_2,
) {
    suspend fun advance() {
        if (items.size <= 1) return
        delay(6000)
        // The index wraps, so with 3 items, index 2 goes to 0.
        val next = (rotator.j() + 1) % items.size
        rotator.animateScrollToPage(next)
    }
}
