package com.pelbeto.picklockot

import app.auth.state.TdAuthManager
import app.feed2.BirthdayPrefs
import app.feed2.MovieRelay
import app.feed2.VideoCache
import app.feed2.WatchStore
import app.storage.PositionStore
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.StandIns

/** The manifest's application (no @Config): PickLockApp.onCreate runs before each test. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        // Before the application is made, so its startup work reaches the stand-ins.
        @BeforeClass @JvmStatic fun standIns() { StandIns.start() }
    }

    @Test
    fun appSetsUpItsStoresAndStartsTheTdlibClient() {
        assertTrue(RuntimeEnvironment.getApplication() is PickLockApp)
        assertNotNull(PositionStore.prefs)
        assertNotNull(WatchStore.prefs)
        assertNotNull(BirthdayPrefs.prefs)
        assertNotNull(MovieRelay.prefs)
        assertTrue(VideoCache.cacheDir!!.isDirectory)
        assertNotNull(TdAuthManager.client)
        // At least two listeners must be registered on the auth manager; the exact count is not
        // pinned.
        assertTrue(TdAuthManager.listeners.size >= 2)
    }
}
