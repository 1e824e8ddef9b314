/*
 * Test helper: starts the catalogue stand-in once per class loader, points the app's settings at it,
 * gives the Telegram stand-in a fresh start, runs the main looper while a test waits, and opens
 * MainActivity's screens with no stored session or signed in.
 */
package testing

import android.os.Looper
import androidx.core.content.FileProvider
import app.auth.state.Ready
import app.auth.state.SharedFlowFactory
import app.auth.state.TdAuthManager
import app.auth.state.WaitPhoneNumber
import app.feed2.WatchStore
import catalogue.CatalogueServer
import device.Screen
import java.io.File
import org.drinkless.tdlib.Client
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

object StandIns {
    private var server: CatalogueServer? = null

    /** The catalogue stand-in; the app's base URL and update URL point at it. */
    @JvmStatic
    @Synchronized
    fun catalogue(): CatalogueServer {
        // The app's https calls (the update) trust the stand-in's self-signed certificate.
        System.setProperty("javax.net.ssl.trustStore", CatalogueServer.KEYSTORE)
        System.setProperty("javax.net.ssl.trustStorePassword", CatalogueServer.KEYSTORE_PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        val s = server ?: CatalogueServer.start(0).also { server = it }
        System.setProperty("catalogue.url", s.baseUrl())
        System.setProperty("update.url", s.updateUrl())
        return s
    }

    /** Starts both stand-ins; the Telegram one forgets earlier accounts, messages and codes. */
    @JvmStatic
    fun start(): CatalogueServer {
        Client.reset()
        // FileProvider keeps the folders of the test that used it first; each test has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        return catalogue()
    }

    /** Runs the main looper until [done] holds, failing after [timeoutMs]. */
    @JvmStatic
    @JvmOverloads
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(10)
        }
    }

    /** MainActivity's welcome screen, with no stored session and a fresh TDLib client in place of the app's. */
    @JvmStatic
    fun welcomeScreen(): Screen {
        start()
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "tdlib").deleteRecursively()
        TdAuthManager.client = null
        TdAuthManager.Owner.value = SharedFlowFactory
        TdAuthManager.initialize(app)
        // Watch progress of an earlier test stays in memory; a new process has only this test's (empty) prefs.
        WatchStore.cache.clear()
        waitFor { TdAuthManager.eventSource.value == WaitPhoneNumber }
        return Screen.launch().also { assertTrue(it.text(), it.waitFor("Start", 5_000)) }
    }

    /** Signs in as +959123456789 from the welcome screen, as a user does, up to the feed and its update offer. */
    @JvmStatic
    fun signedInScreen(): Screen {
        val screen = welcomeScreen()
        for (c in listOf("click Start", "type 9123456789", "click Next")) screen.command(c)
        screen.type(Client.lastLoginCode())
        waitFor { TdAuthManager.eventSource.value == Ready }
        assertTrue(screen.text(), screen.waitFor("Update available", 10_000))
        return screen
    }
}
