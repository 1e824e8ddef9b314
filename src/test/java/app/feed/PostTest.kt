/*
 * Signs in through TdAuthManager before each test, then drives PostViewModel for a post. The tests
 * cover playing the video, reporting the bot's reply when a key has no video, the ad limit, and
 * finding the bot name while the catalogue is offline. The ChatStore and MovieRelay handlers, the
 * preferences and the ad cache directory are all set before TdAuthManager.initialize, so they are
 * in place for the new client's first updates. load waits for post details and only then starts
 * the ad check, so every test begins with details present.
 */
package app.feed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.auth.state.Ready
import app.auth.state.SharedFlowFactory
import app.auth.state.TdAuthManager
import app.auth.state.WaitCode
import app.auth.state.WaitPhoneNumber
import app.feed2.ChatStore
import app.feed2.MovieApi
import app.feed2.MovieRelay
import app.feed2.VideoCache
import app.feed2.WatchOutcome
import java.io.File
import kotlinx.coroutines.runBlocking
import org.drinkless.tdlib.Client
import org.drinkless.tdlib.TdApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.StandIns

/** A post's video comes from the bot, is moved to Saved Messages and plays; the ad check runs beside it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // each test starts its own TDLib client; PickLockApp is StartTest's
class PostTest {
    /**
     * me is the user id ChatStore must report once sign-in ends, and it is also the Saved Messages
     * chat; bot is the chat whose history and failure message are checked.
     */
    private val me = 100001L
    private val bot = 6000000001L

    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        StandIns.start()
        // As PickLockApp does: the relay's listeners and prefs, then the client.
        TdAuthManager.listeners.addIfAbsent(ChatStore::handle as (TdApi.Object) -> Unit)
        TdAuthManager.listeners.addIfAbsent(MovieRelay::handle as (TdApi.Object) -> Unit)
        MovieRelay.prefs = app.getSharedPreferences("movie_relay", Context.MODE_PRIVATE)
        VideoCache.prefs = app.getSharedPreferences("ads", Context.MODE_PRIVATE)
        VideoCache.cacheDir = File(app.filesDir, "ads").apply { mkdirs() }
        // Clearing the client makes initialize start a new one instead of reusing an earlier
        // test's client.
        TdAuthManager.client = null
        TdAuthManager.Owner.value = SharedFlowFactory // an earlier client's WaitPhoneNumber must not pass the wait below
        TdAuthManager.initialize(app)
        StandIns.waitFor { TdAuthManager.eventSource.value == WaitPhoneNumber }
        runBlocking { TdAuthManager.sendPhoneNumber("+15550100001") }
        StandIns.waitFor { TdAuthManager.eventSource.value is WaitCode }
        // Client.lastLoginCode gives the code sent for the number above, so the code step passes
        // with no typed input.
        runBlocking { TdAuthManager.sendRequest(TdApi.CheckAuthenticationCode(Client.lastLoginCode())) }
        // Ready alone is not enough, because the tests also need ChatStore to know the user id
        // they use in pref keys and in Saved Messages history.
        StandIns.waitFor { TdAuthManager.eventSource.value == Ready && ChatStore.myUserId == me }
    }

    /**
     * Records an ad as shown now for the signed-in user; the two playback tests call this first so
     * that no ad stands before the video.
     */
    private fun adShownJustNow() = VideoCache.prefs!!.edit().putLong("last:$me", System.currentTimeMillis()).commit()

    private fun load(postId: Long): PostViewModel {
        val vm = PostViewModel(SavedStateHandle(mapOf("postId" to postId)))
        StandIns.waitFor { vm.details.value != null }
        vm.loadAd(null, false)
        return vm
    }

    /**
     * Reads up to ten messages of a chat from the newest (from message 0, offset 0), so index 0 is
     * the latest one.
     */
    private fun history(chatId: Long) = runBlocking { TdAuthManager.sendRequest(TdApi.GetChatHistory(chatId, 0, 0, 10, false)) }.messages

    @Test
    fun postPlaysTheBotsVideoFromSavedMessages() {
        adShownJustNow()
        val vm = load(1)
        assertEquals("The Glass Harbor", vm.details.value!!.title)
        // Up to 30 seconds, since the video has to come from the bot and be moved before the state
        // leaves Loading.
        StandIns.waitFor(30_000) { vm.downloadState.value != Loading }

        val file = (vm.downloadState.value as PlayingState).file
        // In TDLib, Saved Messages is the chat whose id is the user's own id, so its newest
        // message must hold the same file the player got.
        assertEquals(file.id, (history(me)[0].content as TdApi.MessageVideo).video.video.id)
        assertTrue(history(bot).none { it.content is TdApi.MessageVideo })
    }

    @Test
    fun keyWithoutVideoGivesTheBotsMessage() {
        adShownJustNow()
        val vm = load(6)
        StandIns.waitFor(30_000) { vm.downloadState.value != Loading }
        // Post 6's key is m6, and the bot's reply text becomes the failed state together with the
        // bot's chat id.
        assertEquals(FailedState("Sorry, there's no video for \"m6\" yet.", bot), vm.downloadState.value)
    }

    @Test
    fun atMostOneAdPerTwoMinutes() {
        // Clearing the ad prefs removes the last-shown time, so the first load below is due an ad.
        VideoCache.prefs!!.edit().clear().commit()
        VideoCache.scheduleCleanup(me)
        // Waiting for ad1.mp4 makes sure the ad file is in cacheDir before the first post is
        // opened.
        StandIns.waitFor(30_000) { File(VideoCache.cacheDir, "ad1.mp4").isFile }
        // seen is the first ad's count before this view; it has to rise by exactly one once the ad
        // is watched.
        val seen = StandIns.catalogue().adCounts(1)[0]

        val first = load(1)
        StandIns.waitFor(30_000) { first.adInfo.value != null }
        // Completing adOutcome with Watched is what lets the first post go on to play and the view
        // be counted.
        first.adOutcome!!.complete(WatchOutcome.Watched)
        StandIns.waitFor(30_000) { first.downloadState.value is PlayingState && StandIns.catalogue().adCounts(1)[0] == seen + 1 }

        // The second load comes right after the counted view, so it must play with no ad info.
        val second = load(1)
        StandIns.waitFor(30_000) { second.downloadState.value != Loading }
        assertTrue(second.downloadState.value is PlayingState)
        assertNull(second.adInfo.value)
    }

    @Test
    fun botNameStoredEarlierServesWhileTheCatalogueIsDown() {
        // Both in-memory copies are cleared below and the catalogue is offline, so the second call
        // can only answer from what this first call left behind.
        val name = runBlocking { MovieRelay.resolveBotUsername() }!!
        // As after a restart: no name in memory, and the catalogue can't be reached.
        MovieRelay.botUsername = null
        MovieApi.cachedBotUsername = null
        StandIns.catalogue().setOnline(false)
        // The finally block puts the catalogue back online, so later tests do not inherit an
        // offline server.
        try {
            assertEquals(name, runBlocking { MovieRelay.resolveBotUsername() })
        } finally {
            StandIns.catalogue().setOnline(true)
        }
    }
}
