/*
 * Packs several jobs into one class that holds only an untyped storage slot and an int, and each
 * constructor decides what that pair means. The pair can be a bounded object pool (array and
 * count), a peeked varint reader (byte holder and running byte total), or an XML-inflated gradient
 * or selector (shader and default color). It can also be a lazily fetched codec list (codec array
 * and list kind) or a keyframe table (int-keyed map). Every method casts storage to the type its
 * own constructor stored, so calling it on an object built another way fails with
 * ClassCastException.
 */
package app.auth.api

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.util.Xml
import animation.Easings
import animation.Keyframe
import util.ByteArrayHolder
import codec.CodecSelector
import collection.IntObjectMap
import extractor.ExtractorInput
import graphics.GradientStops
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import payload.Payload
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import app.certs.ReadableSource
import styleable.GradientAttributes
import androidx.core.util.Preconditions

class GradientColorFactory : CodecSelector {
    /**
     * Holds the pool array, shader, byte holder, keyframe map, codec array, source or payload,
     * depending on the constructor; it stays null for the no-argument case until the codec list is
     * first fetched.
     */
    private var storage: Any? = null
    /**
     * Holds the pool element count, a selector's default color, the running varint byte total, the
     * codec-list kind, or the int passed with a source or payload.
     */
    private var size: Int = 0

    constructor() {
        this.storage = null
        this.size = 0
    }

    constructor(shader: Shader?, colorStateList: ColorStateList?, i: Int) {
        this.storage = shader
        this.size = i
    }

    /**
     * Pops the most recently released object, so the pool is LIFO, and returns null when empty.
     * The slot is cleared so the pool keeps no reference to an object it has handed out.
     */
    fun acquire(): Any? {
        val arr = this.storage as Array<Any?>
        val i = this.size
        if (i <= 0) return null
        val index = i - 1
        val obj = arr[index] as Any
        arr[index] = null
        this.size = i - 1
        return obj
    }

