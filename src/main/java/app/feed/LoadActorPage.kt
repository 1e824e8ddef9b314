/*
 * Fills person from MovieApi, or sets an error message chosen by exception type.
 */
package app.feed

import app.feed2.MovieApi
import app.feed2.NotFoundException
import kotlinx.coroutines.CancellationException

/**
 * Loads the actor for [personId]. A missing page and any other failure each get their own
 * message; cancellation is passed on.
 */
suspend fun PersonViewModel.loadActorPage() {
    try {
        person.value = MovieApi.fetchPerson(personId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: NotFoundException) {
        error.value = "There's no page for this actor."
    } catch (e: Exception) {
        error.value = "Couldn't load this actor. Check your connection and try again."
    }
}
