/*
 * The sign-in states TdAuthManager publishes from TDLib's authorization updates. The states with
 * data (WaitCode, WaitEmailCode, WaitPassword, Blocked, Unsupported) are the Java classes of this
 * package.
 */
package app.auth.state

/**
 * One step of signing in to Telegram, as the sign-in screen shows it. A closed set (the objects
 * below and the Java states of this package), but not `sealed`: Kotlin would then forbid the Java
 * classes to implement it.
 */
interface AuthState

/** Initial state: TDLib is starting and has not asked for anything yet. */
data object SharedFlowFactory : AuthState

data object WaitPhoneNumber : AuthState

data object WaitEmailAddress : AuthState

/** The number has no account yet: a first and last name register it. */
data object WaitRegistration : AuthState

/** Signed in. */
data object Ready : AuthState

data object Closing : AuthState

data object Closed : AuthState

/** Telegram could not be reached; [message] says why. */
data class ConnectionError(@JvmField val message: String) : AuthState
