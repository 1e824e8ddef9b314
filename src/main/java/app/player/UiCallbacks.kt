/*
 * Maps an integer case to one behaviour applied to the single argument, so one class serves many
 * callback shapes. Each case casts p1 to the type it expects and throws ClassCastException on a
 * mismatch. Cases 22 to 25 pass other instances, such as UiCallbacks(19), into u.D_2 calls.
 */
package app.player

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

/** Single-argument callbacks merged into one class; [caseIndex] selects the behaviour. */
class UiCallbacks(private val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when(caseIndex) {
      0->run { val view = p1 as U2.E_2
        PlayerUiKt.findWindow(view)?.let { window ->
            // androidx.core's WindowInsetsControllerCompat chooses the implementation by API level
            // (35 and up, 30 to 34, 26 to 29, then older): hide the system bars (g), show them
            // for a moment on a swipe (k).
            val impl = WindowInsetsControllerCompat(window, view)
            impl.hide(WindowInsetsCompat.Type.systemBars())
            impl.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }; Unit }
    1->Unit
    2->(p1 as U2.E_2).setPlayer(null)
    3->{ val it = p1 as android.content.Context
                // Unwraps one ContextWrapper level, and a plain Context yields null.
                if (it is android.content.ContextWrapper) it.baseContext else null }
    4->{ val it = p1 as android.content.Context
                if (it is android.content.ContextWrapper) it.baseContext else null }
    5->run { (p1 as CreationExtras)
        V2.q_2() }
    6->(p1 as V2.x_2)
        .k
    // Returns null for arguments that are not V2.z_2.
    7->run { p1 as V2.x_2
              (p1 as? V2.z_2)?.let { graph -> graph.n.d(graph.n.i) } }
    8->W2.a_2((p1 as CreationExtras).createSavedStateHandle())
    9->(p1 as V2.k_2)
        .n
    10->run { p1 as u.m_2
        val commentBlock = (p1.c() as V2.k_2).j as W2.h_2
        // Walks the destination hierarchy; no entry contributes a value, so the result is null
        for (lBlock in V2.j_2.b(commentBlock)) {
            when (lBlock) {
                is W2.h_2 -> Unit
                is W2.f_2 -> Unit
            }
        }
        null }
    11->Y2.b_2((p1 as CreationExtras).createSavedStateHandle())
    12->run { p1 as V2.x_2
        // Yields the parent only when its n.i matches p1.j.a, and gives null when there is no
        // parent.
        p1.k?.let { parent -> if (parent.n.i == p1.j.a) parent else null } }
    13->run { p1 as V2.x_2
        p1.k?.let { parent -> if (parent.n.i == p1.j.a) parent else null } }
    14->(p1 as V2.x_2)
        .j
        .a
    // The range is 65536 through Int.MAX_VALUE, since nextInt excludes its bound.
    15->kotlin.random.Random.nextInt(2147418112).plus(65536)
    16->p1 == null
    17->p1 as? kotlinx.coroutines.CompletableJob
    // Negates, then divides with truncation toward zero: 100 gives -25, and 3 gives 0.
    18->-1.times(p1 as Int) / 4
    19->(p1 as Int)
    20->Unit
    21->run { p1 as V2.F_2
        p1.b = true }
    22->u.D_2.e(UiCallbacks(19)).a(u.D_2.b(null, 3))
    23->u.D_2.f(UiCallbacks(18)).a(u.D_2.c(null, 3))
    24->u.D_2.e(UiCallbacks(26)).a(u.D_2.b(null, 3))
    25->u.D_2.f(UiCallbacks(19)).a(u.D_2.c(null, 3))
    26->-1.times(p1 as Int) / 4
    27->run { p1 as V2.F_2
        p1.b = true }
    28->run { p1 as V2.F_2
        p1.b = true }
    else->run { p1 as V2.F_2
        p1.b = true }
  }
}
