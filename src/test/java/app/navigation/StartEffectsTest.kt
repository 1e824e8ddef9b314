/*
 * Runs MovieNavigationTask and PushTokenTask directly against a NavController built with a feed
 * route and a movie route taking a long postId. Each task is invoked inside runBlocking with the
 * scope and the continuation from the it helper. MovieNavigationTask navigates to the pending post
 * and clears PushConfig.pendingState. PushTokenTask records a non-zero ChatStore.myUserId in
 * FeedCache and raises FeedCache.version, and leaves lastUserId as it was when the id is 0.
 */
package app.navigation

import android.app.Application
import android.content.Context
import app.feed2.ChatStore
import app.feed2.FeedCache
import common.ResultKt
import kotlinx.coroutines.runBlocking
import nav.NamedNavArgument
import nav.NavArgument
import nav.NavController
import nav.NavGraphBuilder
import nav.NavTypes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import push.PushConfig
import testing.StandIns

/** The start effects of the signed-in root: opening a pushed post, cache warming and push registration. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartEffectsTest {
    companion object {
        /**
         * StandIns.start runs once for the whole class, before both tests.
         */
        @BeforeClass @JvmStatic fun standIns() { StandIns.start() }
    }

    private fun controller(): NavController {
        val graph = NavGraphBuilder("feed")
        ResultKt.composable(graph, "feed", null, Any(), 254)
        ResultKt.composable(graph, "movie/{postId}", listOf(NamedNavArgument("postId", NavArgument(NavTypes.LONG))), Any(), 252)
        return NavController().apply { setGraph(graph) }
    }

    @Test
    fun pendingPostOpensItsMovieOnceAndIsCleared() {
        val nav = controller()
        PushConfig.pendingState.value = 42L
        runBlocking { MovieNavigationTask(PushConfig.pendingState, nav, null).invoke(this, it(this)) }
        assertEquals("movie/{postId}", nav.currentBackStackEntry.destination.route)
        assertEquals(42L, nav.currentBackStackEntry.arguments.getLong("postId"))
        assertNull(PushConfig.pendingState.value)
        // Nothing pending: no navigation.
        runBlocking { MovieNavigationTask(PushConfig.pendingState, nav, null).invoke(this, it(this)) }
        // The back stack still holds two entries after the second run, so with nothing pending
        // nothing more was pushed.
        assertEquals(2, nav.backStack.size)
    }

    @Test
    fun signedInUserWarmsTheCacheOnce() {
        // The push registration branch is off in this build (its config string is blank).
        PushConfig.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("push", Context.MODE_PRIVATE)
        // A user id of 0 stands for no signed-in user, so the first run must leave lastUserId
        // unchanged.
        ChatStore.myUserId = 0L
        val lastUser = FeedCache.lastUserId
        runBlocking { PushTokenTask(2, null).invoke(this, it(this)) }
        assertEquals(lastUser, FeedCache.lastUserId)
        val version = FeedCache.version.intValue
        ChatStore.myUserId = 7L
        runBlocking { PushTokenTask(2, null).invoke(this, it(this)) }
        assertEquals(7L, FeedCache.lastUserId)
        StandIns.waitFor { FeedCache.version.intValue == version + 1 }
        // myUserId is set back to 0 so that later tests do not see user 7.
        ChatStore.myUserId = 0L
    }

    /**
     * Builds a Continuation on the scope's context whose resume callback does nothing, for calling
     * the tasks' invoke directly.
     */
    private fun it(scope: kotlinx.coroutines.CoroutineScope) = kotlin.coroutines.Continuation<Any?>(scope.coroutineContext) {}
}
