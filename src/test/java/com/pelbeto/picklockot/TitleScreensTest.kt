package com.pelbeto.picklockot

import app.auth.state.SharedFlowFactory
import app.auth.state.TdAuthManager
import app.auth.state.WaitPhoneNumber
import device.Screen
import java.io.File
import org.drinkless.tdlib.Client
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.StandIns

/** Issue 8: a title's detail screen and the feed's tabs through MainActivity's screens, after sign-in. */
@RunWith(RobolectricTestRunner::class)
class TitleScreensTest {
    companion object {
        // Before the manifest's PickLockApp starts, so that its startup work reaches the stand-ins.
        @BeforeClass @JvmStatic fun standIns() { StandIns.start() }
    }

    private lateinit var screen: Screen

    @Before
    fun signIn() {
        StandIns.start()
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "tdlib").deleteRecursively()
        TdAuthManager.client = null
        TdAuthManager.Owner.value = SharedFlowFactory
        TdAuthManager.initialize(app)
        StandIns.waitFor { TdAuthManager.eventSource.value == WaitPhoneNumber }
        screen = Screen.launch()
        assertTrue(screen.waitFor("Start", 5_000))
        for (c in listOf("click Start", "type 9123456789", "click Next")) screen.command(c)
        screen.type(Client.lastLoginCode())
        assertTrue(screen.text(), screen.waitFor("Update available", 10_000))
        screen.click("Later")
        assertTrue(screen.text(), screen.waitFor("Laughing Matters", 5_000))
    }

    @After
    fun close() { screen.close() }

    @Test
    fun aTitleOpensItsDetailsAndBackReturnsToTheFeed() {
        screen.click("Orbit of Ash")
        assertTrue(screen.text(), screen.waitFor("Commander Vey", 5_000))
        assertTrue(screen.text(), screen.text().contains("The last crew of a mining station decides who gets to go home."))
        screen.command("back")
        assertTrue(screen.text(), screen.waitFor("Popular now", 2_000))
    }

    @Test
    fun theSeriesTabShowsSeriesAndMoviesComeBack() {
        screen.click("Series")
        assertTrue(screen.text(), screen.waitFor("Signal Lost", 5_000))
        assertFalse(screen.text(), screen.text().contains("Laughing Matters"))
        screen.click("Movies")
        assertTrue(screen.text(), screen.waitFor("Laughing Matters", 5_000))
    }
}
