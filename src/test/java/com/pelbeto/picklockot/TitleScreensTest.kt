/*
 * Checks a title's detail screen, its player and the feed's Series and Movies tabs on a signed-in
 * MainActivity under Robolectric. Before each test, signIn builds a fresh signed-in screen, closes
 * the update dialog and waits for the feed's movies. After each test, close destroys the activity.
 * Every step goes through Screen's clicks and commands and checks its text dump.
 */
package com.pelbeto.picklockot

import device.Screen
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StandIns

/** A title's detail screen and the feed's tabs through MainActivity's screens, after sign-in. */
@RunWith(RobolectricTestRunner::class)
class TitleScreensTest {
    companion object {
        // Before the manifest's PickLockApp starts, so that its startup work reaches the stand-ins.
        @BeforeClass @JvmStatic fun standIns() { StandIns.start() }
    }

    private lateinit var screen: Screen

    @Before
    fun signIn() {
        screen = StandIns.signedInScreen()
        screen.click("Later")
        // Laughing Matters is a movie in the feed, so seeing it means the feed has loaded before
        // any test clicks a title.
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
    fun watchPlaysTheBotsVideoAfterTheAdAndADoubleTapSeeks() {
        screen.click("Orbit of Ash")
        assertTrue(screen.text(), screen.waitFor("Watch movie", 5_000))
        screen.click("Watch movie")
        assertTrue(screen.text(), screen.waitFor("Skip", 5_000)) // the ad prompt, while the bot's video comes
        screen.click("Skip")
        assertTrue(screen.text(), screen.waitFor("Got it", 5_000)) // the player, with its tutorial
        screen.click("Got it")
        // Screen taps twice at three quarters of the player's width and settles afterwards, so the
        // seek label is read right away without waitFor.
        screen.command("doubletap right")
        assertTrue(screen.text(), screen.text().contains("+15 seconds"))
    }

    @Test
    fun theSeriesTabShowsSeriesAndMoviesComeBack() {
        screen.click("Series")
        assertTrue(screen.text(), screen.waitFor("Signal Lost", 5_000))
        // The Series tab must replace the movies, not add to them.
        assertFalse(screen.text(), screen.text().contains("Laughing Matters"))
        screen.click("Movies")
        assertTrue(screen.text(), screen.waitFor("Laughing Matters", 5_000))
    }
}
