// Stand-in for Media3's ExtractorInput (extractor.ExtractorInput): only peekFully, as GradientColorFactory.readVarint calls it.
package extractor

interface ExtractorInput {
    fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean
}
