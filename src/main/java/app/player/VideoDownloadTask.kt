/*
 * Makes sure bytes are cached at the video's position before they are read, then keeps downloading
 * in the background. If TDLib reports no cached prefix, it downloads up to 1 MiB synchronously,
 * opens the local file when a path exists, and checks again. The final prefix size goes into
 * bytesAvailable.
 */
package app.player

import app.auth.state.TdAuthManager
import java.io.IOException
import org.drinkless.tdlib.TdApi

internal suspend fun videoDownloadTask(video: TdFileDataSource) {
    var downloaded = 0L
    // Any failure counts as zero bytes.
    suspend fun downloadedBytes(): Long = runCatching {
        (TdAuthManager.sendRequest(
            TdApi.GetFileDownloadedPrefixSize(video.tdFile.id, video.position),
        ) as TdApi.FileDownloadedPrefixSize).size
    }.getOrDefault(0L)

    downloaded = downloadedBytes()
    if (downloaded <= 0L) {
        val file = try {
            TdAuthManager.sendRequest(
                TdApi.DownloadFile(
                    video.tdFile.id,
                    /*priority=*/ 32,
                    /*offset=*/ video.position,
                    /*limit=*/ 1_048_576L,
                    /*synchronous=*/ true,
                ),
            ) as TdApi.File
        } catch (e: Exception) {
            throw IOException("Couldn't download the video: ${e.message}", e)
        }
        if (file.local.path.isNotEmpty()) video.openFile(file.local.path)

        downloaded = downloadedBytes()
        if (downloaded <= 0L) throw IOException("The video stopped downloading")
    }
    video.bytesAvailable = downloaded

    // Sends a follow-up request without waiting for its reply, and skips it when client is null.
    TdAuthManager.client?.send(
        TdApi.DownloadFile(video.tdFile.id, /*priority=*/ 32, video.position, /*limit=*/ 0L, false),
        null,
    )
}
