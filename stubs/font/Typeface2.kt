// Stand-in for Compose UI's resolved platform typeface wrapper (invented name Typeface2): the typeface it holds.
package font

class Typeface2(@JvmField val typeface: android.graphics.Typeface)
