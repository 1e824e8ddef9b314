// Stand-in for androidx.core's R.styleable GradientColor / GradientColorItem (the AAR's R class is not in its
// classes.jar): the attribute arrays in the index order GradientColorFactory.inflate reads.
package styleable

object GradientAttributes {
    @JvmField val GradientColor = intArrayOf(
        android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX,
        android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor,
        android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY,
    )
    @JvmField val GradientColorItem = intArrayOf(android.R.attr.color, android.R.attr.offset)
}
