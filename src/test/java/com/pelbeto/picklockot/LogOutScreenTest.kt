package com.pelbeto.picklockot

import app.auth.state.Ready
import app.auth.state.TdAuthManager
import device.Screen
import org.drinkless.tdlib.Client
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StandIns

/** Settings logs out to the welcome screen; another account (one with an email code) then signs in. */
@RunWith(RobolectricTestRunner::class)
class LogOutScreenTest {
    companion object {
        // Before the manifest's PickLockApp starts, so that its startup work reaches the stand-ins.
        @BeforeClass @JvmStatic fun standIns() { StandIns.start() }
    }

    @Test
    fun logOutThenAnotherAccountSignsIn() {
        val screen = StandIns.signedInScreen()
        assertTrue(screen.text(), screen.waitFor("Settings", 5_000))

        screen.click("Settings")
        screen.click("Not you? Log out")
        screen.click("Log Out")
        assertTrue(screen.text(), screen.waitFor("Start", 5_000))

        screen.click("Start")
        for (line in listOf("click field 1", "clear", "type 1", "click field 2", "clear", "type 5550100004")) screen.command(line)
        screen.click("Next")
        assertTrue(screen.text(), screen.waitFor("+15550100004", 5_000))
        screen.type(Client.lastLoginCode())
        assertTrue(screen.text(), screen.waitFor("Check Your Email", 5_000))
        assertTrue(screen.text(), screen.text().contains("field []")) // not the login code just typed
        screen.type(Client.lastEmailCode())
        StandIns.waitFor { TdAuthManager.eventSource.value == Ready }
        assertTrue(screen.text(), screen.waitFor("Latest", 5_000)) // the feed
        screen.close()
    }
}
