// Stand-in for core-ktx's androidx.core.view.ViewGroupKt (not served): only `children`, over the real ViewGroup API.
package androidx.core.view

import android.view.View
import android.view.ViewGroup

val ViewGroup.children: Sequence<View>
    get() = (0 until childCount).asSequence().map { getChildAt(it) }
