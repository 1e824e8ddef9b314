/*
 * Calls MovieApi.createRequest for the post and stores Done, or Failed on any error, under the
 * request's key.
 */
package app.feed

import app.feed2.FeedPerson
import app.feed2.MovieApi
import app.feed2.OtherTitle
import kotlinx.coroutines.CancellationException

private suspend fun PrefetchJob(repository: FeedRepository, request: OtherTitle, postId: Long, options: FeedPerson) {
    repository.states[request.key()] = try {
        MovieApi.createRequest(postId, options.id, request)
        LoadResult.Done
    } catch (e: CancellationException) {
        // Rethrown so cancellation isn't stored as Failed.
        throw e
    } catch (e: Exception) {
        LoadResult.Failed
    }
}
