/*
 * Stands in for Compose foundation's FocusableNode as its focus listener reads it (the code calls it
 * w.J_2): z = onFocusChanged, y = interaction source, A = the outstanding Focus interaction, B = the
 * pinned-item handle, C = layout coordinates, P0() = the focused-bounds observer, O0 = emit an
 * interaction, z0() = the node's coroutine scope. Nothing on the text screen focuses through it.
 */
package w;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class J_2 extends k0.q_2 {
    public Function1 z;
    public A.i_2 y;
    public A.d_2 A;
    public G.J_2 B;
    public J0.h0_2 C;

    public K_2 P0() { return null; }

    public void O0(A.i_2 source, Object interaction) {}

    public CoroutineScope z0() { return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()); }
}
