// Stand-in for Compose UI's FontStyle (font.FontStyle): the style value typeface.FontResolver reads.
package font

class FontStyle(@JvmField val style: Int)
