/*
 * Stands in for Navigation's NavigatorState as DialogHost's dismiss reads it (the code calls it W2.p_2):
 * e(entry, saveState) = popWithTransition. The stand-in NavHost (stubs/nav) has no dialog
 * destinations, so nothing reaches it; it pops nothing. (X2: extends V2.I_2, the Navigator DialogHost
 * disposes through: DisposeTask kind 1 casts it so.)
 */
package W2;

public class p_2 extends V2.I_2 {
    public void e(nav.NavBackStackEntry entry, boolean saveState) {}
}
