/*
 * Counts the view model's countdown down to zero, one step per second.
 */
package app.login

import kotlinx.coroutines.delay

class CountdownTask(private val viewModel: PhoneLoginViewModel) {
    /**
     * Decrements the countdown once per second until it reaches zero.
     */
    suspend fun run() {
        val countdown = viewModel.resendSeconds
        // A value at or below zero returns at once without any delay.
        while (countdown.value > 0) {
            delay(1000)
            countdown.value--
        }
    }
}
