/*
 * Receives the messaging token for a signed-in user and registers this device for that user.
 */
package push

import app.push.registerDevice
import kotlinx.coroutines.launch

class UserTokenCallback(private val userId: Long) : (String) -> Unit {
    override fun invoke(token: String) {
        PushConfig.scope.launch { registerDevice(userId, token) }
    }
}
