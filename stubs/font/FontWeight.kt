// Stand-in for Compose UI's FontWeight (font.FontWeight): the weight value typeface.FontResolver reads.
package font

class FontWeight(@JvmField val weight: Int)
