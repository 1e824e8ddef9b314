/*
 * Asks TdAuthManager to resend the login code, then clears the entered input and last phone and
 * posts a notice; any failure becomes a phone-step error message.
 */
package app.login

import app.auth.state.AuthErrors
import app.auth.state.AuthStep
import app.auth.state.TdAuthManager
import org.drinkless.tdlib.TdApi

class ResendCodeTask(private val viewModel: PhoneLoginViewModel) {
    /**
     * Runs resend code request task.
     */
    suspend fun run() {
        try {
            TdAuthManager.sendRequest(
                TdApi.ResendAuthenticationCode(TdApi.ResendCodeReasonUserRequest()),
            )
            viewModel.setPhone("")
            viewModel.lastPhone = null
            viewModel.notice.value = "A new code is on its way."
        } catch (e: Exception) {
            viewModel.setErrorMessage(
                AuthErrors.messageFor(e, AuthStep.Phone),
            )
        } finally {
            // Runs after success and failure alike, so loading never stays set.
            viewModel.setLoading(false)
        }
    }
}
