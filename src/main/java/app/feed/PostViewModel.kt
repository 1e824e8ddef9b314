/*
 * Drives the post detail screen: it refreshes the post's details, and for each load of the post or
 * an episode it reads the cached source while an ad check runs alongside. The check may show an ad
 * and suspend until its outcome arrives through adOutcome, meanwhile starting the stream
 * download once the source plays. Results flow through storeStatus into downloadState and, for
 * playing episodes, into the persisted saved position.
 */
package app.feed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.state.TdAuthManager
import app.feed2.AdEntry
import app.feed2.ChatStore
import app.feed2.FeedEpisode
import app.feed2.FeedPost
import app.feed2.MovieApi
import app.feed2.VideoCache
import app.feed2.WatchOutcome
import app.feed2.WatchStore
import app.storage.PositionStore
import kotlinx.coroutines.*
import org.drinkless.tdlib.TdApi

// State holder for the post detail screen: the post itself, the ad check that runs before
// playback, and the state of the stream being prepared.
class PostViewModel(handle: SavedStateHandle) : ViewModel() {
    /**
     * Required argument; checkNotNull throws when the handle lacks postId.
     */
    val postId: Long = checkNotNull(handle["postId"])

    // The fetched post.
    val details = mutableStateOf<FeedPost?>(null)

    val retryMessage = mutableStateOf<String?>(null)

    // State of the current load attempt.
    val downloadState = mutableStateOf<FeedMarker>(Idle)
    fun currentDownloadState(): FeedMarker = downloadState.value

    // What the current downloadState refers to: an episode id, or null for the post itself.
    val sourceId = mutableStateOf<Long?>(null)

    // Last episode that started playing for this post, persisted under "p<postId>".
    val savedPosition = mutableStateOf(PositionStore.prefs?.getLong("p" + postId, 0L)?.takeIf { it != 0L })

    /**
     * Loads the post (pageRemovalTask), as a retry does; it touches only details, retryMessage and
     * postId, all declared above.
     */
    init {
        retryMessage.value = null
        viewModelScope.launch { pageRemovalTask() }
    }

    // Whether the current load was asked to autoplay.
    @JvmField var autoplay = false

    // The ad shown while its outcome is awaited (null otherwise).
    val adInfo = mutableStateOf<AdEntry?>(null)

    // Completed with the current ad's outcome; completed as Failed when the stream couldn't start.
    @JvmField var adOutcome: CompletableDeferred<WatchOutcome>? = null

    // Episode being switched to by switchEpisode, and the message of a switch that failed.
    val pendingEpisode = mutableStateOf<FeedEpisode?>(null)
    val switchError = mutableStateOf<Any?>(null)

    // Job started by switchEpisode.
    @JvmField var loadJob: Job? = null

    // Cache key of an episode ("e<id>") or of the post itself ("m<id>").
    fun buildCacheKey(l: Long?) = if (l != null) "e$l" else "m${details.value?.id ?: postId}"

    // Only while the stream is playing and no other check is pending.
    fun switchEpisode(request: FeedEpisode?) {
        // A second call while a check is pending, or before the stream plays, is ignored.
        if (pendingEpisode.value != null || currentDownloadState() !is PlayingState) return
        pendingEpisode.value = request
        switchError.value = null
        loadJob = viewModelScope.launch { openPageJob(request) }
    }

    // Loads the episode (or the post itself when [request] is null), running the ad check first.
    // With [autoplay], a stream that starts playing has its cached watch entry removed.
    fun loadAd(request: FeedEpisode?, autoplay: Boolean) {
        // Blocks a second load while one is running; a finished or failed load may be restarted.
        if (currentDownloadState() == Loading) return
        downloadState.value = Loading
        sourceId.value = request?.id
        this.autoplay = autoplay
        viewModelScope.launch {
            // The source is read alongside the ad check, so the stream is prepared while an ad
            // shows.
            val source = viewModelScope.async { fetchSource(this@PostViewModel, request) }
            // If the ad was closed, the load result is dropped and nothing is published.
            if (!checkAdEligibility(this@PostViewModel, source)) {
                downloadState.value = Idle // the ad was closed
                return@launch
            }
            val result = source.await()
            if (autoplay && result is PlayingState) {
                // Example: episode 42 removes the entry keyed "e42"; the post itself uses "m" plus
                // the details id.
                WatchStore.removeCached(buildCacheKey(request?.id))
            }
            storeStatus(this@PostViewModel, result, request)
        }
    }

