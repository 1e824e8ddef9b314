package com.pelbeto.picklockot

import app.auth.state.Ready
import app.auth.state.TdAuthManager
import device.Screen
import org.drinkless.tdlib.Client
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StandIns

/** Sign-in through MainActivity's screens, as a person would use them on the device. */
@RunWith(RobolectricTestRunner::class)
class SignInScreenTest {
    companion object {
        // Before the manifest's PickLockApp starts, so that its startup work reaches the stand-ins.
        @BeforeClass @JvmStatic fun standIns() { StandIns.start() }
    }

    private lateinit var screen: Screen

    @Before
    fun setUp() {
        screen = StandIns.welcomeScreen()
        screen.click("Start")
        screen.type("9123456789") // the country code field starts at 95
        screen.click("Next")
        assertTrue(screen.text(), screen.waitFor("+959123456789", 5_000))
    }

    // A running app left behind would go on reacting to the next test's sign-in and pushes.
    @After
    fun close() { screen.close() }

    @Test
    fun theLoggedCodeSignsIn() {
        screen.type(Client.lastLoginCode())
        if (TdAuthManager.eventSource.value != Ready && screen.text().contains("Next")) screen.click("Next")
        StandIns.waitFor { TdAuthManager.eventSource.value == Ready }
        screen.settle(500)
        assertFalse(screen.text(), screen.text().contains("+959123456789"))
    }

    @Test
    fun aWrongCodeShowsTheErrorOnTheScreen() {
        val wrong = if (Client.lastLoginCode() == "11111") "22222" else "11111"
        screen.type(wrong)
        if (screen.text().contains("Next")) runCatching { screen.click("Next") }
        assertTrue(screen.text(), screen.waitFor("That code is incorrect", 5_000))
    }
}
