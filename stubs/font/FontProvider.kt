// Stand-in for Compose UI's platform font loader (invented name FontProvider); only the query typeface.FontResolver calls.
package font

fun interface FontProvider {
    fun query(request: FontRequest, family: FontFamily, weight: Int, style: Int): Any?
}
