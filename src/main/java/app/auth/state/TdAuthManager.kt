/*
 * Holds the app's single TDLib client and turns its callback API into suspend calls. initialize
 * must run first, because sendRequest throws TdLibException until a client exists. Authorization
 * state is published through a state flow and other events through a replaying shared flow.
 * Authentication tokens are kept newest first in shared preferences, one per line.
 */
package app.auth.state

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.drinkless.tdlib.Client
import org.drinkless.tdlib.TdApi

object TdAuthManager {

    internal lateinit var appContext: Context

    /**
     * Volatile so that sendRequest on any thread sees the client created under the lock in
     * initialize.
     */
    @JvmField
    @Volatile
    var client: Client? = null

    @JvmField
    internal val Owner: MutableStateFlow<Any> =
        MutableStateFlow(SharedFlowFactory)
    val eventSource: StateFlow<Any> =
        Owner.asStateFlow()

    /**
     * Late collectors replay up to the last 512 events. With DROP_OLDEST an emit never suspends,
     * because the oldest entry is discarded instead.
     */
    @JvmField
    internal val eventBuffer = MutableSharedFlow<Any>(
        replay = 512,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val updates: SharedFlow<Any> = eventBuffer.asSharedFlow()

    @JvmField
    internal val sessionFlow: MutableStateFlow<Any?> =
        MutableStateFlow(null)

    @JvmField
    internal val listeners =
        CopyOnWriteArrayList<(TdApi.Object) -> Unit>()

    private val prefs: SharedPreferences by lazy { LocalProvider(0)() as SharedPreferences }

    /**
     * A missing key reads as empty and blank lines are dropped, so an empty store gives an empty
     * list.
     */
    fun loadTokens(): ArrayList<String> {
        val raw = prefs.getString("tokens", "") ?: ""

        val parts = raw
            .split("\n")
            .filter { it.isNotBlank() }

        return ArrayList(parts)
    }

    /**
     * Moves the token to the front, drops any older copy, and keeps at most 20, so saving b over
     * [a, b] stores [b, a]. Blank tokens are ignored.
     */
    @JvmStatic
    fun saveToken(token: String) {
        if (token.isBlank()) return

        val updated =
            listOf(token)

        val existing = loadTokens()
        val newList = updated + existing.filter { it != token }
        val limited = newList.take(20)

        prefs
            .edit()
            .putString("tokens", limited.joinToString("\n"))
            .apply()
    }

    /**
     * Synchronized so that concurrent first calls create only one client. The context is replaced
     * on every call, even when a client already exists.
     */
    @Synchronized
    fun initialize(context: Context) {
        appContext = context.applicationContext

        if (this.client != null) return

        // Sets TDLib's log verbosity to 0 before the client starts.
        Client.execute(TdApi.SetLogVerbosityLevel(0))
        this.client = Client.create(MultiTaskHandler(0, this), null, null)
    }

    /**
     * Suspends until TDLib answers through TdResultHandler, so an Error reply surfaces here as a
     * thrown TdLibException.
     */
    suspend fun <R : TdApi.Object> sendRequest(function: TdApi.Function<R>): R {
        val currentClient =
            client ?: throw TdLibException("TDLib is not running")

        return suspendCancellableCoroutine { cont ->
            currentClient.send(function, TdResultHandler(cont))
        }
    }

    suspend fun sendPhoneNumber(phoneNumber: String) {
        val settings = TdApi.PhoneNumberAuthenticationSettings().apply {
            allowFlashCall = false
            allowMissedCall = false
            isCurrentPhoneNumber = false
            hasUnknownPhoneNumber = false
            allowSmsRetrieverApi = false
            firebaseAuthenticationSettings = null
            // Sends the stored tokens back to TDLib along with the phone number.
            authenticationTokens = loadTokens().toTypedArray()
        }

        sendRequest(
            TdApi.SetAuthenticationPhoneNumber(phoneNumber, settings)
        )
    }

    suspend fun getMe(): TdApi.User =
        sendRequest(TdApi.GetMe())

    /**
     * A failed LogOut request is swallowed. The call then waits up to 8 seconds for the closed
     * state and returns whether or not it arrived.
     */
    suspend fun logOut() {
        try {
            sendRequest(TdApi.LogOut())
        } catch (e: Throwable) {
            // ignore
        }

        withTimeoutOrNull(8000L, EventCollectLambda())
    }
}
