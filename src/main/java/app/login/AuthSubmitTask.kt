/*
 * Sends the input for the AuthStep fixed at construction to TdAuthManager, choosing the request by
 * that step. The shared phone field also holds login and email codes, so it is trimmed and sent
 * for Code and EmailCode and cleared after Phone, Code and Email. Any exception becomes a step-specific
 * error message, and loading is cleared in every case.
 */
package app.login

import app.auth.state.AuthErrors
import app.auth.state.AuthStep
import app.auth.state.TdAuthManager
import org.drinkless.tdlib.TdApi

class AuthSubmitTask(private val authMethod: AuthStep, private val viewModel: PhoneLoginViewModel) {
    /**
     * Runs authorization submit task.
     */
    suspend fun run() {
        try {
            when (authMethod) {
                AuthStep.Phone -> {
                    // Reset before the number is sent, so it stays null even when sending fails.
                    viewModel.lastStep = null
                    TdAuthManager.sendPhoneNumber(viewModel.getDisplayPhone())
                    // Reached only after the number was accepted; the field is then emptied so it
                    // can take the code read by the Code step.
                    viewModel.restarting.value = false
                    viewModel.setPhone("")
                }
                AuthStep.Code -> {
                    TdAuthManager.sendRequest(TdApi.CheckAuthenticationCode(viewModel.getPhone().trim()))
                    // Emptied once the code is accepted, so the EmailCode step starts with an empty field.
                    viewModel.setPhone("")
                }
                AuthStep.Email -> {
                    TdAuthManager.sendRequest(
                        TdApi.SetAuthenticationEmailAddress(viewModel.email.value.trim()),
                    )
                    // Cleared only after the address request succeeds, so the field is free for
                    // the EmailCode step.
                    viewModel.setPhone("")
                }
                AuthStep.EmailCode -> {
                    TdAuthManager.sendRequest(
                        TdApi.CheckAuthenticationEmailCode(
                            TdApi.EmailAddressAuthenticationCode(
                                viewModel.getPhone().trim(),
                            ),
                        ),
                    )
                }
                // Both names are trimmed, so surrounding spaces never reach the registration
                // request.
                AuthStep.Register -> {
                    TdAuthManager.sendRequest(
                        TdApi.RegisterUser(
                            viewModel.name.value.trim(),
                            viewModel.lastName.value.trim(),
                            true,
                        ),
                    )
                }
                // The password is sent untrimmed, unlike the other inputs, so leading or trailing
                // spaces count.
                AuthStep.Password -> {
                    TdAuthManager.sendRequest(
                        TdApi.CheckAuthenticationPassword(viewModel.password.value),
                    )
                }
            }
        } catch (e: Exception) {
            viewModel.setErrorMessage(
                AuthErrors.messageFor(e, authMethod),
            )
        } finally {
            viewModel.setLoading(false)
        }
    }
}
