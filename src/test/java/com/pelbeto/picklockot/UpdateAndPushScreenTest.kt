/*
 * Checks two things a signed-in MainActivity does under Robolectric: offering an update and
 * opening a pushed post. The update test walks the dialog through a refused and then an allowed
 * install, reading the activities the app starts from the application's shadow. The push test
 * hands a message to PushService and checks the posted notification. It then taps that
 * notification twice: once while the activity runs, and again after closing it, so the same post
 * must open both ways.
 */
package com.pelbeto.picklockot

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import device.Screen
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.StandIns

/** After sign-in through MainActivity, the update dialog and a tapped push, as on the device. */
@RunWith(RobolectricTestRunner::class)
class UpdateAndPushScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun standIns() { StandIns.start() }
    }

    /**
     * A getter, so each use reads the application Robolectric currently runs.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var screen: Screen

    @Before
    fun signIn() { screen = StandIns.signedInScreen() }

    // A running app left behind would take the next test's pushed post.
    @After
    fun close() { screen.close() }

    @Test
    fun updateDialogShowsTheOfferInstallsTheDownloadOrCloses() {
        assertTrue(screen.text(), screen.waitFor("Version 1.6.0", 10_000))
        assertTrue(screen.text().contains("Faster search and a new person page."))
        screen.click("Update now") // installs from this app are not yet allowed: their settings open
        // nextStartedActivity takes the intent off the queue, so the later wait only sees what the
        // second click starts.
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(app).nextStartedActivity.action)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        screen.click("Update now")
        // The install activity may start only after the download, so the test waits for it instead
        // of reading the queue right away.
        StandIns.waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The package is handed over as a content URI whose path matches the file checked below
        // under cacheDir.
        assertEquals("content://com.pelbeto.picklockot.files/updates/moviplus.apk", install.data.toString())
        assertTrue(File(app.cacheDir, "updates/moviplus.apk").isFile)
        screen.click("Later")
        assertFalse(screen.text().contains("Update available"))
    }

    @Test
    fun aTappedPushOpensItsPostWhetherTheAppRunsOrNot() {
        // Post id 3, title New post, and body Les Jardins Secrets.
        screen.push("3 \"New post\" Les Jardins Secrets")
        val manager = app.getSystemService(NotificationManager::class.java)
        // The notification is looked up by tag post-3 and id 0.
        assertEquals("New post", shadowOf(manager).getNotification("post-3", 0).extras.getString(Notification.EXTRA_TITLE))
        screen.openNotification() // onNewIntent
        assertTrue(screen.text(), screen.waitFor("Two gardeners, one walled garden", 5_000))
        screen.close()
        // close destroyed the activity, so openNotification builds a new one from the
        // notification's intent.
        screen.openNotification() // a cold start
        assertTrue(screen.text(), screen.waitFor("Two gardeners, one walled garden", 5_000))
    }
}
