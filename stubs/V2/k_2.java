/*
 * Stands in for Navigation's NavBackStackEntry as NavHost's internals read it (the code calls it V2.k_2;
 * n = id). The stand-in NavHost uses nav.NavBackStackEntry; this name is reached only by NavHost internals.
 */
package V2;

public final class k_2 {
    public final String n;
    /** The entry's destination (NavBackStackEntry.destination), as NavController internals read it. */
    public Object j;

    public k_2(String id) { this.n = id; }
}
