// Stand-in for Compose UI's FontFamily as the font loader sees it (font.FontFamily); typeface.FontResolver only passes it on.
package font

class FontFamily
