/*
 * Runs MovieApi.fetchGenres on the IO dispatcher and keeps only each genre's name, turning any
 * thrown error into an empty list.
 */
package app.feed2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the names for [kind].  Any failure gives an empty list.
 */
internal class ListLoader {
    suspend fun run(kind: String): List<String> =
        withContext(Dispatchers.IO) {
            try {
                MovieApi.fetchGenres(kind).map { it.name }
            } catch (_: Throwable) {
                emptyList()
            }
        }
}
