/*
 * Calls MovieApi.createRequest for the title as the given user and stores Done, or Failed on any
 * error, under the title's key in the person view model's events map.
 */
package app.feed

import app.feed2.FeedPerson
import app.feed2.MovieApi
import app.feed2.OtherTitle
import kotlinx.coroutines.CancellationException

suspend fun PrefetchJob(viewModel: PersonViewModel, request: OtherTitle, userId: Long, person: FeedPerson) {
    viewModel.events[request.key()] = try {
        MovieApi.createRequest(userId, person.id, request)
        SendStatus.Done
    } catch (e: CancellationException) {
        // Rethrown so cancellation isn't stored as Failed.
        throw e
    } catch (e: Exception) {
        SendStatus.Failed
    }
}
