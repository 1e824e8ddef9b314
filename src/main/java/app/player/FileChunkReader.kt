package app.player

import app.auth.state.TdAuthManager
import org.drinkless.tdlib.TdApi

/**
 * Reads bytes of the video file starting at video.position, with the offset argument passed as the
 * byte count. Errors and failed casts propagate.
 */
internal suspend fun fileChunkReader(video: TdFileDataSource, offset: Int): ByteArray {
    val data = TdAuthManager.sendRequest(
        TdApi.ReadFilePart(video.tdFile.id, video.position, offset.toLong()),
    ) as TdApi.Data
    return data.data
}
