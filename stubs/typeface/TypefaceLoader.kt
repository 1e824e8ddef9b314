// Stand-in for Compose UI's typeface loader (invented name TypefaceLoader): its font provider and the head of its
// pending typefaces, as typeface.FontResolver uses them.
package typeface

class TypefaceLoader(@JvmField val provider: Any?) {
    @JvmField var pending: common.PendingTypeface? = null
}
