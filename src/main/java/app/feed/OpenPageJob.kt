/*
 * Starts source resolution in viewModelScope and lets the ad check (checkAdEligibility) decide
 * whether to keep waiting. If it gives up, the pending episode and switch error are reset;
 * otherwise the outcome goes to storeStatus or switchError.
 */
package app.feed

import androidx.lifecycle.viewModelScope
import app.feed2.WatchOutcome
import app.feed2.FeedEpisode
import kotlinx.coroutines.async

/**
 * Resolves the source for [episode] in the background and waits for it. When the wait is given
 * up, the pending ad is closed, the source read cancelled and the pending state reset.
 */
suspend fun PostViewModel.openPageJob(episode: FeedEpisode?) {
    // The job runs in viewModelScope, so its lifetime follows the view model, not this caller.
    val source = viewModelScope.async { fetchIntoCache(episode) }
    if (!PostViewModel.checkAdEligibility(this, source)) {
        adOutcome?.complete(WatchOutcome.Closed)
        source.cancel()
        pendingEpisode.value = null
        switchError.value = null
        return
    }
    val outcome = source.await()
    // pendingEpisode is cleared on both paths before the outcome is handled.
    pendingEpisode.value = null
    // Other outcome types change nothing further.
    when (outcome) {
        is PlayingState -> PostViewModel.storeStatus(this, outcome, episode)
        is FailedState -> switchError.value = "Couldn't open ${episode?.title ?: details.value?.title}: ${outcome.message}"
        else -> Unit
    }
}
