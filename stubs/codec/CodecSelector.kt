// Stand-in for Media3's MediaCodecUtil.MediaCodecListCompat (codec.CodecSelector): the members
// app.auth.api.GradientColorFactory implements.
package codec

import android.media.MediaCodecInfo

interface CodecSelector {
    fun getCodecCount(): Int
    fun getCodecInfo(i: Int): MediaCodecInfo
    fun hasRequiredFeature(str: String, codecCapabilities: MediaCodecInfo.CodecCapabilities): Boolean
    fun isEnabled(): Boolean
    fun supportsFeature(str: String, mimeType: String?, codecCapabilities: MediaCodecInfo.CodecCapabilities): Boolean
}
