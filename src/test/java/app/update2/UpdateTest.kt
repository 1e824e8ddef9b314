/*
 * Runs UpdateViewModel's check against the server from StandIns.start, then the APK download
 * through DownloadApkCoroutine and through UpdateViewModel.downloadApk directly. A good download
 * is written under updates in the cache directory, and an ACTION_VIEW intent of the
 * package-archive type is started for its content URI. A size or SHA-256 mismatch throws
 * IllegalStateException and leaves no file. A catalogue whose update versionCode equals the
 * installed 25 gives no update info.
 */
package app.update2

import android.app.Application
import android.content.Intent
import androidx.lifecycle.viewModelScope
import catalogue.CatalogueServer
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.StandIns

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun check(): UpdateViewModel {
        val vm = UpdateViewModel(app)
        // The check has finished once the view model's scope has no running child jobs, so the
        // helper waits on that rather than on state.
        StandIns.waitFor { vm.viewModelScope.coroutineContext[Job]!!.children.none() }
        return vm
    }

    private fun info(vm: UpdateViewModel) = (vm.state.value as UpdateState).info

    @Test
    fun checkFindsNewerVersionAndDownloadBuildsInstallIntent() {
        StandIns.start()
        val vm = check()
        val info = info(vm)!!
        assertEquals(26, info.versionCode)
        @Suppress("UNCHECKED_CAST")
        vm.viewModelScope.launch(Dispatchers.Default, block = DownloadApkCoroutine(vm, info, null) as suspend CoroutineScope.() -> Unit)
        StandIns.waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals("content://com.pelbeto.picklockot.files/updates/moviplus.apk", intent.data.toString())
        assertEquals(info.size, File(app.cacheDir, "updates/moviplus.apk").length())
    }

    @Test
    fun sizeOrHashMismatchIsRejectedAndNoNewerVersionIsNotOffered() {
        StandIns.start()
        val vm = check()
        val good = info(vm)!!
        // Two bad infos: one whose size is one byte larger than the good one, and one whose hash
        // differs from it.
        for (bad in listOf(UpdateInfo(26, "", good.url, good.size + 1, good.sha256, ""),
                UpdateInfo(26, "", good.url, good.size, "0".repeat(64), ""))) {
            val e = assertThrows(IllegalStateException::class.java) { UpdateViewModel.downloadApk(vm, bad) }
            assertEquals("The download is corrupted. Please try again.", e.message)
            assertFalse(File(app.cacheDir, "updates/moviplus.apk").exists())
        }
        // A server whose version is the installed one (25) offers nothing.
        val data = JSONObject(Files.readString(Path.of("stubs/catalogue/catalogue.json")))
        data.getJSONObject("update").put("versionCode", 25)
        val file = Files.createTempFile("catalogue", ".json").also { Files.writeString(it, data.toString()) }
        val same = CatalogueServer.start(0, file)
        try {
            // Setting update.url to this server's address makes the next check read the edited
            // catalogue.
            System.setProperty("update.url", same.updateUrl())
            assertNull(info(check()))
        } finally {
            same.stop()
        }
    }
}
