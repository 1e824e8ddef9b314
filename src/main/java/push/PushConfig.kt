/*
 * The push settings: the "push" preferences (the signed-in user whose device is registered), the
 * scope registrations run on, and the post id a tapped push waits to open.
 */
package push

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object PushConfig {
    lateinit var prefs: SharedPreferences
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val pendingState = mutableStateOf<Long?>(null)
}
