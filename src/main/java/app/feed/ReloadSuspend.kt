/*
 * Runs a repository reload as a suspending call.
 */
package app.feed

internal class ReloadSuspend(private val repository: FeedRepository) {
    suspend fun run() = repository.reload()
}
