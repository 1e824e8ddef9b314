/*
 * Starts source resolution in viewModelScope and lets waitForSource decide whether to keep
 * waiting. If it gives up, the open state is reset; otherwise the outcome goes to storeStatus or
 * openError.
 */
package app.feed

import androidx.lifecycle.viewModelScope
import app.feed2.DialogResult
import app.feed2.FeedEpisode
import kotlinx.coroutines.async

/**
 * Resolves the source for [episode] in the background and waits for it. When the wait is given
 * up, the pending prompt is closed, the running job cancelled and the open state reset.
 */
suspend fun PostViewModel.openPageJob(episode: FeedEpisode) {
    // The job runs in viewModelScope, so its lifetime follows the view model, not this caller.
    val source = viewModelScope.async { fetchIntoCache(episode) }
    if (!waitForSource(source)) {
        pendingPrompt?.complete(DialogResult.Closed)
        openJob?.cancel()
        downloadState.value = null
        openError.value = null
        sourceState.value = SourceIdle
        return
    }
    val outcome = source.await()
    // downloadState is cleared on both paths before the outcome is handled.
    downloadState.value = null
    // Other outcome types change nothing further.
    when (outcome) {
        is DetailSourceFound -> storeStatus(outcome, episode)
        is DetailSourceFailed -> openError.value = "Couldn't open ${episode.title}: ${outcome.message}"
        else -> Unit
    }
}
