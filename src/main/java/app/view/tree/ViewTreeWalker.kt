/*
 * Lazily yields a view, then its direct children only; plain views yield just themselves.
 */
package app.view.tree

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

internal object ViewTreeWalker {
    fun walk(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(view.children)
        }
    }
}
