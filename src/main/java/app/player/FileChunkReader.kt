package app.player

import app.auth.state.TdAuthManager
import org.drinkless.tdlib.TdApi

/**
 * Reads length bytes of the video file starting at video.position. Errors and failed casts
 * propagate.
 */
internal suspend fun fileChunkReader(video: TdFileDataSource, length: Int): ByteArray {
    val data = TdAuthManager.sendRequest(
        TdApi.ReadFilePart(video.tdFile.id, video.position, length.toLong()),
    ) as TdApi.Data
    return data.data
}