    /**
     * The identity scan over live entries throws if obj is already pooled, and when the array is
     * full the object is simply not kept. Example: with capacity 2 holding a and b, release(c)
     * leaves size at 2, and the next acquire() returns b.
     */
    fun release(obj: Any) {
        val arr = this.storage as Array<Any?>
        for (i in 0 until this.size) {
            if (arr[i] === obj) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        val i2 = this.size
        if (i2 < arr.size) {
            arr[i2] = obj
            this.size = i2 + 1
        }
    }

    /**
     * checkNotNull runs before any field is written, so a null source leaves no half-built state.
     */
    constructor(source: ReadableSource, i: Int) {
        Preconditions.checkNotNull(source)
        this.storage = source
        this.size = i
    }

    /**
     * Builds an empty pool with room for maxPoolSize objects; size keeps its default of 0.
     */
    constructor(maxPoolSize: Int) {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        this.storage = arrayOfNulls<Any>(maxPoolSize)
    }

    /**
     * Peeks a variable-length integer whose leading one bit gives its length.
     * Returns Long.MIN_VALUE when the first byte is zero.
     */
    fun readVarint(input: ExtractorInput): Long {
        val byteArrayHolder = this.storage as ByteArrayHolder
        // Only the first byte is peeked at first, because its leading bits decide how many more
        // bytes to fetch. The holder must come from the (kind, flag) constructor with a kind other
        // than 6.
        input.peekFully(byteArrayHolder.data, 0, 1, false)
        val data = byteArrayHolder.data
        val firstByte = data[0]
        
        val first = firstByte.toInt() and 0xFF
        if (first == 0) {
            return Long.MIN_VALUE
        }
        
        // Counts the zero bits above the first one bit, and that count is how many bytes follow.
        // The loop always ends because a zero first byte has already returned. Example: 0x41 (0100
        // 0001) stops with mask 0x40 and length 1.
        var mask = 0x80
        var length = 0
        while ((mask and first) == 0) {
            mask = mask shr 1
            length++
        }
        
        // Clears only the marker bit and keeps the lower bits as the top of the value, so 0x41
        // gives 1.
        var value = (first and mask.inv()).toLong()
        // The trailing bytes land in the holder from index 1, right after the first byte.
        input.peekFully(byteArrayHolder.data, 1, length, false)
        
        // Appends each trailing byte big-endian as unsigned 0..255. With 0x41 then 0x23, the value
        // becomes 1 shl 8 + 0x23 = 291. The sum is built in a Long, so no high bits are lost.
        for (i in 0 until length) {
            value = (value shl 8) + (byteArrayHolder.data[i + 1].toInt() and 255)
        }
        // Adds every byte this varint spans, marker byte included, to the running total, which is
        // 2 in the example.
        this.size += length + 1
        return value
    }

    companion object {
        /**
         * A gradient root becomes a shader and a selector root becomes its color state list's
         * default color; any other root tag throws.
         */
        fun inflate(resources: Resources, i: Int, theme: Resources.Theme?): GradientColorFactory {
            val xmlResourceParser = resources.getXml(i)
            val asAttributeSet = Xml.asAttributeSet(xmlResourceParser)
            var next: Int
            // Skips events until the first START_TAG or END_DOCUMENT.
            do {
                next = xmlResourceParser.next()
            } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT)

            // Reaching the end of the document first means the resource has no root element.
            if (next != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }

            val name = xmlResourceParser.name
            if (name != "gradient") {
                if (name == "selector") {
                    val createFromXmlInner = ColorStateListInflaterCompat.createFromXmlInner(resources, xmlResourceParser, asAttributeSet, theme)
                    // A selector yields no shader; only its default color survives, kept in size.
                    return GradientColorFactory(null, createFromXmlInner, createFromXmlInner.defaultColor)
                }
                throw XmlPullParserException("${xmlResourceParser.positionDescription}: unsupported complex color tag $name")
            }

            val name2 = xmlResourceParser.name
            if (name2 != "gradient") {
                throw XmlPullParserException("${xmlResourceParser.positionDescription}: invalid gradient color tag $name2")
            }

            // Reads the gradient attributes through the theme, so themed references resolve.
            val obtainAttributes = TypedArrayUtils.obtainAttributes(resources, theme, asAttributeSet, GradientAttributes.GradientColor)

            val centerColor: Int
            val isCenterColor: Boolean
            // Each attribute is read only when it is literally present in the android namespace;
            // otherwise it stays 0 or 0.0f.
            val startX = if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) obtainAttributes.getFloat(8, 0.0f) else 0.0f
            val startY = if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) obtainAttributes.getFloat(9, 0.0f) else 0.0f
            val endX = if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) obtainAttributes.getFloat(10, 0.0f) else 0.0f
            val endY = if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) obtainAttributes.getFloat(11, 0.0f) else 0.0f
            val centerX = if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) obtainAttributes.getFloat(3, 0.0f) else 0.0f
            val centerY = if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) obtainAttributes.getFloat(4, 0.0f) else 0.0f
            val type = if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) obtainAttributes.getInt(2, 0) else 0
            val startColor = if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) obtainAttributes.getColor(0, 0) else 0
            // Presence rather than value picks a three-stop gradient, so an explicit center color
            // of 0 still counts.
            if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
                isCenterColor = true
                centerColor = obtainAttributes.getColor(7, 0)
            } else {
                centerColor = 0
                isCenterColor = false
            }
            val endColor = if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) obtainAttributes.getColor(1, 0) else 0
            val tileModeType = if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) obtainAttributes.getInt(6, 0) else 0
            val gradientRadius = if (xmlResourceParser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) obtainAttributes.getFloat(5, 0.0f) else 0.0f

            // Recycled before the children are walked, since each item obtains its own attribute
            // array.
            obtainAttributes.recycle()
            // This is the depth of the direct children of <gradient>.
            val depth = xmlResourceParser.depth + 1
            val offsets = ArrayList<Float>(20)
            val colors = ArrayList<Int>(20)

            while (true) {
                val nextEvent = xmlResourceParser.next()
                // Stops at the end of the document, or at an end tag shallower than the children,
                // which is the closing </gradient>.
                if (nextEvent == XmlPullParser.END_DOCUMENT) break
                val currentDepth = xmlResourceParser.depth
                if (currentDepth < depth && nextEvent == XmlPullParser.END_TAG) break
                // Each <item> needs both a color and an offset, and a missing one throws. Tags
                // with other names are skipped.
                if (nextEvent == XmlPullParser.START_TAG && currentDepth <= depth && xmlResourceParser.name == "item") {
                    val itemAttributes = TypedArrayUtils.obtainAttributes(resources, theme, asAttributeSet, GradientAttributes.GradientColorItem)
                    val hasValue = itemAttributes.hasValue(0)
                    val hasValue2 = itemAttributes.hasValue(1)
                    if (hasValue && hasValue2) {
                        val color = itemAttributes.getColor(0, 0)
                        val offset = itemAttributes.getFloat(1, 0.0f)
                        itemAttributes.recycle()
                        colors.add(Integer.valueOf(color))
                        offsets.add(offset)
                    } else {
                        throw XmlPullParserException("${xmlResourceParser.positionDescription}: <item> tag requires a 'color' attribute and a 'offset' attribute!")
                    }
                }
            }

            // Any items replace the start, center and end colors entirely.
            val gradientStops = if (colors.size > 0) GradientStops(colors, offsets) else null

            val stops = if (gradientStops != null) {
                gradientStops
            } else {
                if (isCenterColor) GradientStops(startColor, centerColor, endColor) else GradientStops(startColor, endColor)
            }

            // A tileMode of 1 maps to REPEAT and 2 to MIRROR; an absent or other value clamps.
            val tileMode = when (tileModeType) {
                1 -> Shader.TileMode.REPEAT
                2 -> Shader.TileMode.MIRROR
                else -> Shader.TileMode.CLAMP
            }

            // A type of 1 is radial and needs a positive radius, and 2 is sweep and ignores the
            // tile mode. Any other value, including an absent type, draws a linear gradient from
            // the start point to the end point.
            val shaderObj: Shader = when (type) {
                1 -> {
                    if (gradientRadius <= 0.0f) {
                        throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                    }
                    RadialGradient(centerX, centerY, gradientRadius, stops.colors, stops.offsets, tileMode)
                }
                2 -> SweepGradient(centerX, centerY, stops.colors, stops.offsets)
                else -> LinearGradient(startX, startY, endX, endY, stops.colors, stops.offsets, tileMode)
            }
            // The gradient result carries its shader and a size of 0.
            return GradientColorFactory(shaderObj, null, 0)
        }
    }

    /**
     * Fetches the codec list once, passing size as the MediaCodecList kind, and caches it in
     * storage; later calls and getCodecInfo reuse the same array.
     */
    override fun getCodecCount(): Int {
        if (this.storage == null) {
            this.storage = MediaCodecList(this.size).codecInfos
        }
        return (this.storage as Array<MediaCodecInfo>).size
    }

    /**
     * Shares the cached array with getCodecCount, so either call may trigger the fetch; an i
     * outside the array throws.
     */
    override fun getCodecInfo(i: Int): MediaCodecInfo {
        if (this.storage == null) {
            this.storage = MediaCodecList(this.size).codecInfos
        }
        return (this.storage as Array<MediaCodecInfo>)[i]
    }

    /**
     * Answers straight from the given capabilities without looking up any codec.
     */
    override fun hasRequiredFeature(str: String, codecCapabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return codecCapabilities.isFeatureRequired(str)
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun supportsFeature(str: String, mimeType: String?, codecCapabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return codecCapabilities.isFeatureSupported(str)
    }

    /**
     * Kind 6 builds a keyframe table with size 300; every other kind builds the byte holder that
     * readVarint reads into.
     */
    constructor(kind: Int, flag: Boolean) {
        when (kind) {
            6 -> {
                this.size = 300
                this.storage = IntObjectMap<Any>()
            }
            else -> this.storage = ByteArrayHolder(8)
        }
    }

    /** Stores a keyframe with linear easing at the given time stamp. */
    fun addKeyframe(value: Float, timeStamp: Int): Keyframe {
        // Works only on an object from the kind-6 constructor, because any other storage fails the
        // map cast.
        val keyframe = Keyframe(value, Easings.LINEAR)
        (this.storage as IntObjectMap<Any>).set(timeStamp, keyframe)
        return keyframe
    }

    /**
     * Keeps the payload and its int as given, with no checks.
     */
    constructor(payload: Payload, i: Int) {
        this.storage = payload
        this.size = i
    }
}
