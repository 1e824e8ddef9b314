/*
 * Stands in for Compose foundation's focusable node (the code calls it w.j_2): J = the interactions
 * it emitted, y_3 = its interaction source, R0/S0 = emit focus / unfocus, z0() = the node's
 * coroutine scope. Nothing on the text screen is focusable through it.
 */
package w;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class j_2 {
    public final s.z_2 J = new s.z_2();
    public Object y_3;

    public void R0() {}

    public void S0() {}

    public CoroutineScope z0() { return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()); }
}