    companion object {
        // Asks the bot for the key's video: PlayingState with the file in Saved Messages, or FailedState.
        suspend fun searchMovie(key: String, episodeId: Long?): FeedMarker = MovieBotSearch().searchMovie(key, episodeId)

        // Background scope for cache reads, not tied to the ViewModel's lifetime.
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

        // After a short delay, refetches the post and takes its cast and directors into the current
        // details; a failed fetch leaves them as they are.
        suspend fun refreshDetails(viewModel: PostViewModel) {
            val details = viewModel.details
            delay(4000L)
            val d = try {
                MovieApi.fetchPost(viewModel.postId)
            } catch (e: Throwable) {
                null
            }
            // With details still null the safe call skips copy, so only the cast and directors of
            // an already loaded post are replaced.
            if (d != null) details.value = details.value?.copy(d.cast, d.directors)
        }

        // Reads the cached source of the episode (or the post itself) on [scope].
        suspend fun fetchSource(viewModel: PostViewModel, request: FeedEpisode?): FeedMarker {
            // Same key scheme as buildCacheKey, but the post case always uses postId.
            val key = if (request != null) "e${request.id}" else "m${viewModel.postId}"
            // Because the async belongs to scope, cancelling the caller ends only this await, not
            // the read.
            return scope
                .async {
                    ReadCachedValue(key, request)
                }
                .await()
        }

        // Publishes a load result; an episode that starts playing becomes the saved position.
        fun storeStatus(viewModel: PostViewModel, status: FeedMarker, request: FeedEpisode?) {
            viewModel.downloadState.value = status
            // Only episodes are remembered; a load of the post itself never changes savedPosition.
            if (request != null) {
                val pos = request.id
                if (status is PlayingState) {
                    viewModel.savedPosition.value = pos
                    PositionStore.prefs?.edit()?.putLong("p" + viewModel.postId, pos)?.apply()
                }
            }
        }

        // Shows an available ad at most once every two minutes and waits for its outcome before the
        // stream may start. Returns false only when the ad was closed.
        suspend fun checkAdEligibility(viewModel: PostViewModel, source: Deferred<FeedMarker>): Boolean {
            val me = ChatStore.myUserId
            // With a user id of 0 no ad is shown and the load proceeds.
            if (me == 0L) return true
            VideoCache.scheduleCleanup(me)
            val now = System.currentTimeMillis()
            val prefs = VideoCache.prefs
            val elapsed = now - (prefs?.getLong("last:$me", 0L) ?: 0L)
            // Example: last ad at 1000 and now 61000 gives 60000, so no ad; a missing timestamp or
            // a clock set back falls outside the range and an ad is considered.
            if (elapsed in 0..119_999) return true // at most one ad per two minutes

            // No cached ad file means the stream starts without one.
            val file = VideoCache.findCachedFile() ?: return true

            // A finished load only gets an ad when its stream is playing.
            if (!source.isCompleted || source.await() is PlayingState) {
                val job = CompletableDeferred<WatchOutcome>()
                viewModel.adOutcome = job
                viewModel.adInfo.value = file

                // Starts downloading the stream while the ad is shown; a failed load ends the ad as Failed.
                val startJob = viewModel.viewModelScope.launch {
                    val playing = source.await()
                    if (playing is PlayingState) {
                        val f = playing.file
                        // TDLib DownloadFile for the playing file: priority 16, from offset 0 with
                        // a limit of 4194304 bytes, not synchronous.
                        val built = TdApi.DownloadFile(f.id, 16, 0, 4194304L, false)

                        TdAuthManager.client?.send(built, null)
                    } else {
                        job.complete(WatchOutcome.Failed)
                    }
                }

                val r = try {
                    // Suspends until the ad's outcome is completed through adOutcome, or as
                    // Failed by startJob.
                    job.await()
                } finally {
                    // Runs even on cancellation, so adInfo and adOutcome never outlive the wait;
                    // cancelling startJob stops it waiting on an unfinished load.
                    startJob.cancel()
                    viewModel.adInfo.value = null
                    viewModel.adOutcome = null
                }
                // A watched or skipped ad starts the two-minute pause.
                if (r == WatchOutcome.Watched || r == WatchOutcome.Skipped) {
                    val skipped = r == WatchOutcome.Skipped
                    // Uses the time the ad ended, not now, so the two minutes count from the ad's
                    // end.
                    VideoCache.prefs?.edit()?.putLong("last:$me", System.currentTimeMillis())?.apply()
                    // Launched on VideoCache.scope so the return doesn't wait for the report.
                    VideoCache.scope.launch {
                        VideoCache.markAdSeen(me, file, skipped)
                    }
                }
                // Failed also returns true, so loadAd publishes the failed load.
                return r != WatchOutcome.Closed
            }
            // Reached when the load already finished without playing; loadAd then publishes that
            // result.
            return true
        }
    }
}
