/*
 * What ReloadSuspend reloads; not in the source, written from that caller: a repository that can be
 * reloaded as a suspending call.
 */
package app.feed

internal interface FeedRepository {
    suspend fun reload()
}
