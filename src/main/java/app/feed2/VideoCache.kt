/*
 * The ad videos kept on the device: scheduleCleanup fetches the user's ad list into cacheDir (one
 * run at a time on scope) and deletes files no longer listed; findCachedFile picks the server's
 * next ad when its video is already here; markAdSeen reports a shown ad. prefs holds
 * "last:<user id>", the time the user's last ad ended (PostViewModel's two-minute rule).
 */
package app.feed2

import android.content.SharedPreferences
import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object VideoCache {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var prefs: SharedPreferences? = null
    var cacheDir: File? = null
    private var cleanup: Job? = null

    /** A user id of 0 (signed out) or a run still going starts nothing; failures wait for the next call. */
    @JvmStatic fun scheduleCleanup(userId: Long) {
        val dir = cacheDir ?: return
        if (userId == 0L || cleanup?.isActive == true) return
        cleanup = scope.launch {
            runCatching {
                val ads = MovieApi.fetchAds(userId)
                for (ad in ads) {
                    val f = File(dir, ad.file)
                    // A file of another size is fetched again, through a temporary file.
                    if (f.length() != ad.size) {
                        val tmp = File(dir, ad.file + ".part")
                        URL(ad.url).openStream().use { input -> tmp.outputStream().use { input.copyTo(it) } }
                        tmp.renameTo(f)
                    }
                }
                dir.listFiles()?.filter { f -> ads.none { it.file == f.name } }?.forEach { it.delete() }
            }
        }
    }

    /** The next ad when its video is in cacheDir, else null (also when the server can't be reached). */
    suspend fun findCachedFile(): AdEntry? {
        val dir = cacheDir ?: return null
        val ad = runCatching { MovieApi.fetchNextAd() }.getOrNull() ?: return null
        return ad.takeIf { File(dir, it.file).isFile }
    }

    /** Tells the server the ad was shown (and whether it was skipped); a failure is dropped. */
    suspend fun markAdSeen(userId: Long, ad: AdEntry, skipped: Boolean) {
        runCatching { MovieApi.markAdSeen(userId, ad, skipped) }
    }
}
