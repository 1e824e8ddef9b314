/*
 * A failed TDLib request, carrying TDLib's error message.
 */
package app.auth.state

class TdLibException(message: String) : Exception(message)
