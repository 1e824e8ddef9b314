package app.player

import app.auth.state.TdAuthManager
import org.drinkless.tdlib.TdApi

/**
 * Returns the file's local path from TDLib, or null if the request or cast fails.
 */
internal suspend fun videoPathLookup(video: TdFileDataSource): String? {
    return runCatching {
        (TdAuthManager.sendRequest(TdApi.GetFile(video.tdFile.id)) as TdApi.File).local.path
    }.getOrNull()
}
