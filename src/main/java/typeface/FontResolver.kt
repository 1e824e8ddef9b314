/*
 * Packs two four-argument callbacks into one function object, chosen by kind: kind 0 asks the
 * loader's provider for a typeface matching a request, family, weight and style, and any other
 * kind writes a view's bounds into a ViewStructure.
 */
package typeface

import common.PendingTypeface
import font.FontFamily
import font.FontProvider
import font.FontRequest
import font.FontStyle
import font.FontWeight
import font.Typeface2
import android.graphics.Typeface
import android.view.ViewStructure
import kotlin.jvm.internal.Lambda

class FontResolver(val kind: Int, val target: Any?) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            val loader = target as TypefaceLoader
            val result = (loader.provider as FontProvider).query(
                p1 as FontRequest,
                p2 as FontFamily,
                (p3 as FontWeight).weight,
                (p4 as FontStyle).style,
            )
            // A result that is not a Typeface2 is wrapped in a PendingTypeface linked to the
            // loader's previous pending one, and that new head replaces it on the loader.
            val typeface = if (result !is Typeface2) {
                val pending = PendingTypeface(result, loader.pending)
                loader.pending = pending
                pending.value
            } else {
                result.typeface
            }
            typeface as Typeface
        }
        else -> {
            val structure = target as ViewStructure
            val left = (p1 as Number).toInt()
            val top = (p2 as Number).toInt()
            val right = (p3 as Number).toInt()
            val bottom = (p4 as Number).toInt()
            // Bounds become a size: left 10, top 20, right 50, bottom 80 give width 40 and height
            // 60, with no scroll offset.
            structure.setDimens(left, top, 0, 0, right - left, bottom - top)
            Unit
        }
    }
}
